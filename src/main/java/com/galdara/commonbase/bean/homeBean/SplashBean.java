/*
 * Serializable pair of Strings, an image and a jump URL, stored and returned as given and null
 * until set.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class SplashBean implements Serializable {

    private String img;
    private String jumpUrl;

    public String getImg() {
        return img;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
