/*
 * Holds a service name, description, logo link, Android version text and six int fields for
 * display type and requirement flags, each with a plain getter and setter. Unlike
 * OptimizationBean, it does not implement Serializable, so it cannot be written with Java object
 * serialization.
 */
package com.galdara.commonbase.bean.homeBean;

public class ServicePermissionBean {

    /**
     * Version kept as text, as in OptimizationBean, so text comparison puts "2.10" before "2.9".
     */
    private String appVersionAndroid;
    private String authServiceDescription;
    private int displayType;
    private String logoLink;
    /**
     * The need* values and operationAuth are ints, not booleans, with no range check; each reads 0
     * until set.
     */
    private int needLogin;
    private int needPrivacyPassword;
    private int needRealNameAuth;
    private int needRealPersonAuth;
    private int operationAuth;
    private String serviceName;

    public String getAppVersionAndroid() {
        return appVersionAndroid;
    }

    public String getAuthServiceDescription() {
        return authServiceDescription;
    }

    public int getDisplayType() {
        return displayType;
    }

    public String getLogoLink() {
        return logoLink;
    }

    public int getNeedLogin() {
        return needLogin;
    }

    public int getNeedPrivacyPassword() {
        return needPrivacyPassword;
    }

    public int getNeedRealNameAuth() {
        return needRealNameAuth;
    }

    public int getNeedRealPersonAuth() {
        return needRealPersonAuth;
    }

    public int getOperationAuth() {
        return operationAuth;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setAppVersionAndroid(String appVersionAndroid) {
        this.appVersionAndroid = appVersionAndroid;
    }

    public void setAuthServiceDescription(String authServiceDescription) {
        this.authServiceDescription = authServiceDescription;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setLogoLink(String logoLink) {
        this.logoLink = logoLink;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    public void setNeedPrivacyPassword(int needPrivacyPassword) {
        this.needPrivacyPassword = needPrivacyPassword;
    }

    public void setNeedRealNameAuth(int needRealNameAuth) {
        this.needRealNameAuth = needRealNameAuth;
    }

    public void setNeedRealPersonAuth(int needRealPersonAuth) {
        this.needRealPersonAuth = needRealPersonAuth;
    }

    public void setOperationAuth(int operationAuth) {
        this.operationAuth = operationAuth;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
