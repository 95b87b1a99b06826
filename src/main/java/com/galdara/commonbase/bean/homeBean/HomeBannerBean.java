/*
 * Read-only banner entry: an image url and backgroundImgUrl, an int pictureId, a linkAddress, and
 * the same auth, login, display, logo and version fields HomeAdBean carries, with matching getter
 * names.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeBannerBean implements Serializable {
    private String url;
    private String backgroundImgUrl;
    /**
     * Primitive int, so a missing pictureId reads as 0.
     */
    private int pictureId;
    private String linkAddress;
    /**
     * These fields repeat HomeAdBean's set, but the two classes share no supertype, so code
     * handling both must read each one separately.
     */
    private int authAllow;
    private String authServiceDescription;
    private String authServiceName;
    private int displayType;
    private String logoLink;
    private int isAuth;
    private int isLogin;
    private int isPri;
    private String versionNameAndroid;

    public String getUrl() {
        return url;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public int getPictureId() {
        return pictureId;
    }

    public String getLinkAddress() {
        return linkAddress;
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
}
