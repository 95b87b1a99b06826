/*
 * A singleton of process-wide flags and strings; @JvmField exposes each var to Java as a plain
 * field, with no synchronization or change notification.
 */
package app.base.tracking

/**
 * Shared mutable runtime state.
 */
object RuntimeState {
    @JvmField
    var zoneTipDone: Boolean = false

    @JvmField
    var newsTitlesLoaded: Boolean = false

    @JvmField
    var newsLoaded: Boolean = false

    @JvmField
    var showFastLogin: Boolean = false

    @JvmField
    var homeAdShown: Boolean = false

    @JvmField
    var tourSwitchOn: Boolean = false

    @JvmField
    var faceCertifySwitch: String = "0"

    @JvmField
    var currentTabName: String = ""
}
