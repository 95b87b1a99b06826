/*
 * Read-only description of one entry with a big and a little variant, each with its own display,
 * url, position and image strings. It also holds int authAllow, displayType, isAuth, isLogin and
 * isPri, the authServiceName and authServiceDescription text, a logoLink, an id and a
 * versionNameAndroid string.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeAdBean implements Serializable {
    private String bigDisplay;
    private String littleDisplay;
    private String bigUrl;
    /**
     * These int flags are primitives, so an absent value reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int authAllow;
    private String authServiceDescription;
    private String authServiceName;
    private int displayType;
    private String logoLink;
    /**
     * id is a String here, while HomeBannerBean keeps pictureId as an int, so ids from the two
     * beans cannot be compared directly.
     */
    private String id;
    private int isAuth;
    private int isLogin;
    private int isPri;
    private String versionNameAndroid;
    /**
     * Positions are strings, so numeric use needs parsing first.
     */
    private String bigPosition;
    private String littleUrl;
    private String littlePosition;
    private String littleImage;
    private String bigImage;

    public String getBigDisplay() {
        return bigDisplay;
    }

    public String getLittleDisplay() {
        return littleDisplay;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public int getAuthAllow() {
        return authAllow;
    }

    public String getAuthServiceDescription() {
        return authServiceDescription;
    }

    public String getAuthServiceName() {
        return authServiceName;
    }

    public int getDisplayType() {
        return displayType;
    }

    public String getLogoLink() {
        return logoLink;
    }

    public String getId() {
        return id;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getIsPri() {
        return isPri;
    }

    public String getVersionNameAndroid() {
        return versionNameAndroid;
    }

    public String getBigPosition() {
        return bigPosition;
    }

    public String getLittleUrl() {
        return littleUrl;
    }

    public String getLittlePosition() {
        return littlePosition;
    }

    public String getLittleImage() {
        return littleImage;
    }

    public String getBigImage() {
        return bigImage;
    }
}
