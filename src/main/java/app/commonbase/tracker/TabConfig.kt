/*
 * Maps six tab keys (home, people, enterprise, my, travel, circle) to fixed codes through one
 * lazily created instance.
 */
package app.commonbase.tracker

class TabConfig private constructor() {
    private val tabLabels: HashMap<String, String>
    private val tabCodes: HashMap<String, String>

    init {
        tabLabels = HashMap<String, String>()
        tabCodes = HashMap<String, String>()
        initTabCodes()
    }

    private fun initTabCodes() {
        tabCodes["home"] = "a01"
        tabCodes["people"] = "a02"
        tabCodes["enterprise"] = "a03"
        tabCodes["my"] = "a04"
        tabCodes["travel"] = "a05"
        tabCodes["circle"] = "a06"
    }

    /**
     * An unknown key yields an empty string instead of null. For example, getTabCode("home") gives
     * "a01" and getTabCode("shop") gives "".
     */
    fun getTabCode(tabKey: String): String {
        val code = tabCodes[tabKey]
        return code ?: ""
    }

    companion object {
        private val instanceHolder = lazy { TabConfig() }

        fun getInstance(): TabConfig {
            return instanceHolder.value
        }
    }
}
