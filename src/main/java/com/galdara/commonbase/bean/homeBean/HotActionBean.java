/*
 * Serializable, read-only display record: two colour strings, an int service id, a jump URL, a
 * main title, a subtitle and an image URL.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HotActionBean implements Serializable {
    private String fontColor;
    private String backgroundColor;
    /**
     * This is a primitive int, so it reads 0 rather than null when never assigned.
     */
    private int serviceId;
    private String jumpUrl;
    private String mainTitle;
    private String subTitle;
    private String imgUrl;

    public String getFontColor() {
        return fontColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
