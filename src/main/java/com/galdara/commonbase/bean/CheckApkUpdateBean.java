package com.galdara.commonbase.bean;

import java.io.Serializable;

public class CheckApkUpdateBean implements Serializable {
    private int isForced;
    private String title;
    private String versionContent;

    public int getIsForced() {
        return isForced;
    }

    public String getTitle() {
        return title;
    }

    public String getVersionContent() {
        return versionContent;
    }
}
