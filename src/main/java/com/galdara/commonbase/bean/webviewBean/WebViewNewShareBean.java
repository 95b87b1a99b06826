/*
 * Read-only share request: a URL, a share type, a title, a description, media strings and two
 * String lists. Each getter returns its field as stored, so either list can be null.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;
import java.util.List;

public class WebViewNewShareBean implements Serializable {
    /**
     * Both lists are returned as is, so changing one through its getter changes the bean.
     */
    private List<String> functionList;
    private String url;
    private List<String> shareList;
    private String shareType;
    private String title;
    private String desc;
    private String image;
    private String music;
    private String video;

    public List<String> getFunctionList() {
        return functionList;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getShareList() {
        return shareList;
    }

    public String getShareType() {
        return shareType;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getMusic() {
        return music;
    }

    public String getVideo() {
        return video;
    }
}
