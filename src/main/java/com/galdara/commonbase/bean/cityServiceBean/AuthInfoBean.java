package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class AuthInfoBean implements Serializable {
    private boolean inform;
    private String isVerify;
    private int pri;
    private int isAuth;
    private int isLogin;
    private int displayType;
    private int authAllow;
    private int serviceId;
    private String jumpLink;
    private String serviceName;
    private String authServiceName;
    private int type;
    private String versionName;
    private String authServiceDescription;
    private String logoLink;
    private String jumpType;
    private String position;
    private int targetPager;
    private boolean buryPoint;

    public boolean isInform() {
        return inform;
    }

    public void setInform(boolean inform) {
        this.inform = inform;
    }

    public String getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(int isVerify) {
        this.isVerify = String.valueOf(isVerify);
    }

    public int getPri() {
        return pri;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getAuthAllow() {
        return authAllow;
    }

    public void setAuthAllow(int authAllow) {
        this.authAllow = authAllow;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getAuthServiceName() {
        return authServiceName;
    }

    public void setAuthServiceName(String authServiceName) {
        this.authServiceName = authServiceName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getAuthServiceDescription() {
        return authServiceDescription;
    }

    public void setAuthServiceDescription(String authServiceDescription) {
        this.authServiceDescription = authServiceDescription;
    }

    public String getLogoLink() {
        return logoLink;
    }

    public void setLogoLink(String logoLink) {
        this.logoLink = logoLink;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTargetPager(int targetPager) {
        this.targetPager = targetPager;
    }

    public void setBuryPoint(boolean buryPoint) {
        this.buryPoint = buryPoint;
    }
}
