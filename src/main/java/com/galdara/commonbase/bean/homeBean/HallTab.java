/*
 * Holds a moduleCode, a moduleName and two icon URL strings, set once by the constructor and
 * read-only afterwards.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HallTab implements Serializable {
    private String selectIconUrl;
    private String defaultIconUrl;
    private String moduleName;
    private String moduleCode;

    /**
     * The argument order (defaultIconUrl, moduleCode, moduleName, selectIconUrl) differs from the
     * field order. All four are String, so swapped arguments compile without error.
     */
    public HallTab(String defaultIconUrl, String moduleCode, String moduleName, String selectIconUrl) {
        this.defaultIconUrl = defaultIconUrl;
        this.moduleCode = moduleCode;
        this.moduleName = moduleName;
        this.selectIconUrl = selectIconUrl;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public String getDefaultIconUrl() {
        return defaultIconUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getModuleCode() {
        return moduleCode;
    }
}
