package app.base.tracking

/**
 * Shared mutable runtime state.
 */
object RuntimeState {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var showFailure: Boolean = false

    @JvmField
    var checked: Boolean = false

    @JvmField
    var loaded: Boolean = false

    @JvmField
    var ready: Boolean = false

    @JvmField
    var locked: Boolean = false

    @JvmField
    var label: String = "0"

    @JvmField
    var text: String = ""
}
