package com.galdara.commonbase.bean;

import java.io.Serializable;

public class CheckApkUpdateBean implements Serializable {
    private int isForced;
    private String title;
    private String versionContent;
    /** 安装包下载地址 */
    private String url;

    public int getIsForced() {
        return isForced;
    }

    public String getTitle() {
        return title;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getUrl() {
        return url;
    }
}
