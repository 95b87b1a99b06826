/*
 * Read-only description of another app: its package name, app name and a path. All are Strings
 * that stay null unless set.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class TargetAppInfoBean implements Serializable {
    private String packageName;
    private String appName;
    private String path;

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPath() {
        return path;
    }
}
