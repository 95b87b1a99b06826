/*
 * Describes one service entry with names, descriptions, links, per-platform version strings,
 * ordering values and several int flags. It supports two independent transport paths: Java
 * serialization, which walks the fields itself, and Parcelable, which relies on the explicit write
 * and read order below. GroupServiceBean rebuilds its service lists through CREATOR, so any change
 * to the parcel layout also affects groups being parcelled.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ServiceBean implements Parcelable, Serializable {
    private String iconLink;//图标连接
    private String authServiceDescription;//业务描述
    /**
     * authAllow, isPri, isAuth, isLogin, isVerify and isEdit are plain ints with no range check,
     * so any value a caller sets is carried through both transport paths unchanged.
     */
    private int authAllow;
    private int groupId;//分组Id
    private String authServiceName;//服务名称
    /**
     * Keeps -1 only for objects built with the no-argument constructor that never get an id; the
     * Parcel constructor overwrites it.
     */
    private int serviceId = -1;//服务Id
    private String jumpLink;//跳转内容链接
    private int isPri;//是否隐私
    private String serviceName;//服务名称
    private int isAuth;//是否需要用户信息认证
    private int isLogin;//是否需要登录
    /**
     * The two version strings are stored and parcelled as is; nothing here compares them with the
     * running app's version.
     */
    private String versionNameAndroid;//版本安卓
    private String versionNameIos;//版本ios
    private int isVerify;
    /**
     * hotServiceOrder is just carried along; nothing here sorts services by it.
     */
    private int hotServiceOrder;//热搜排序
    private int isEdit;
    private String serviceSubName;
    private int serviceTypeId;
    private int displayType;//展示方式

    public ServiceBean() {
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getAuthServiceDescription() {
        return authServiceDescription;
    }

    public void setAuthServiceDescription(String authServiceDescription) {
        this.authServiceDescription = authServiceDescription;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getAuthAllow() {
        return authAllow;
    }

    public void setAuthAllow(int authAllow) {
        this.authAllow = authAllow;
    }

    public String getAuthServiceName() {
        return authServiceName;
    }

    public void setAuthServiceName(String authServiceName) {
        this.authServiceName = authServiceName;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public int getIsPri() {
        return isPri;
    }

    public void setIsPri(int isPri) {
        this.isPri = isPri;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(int serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getVersionNameAndroid() {
        return versionNameAndroid;
    }

    public void setVersionNameAndroid(String versionNameAndroid) {
        this.versionNameAndroid = versionNameAndroid;
    }

    public String getVersionNameIos() {
        return versionNameIos;
    }

    public void setVersionNameIos(String versionNameIos) {
        this.versionNameIos = versionNameIos;
    }

    public int getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(int isVerify) {
        this.isVerify = isVerify;
    }

    public int getHotServiceOrder() {
        return hotServiceOrder;
    }

    public void setHotServiceOrder(int hotServiceOrder) {
        this.hotServiceOrder = hotServiceOrder;
    }

    public int getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public String getServiceSubName() {
        return serviceSubName;
    }

    public void setServiceSubName(String serviceSubName) {
        this.serviceSubName = serviceSubName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(displayType);
        parcel.writeString(iconLink);
        parcel.writeString(authServiceDescription);
        parcel.writeInt(authAllow);
        parcel.writeString(authServiceName);
        parcel.writeInt(serviceId);
        parcel.writeString(jumpLink);
        parcel.writeInt(isPri);
        parcel.writeString(serviceName);
        parcel.writeInt(isAuth);
        parcel.writeInt(isLogin);
        parcel.writeString(versionNameAndroid);
        parcel.writeString(versionNameIos);
        parcel.writeInt(isVerify);
        parcel.writeInt(hotServiceOrder);
        parcel.writeInt(isEdit);
        parcel.writeString(serviceSubName);
        parcel.writeInt(serviceTypeId);
        parcel.writeInt(groupId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return 0;
    }
    /**
     * Reads fields in the same order writeToParcel writes them, so a new field has to be added at
     * the same position in both methods.
     */
    protected ServiceBean(Parcel in) {
        displayType = in.readInt();
        iconLink = in.readString();
        authServiceDescription = in.readString();
        authAllow = in.readInt();
        authServiceName = in.readString();
        serviceId = in.readInt();
        jumpLink = in.readString();
        isPri = in.readInt();
        serviceName = in.readString();
        isAuth = in.readInt();
        isLogin = in.readInt();
        versionNameAndroid = in.readString();
        versionNameIos = in.readString();
        isVerify = in.readInt();
        hotServiceOrder = in.readInt();
        isEdit = in.readInt();
        serviceSubName = in.readString();
        serviceTypeId = in.readInt();
        groupId = in.readInt();
    }

    /**
     * Parcelable needs this public static CREATOR field. createFromParcel delegates to the
     * protected Parcel constructor, and newArray returns an array of the requested size filled
     * with nulls.
     */
    public static final Creator<ServiceBean> CREATOR = new Creator<ServiceBean>() {
        @Override
        public ServiceBean createFromParcel(Parcel in) {
            return new ServiceBean(in);
        }

        @Override
        public ServiceBean[] newArray(int size) {
            return new ServiceBean[size];
        }
    };
}
