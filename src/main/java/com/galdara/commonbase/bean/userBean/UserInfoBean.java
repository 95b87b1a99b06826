/*
 * Mutable record of one user's account data: identity, login token, several account ids,
 * notification settings and real-name verification state. Every field has a plain getter and
 * setter with no checks, so values go in and come out unchanged, null included. Seven fields are
 * also public, so code may read or write them directly and skip the setters; both paths reach the
 * same field. No serialVersionUID is declared, so if copies are kept in serialized form, adding,
 * removing or retyping a field changes the default one and older copies fail to load.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    /**
     * This is a boxed Integer, so it is null until set. Unboxing it to int while it is null throws
     * a NullPointerException.
     */
    public Integer userId;
    private String userName;
    public String nickName;
    public String userIcon;
    /**
     * Private, unlike the public profile fields around it, so it changes only through setToken.
     */
    private String token;
    public String phone;
    /**
     * These flags are Strings, not booleans, so compare them with equals. The class sets no rule
     * on which text means set.
     */
    private String isIdentify;
    private String isPassword;
    private String isPrivacyPassword;
    /**
     * Four separate account ids. Each is null until set, and none depends on another.
     */
    private String qqID;
    private String wxID;
    private String wbID;
    private String aliId;
    /**
     * The only numeric setting besides userId. It is also boxed, so check it for null before
     * unboxing.
     */
    private Integer useCircle;
    /**
     * Four independent String settings. Nothing here ties one to another or limits their values.
     */
    private String imInform;
    private String commentInform;
    private String attentionInform;
    private String systemInform;
    /**
     * Public, like idCard and verifyStatus below, so real-name data can be changed without going
     * through the setters.
     */
    public String realName;
    public String idCard;
    private String realID;
    private String realType;
    private String cardType;
    /**
     * Public String, so it can be assigned directly. VerifyStatusResultBean carries a field of the
     * same name and type.
     */
    public String verifyStatus;
    private String faceEnable;
    private String previousPhoto;
    private String appealStatus;
    private String applyUnbindStatus;
    private String userPrivacyAgreement;
    /**
     * Kept apart from token. The two are set and read on their own, and nothing here keeps them in
     * step.
     */
    private String shotToken;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getToken() {
        return token;
    }

    /**
     * Stores the value as given. Passing null clears the token, and getToken then returns null.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsIdentify() {
        return isIdentify;
    }

    public void setIsIdentify(String isIdentify) {
        this.isIdentify = isIdentify;
    }

    public String getIsPassword() {
        return isPassword;
    }

    public void setIsPassword(String isPassword) {
        this.isPassword = isPassword;
    }

    public String getIsPrivacyPassword() {
        return isPrivacyPassword;
    }

    public void setIsPrivacyPassword(String isPrivacyPassword) {
        this.isPrivacyPassword = isPrivacyPassword;
    }

    public String getQqID() {
        return qqID;
    }

    public void setQqID(String qqID) {
        this.qqID = qqID;
    }

    public String getWxID() {
        return wxID;
    }

    public void setWxID(String wxID) {
        this.wxID = wxID;
    }

    public String getWbID() {
        return wbID;
    }

    public void setWbID(String wbID) {
        this.wbID = wbID;
    }

    public String getAliId() {
        return aliId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public Integer getUseCircle() {
        return useCircle;
    }

    public void setUseCircle(Integer useCircle) {
        this.useCircle = useCircle;
    }

    public String getImInform() {
        return imInform;
    }

    public void setImInform(String imInform) {
        this.imInform = imInform;
    }

    public String getCommentInform() {
        return commentInform;
    }

    public void setCommentInform(String commentInform) {
        this.commentInform = commentInform;
    }

    public String getAttentionInform() {
        return attentionInform;
    }

    public void setAttentionInform(String attentionInform) {
        this.attentionInform = attentionInform;
    }

    public String getSystemInform() {
        return systemInform;
    }

    public void setSystemInform(String systemInform) {
        this.systemInform = systemInform;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealID() {
        return realID;
    }

    public void setRealID(String realID) {
        this.realID = realID;
    }

    public String getRealType() {
        return realType;
    }

    public void setRealType(String realType) {
        this.realType = realType;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getFaceEnable() {
        return faceEnable;
    }

    public void setFaceEnable(String faceEnable) {
        this.faceEnable = faceEnable;
    }

    public String getPreviousPhoto() {
        return previousPhoto;
    }

    public void setPreviousPhoto(String previousPhoto) {
        this.previousPhoto = previousPhoto;
    }

    public String getAppealStatus() {
        return appealStatus;
    }

    public void setAppealStatus(String appealStatus) {
        this.appealStatus = appealStatus;
    }

    public String getApplyUnbindStatus() {
        return applyUnbindStatus;
    }

    public void setApplyUnbindStatus(String applyUnbindStatus) {
        this.applyUnbindStatus = applyUnbindStatus;
    }

    public String getUserPrivacyAgreement() {
        return userPrivacyAgreement;
    }

    public void setUserPrivacyAgreement(String userPrivacyAgreement) {
        this.userPrivacyAgreement = userPrivacyAgreement;
    }

    public String getShotToken() {
        return shotToken;
    }

    public void setShotToken(String shotToken) {
        this.shotToken = shotToken;
    }
}
