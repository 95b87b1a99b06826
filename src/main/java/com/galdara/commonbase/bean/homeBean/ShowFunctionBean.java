/*
 * Holds ten settings, every one a String, including those whose names read like flags or switches.
 * The class does not implement Serializable and only stores and returns the values.
 */
package com.galdara.commonbase.bean.homeBean;

public class ShowFunctionBean {

    private String faceCertifySwitch;
    private String headlineNotice;
    /**
     * Because these flags are Strings, they read null when unset and must be compared with equals,
     * not ==, since == tests reference identity. Calling equals on a constant literal also handles
     * a null field without throwing.
     */
    private String isShowFastLogin;
    private String isShowWallet;
    private String appVersion;
    private String popularActivity;
    private String popup;
    private String tourSwitch;
    /**
     * Same String type as the other switches. Nothing converts it to a boolean, so a caller
     * decides which text counts as on.
     */
    private String isGrayTheme;
    private String swanShopping;

    public String getAppVersion() {
        return appVersion;
    }

    public String getFaceCertifySwitch() {
        return faceCertifySwitch;
    }

    public String getHeadlineNotice() {
        return headlineNotice;
    }

    public String getIsGrayTheme() {
        return isGrayTheme;
    }

    public String getIsShowFastLogin() {
        return isShowFastLogin;
    }

    public String getIsShowWallet() {
        return isShowWallet;
    }

    public String getPopularActivity() {
        return popularActivity;
    }

    public String getPopup() {
        return popup;
    }

    public String getSwanShopping() {
        return swanShopping;
    }

    public String getTourSwitch() {
        return tourSwitch;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setFaceCertifySwitch(String faceCertifySwitch) {
        this.faceCertifySwitch = faceCertifySwitch;
    }

    public void setHeadlineNotice(String headlineNotice) {
        this.headlineNotice = headlineNotice;
    }

    public void setIsGrayTheme(String isGrayTheme) {
        this.isGrayTheme = isGrayTheme;
    }

    public void setIsShowFastLogin(String isShowFastLogin) {
        this.isShowFastLogin = isShowFastLogin;
    }

    public void setIsShowWallet(String isShowWallet) {
        this.isShowWallet = isShowWallet;
    }

    public void setPopularActivity(String popularActivity) {
        this.popularActivity = popularActivity;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public void setSwanShopping(String swanShopping) {
        this.swanShopping = swanShopping;
    }

    public void setTourSwitch(String tourSwitch) {
        this.tourSwitch = tourSwitch;
    }
}
