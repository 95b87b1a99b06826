/*
 * Mutable Serializable carrier for user details, three password fields, a privacyPwd and an
 * smsCheckCode. Each of its ten fields has a getter and a setter. A field that is never set stays
 * null, so a consumer cannot tell an empty request apart from one where a field was deliberately
 * left out.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class ChangeUserInfoBean implements Serializable {
    /**
     * This is a boxed Integer, so it stays null until setUserId is called; auto-unboxing it in
     * that state throws NullPointerException.
     */
    private Integer userId;
    private String username;
    /**
     * password, newPassword, oldPassword and privacyPwd are plain String fields, so Java
     * serialization writes them out along with the rest of the object.
     */
    private String password;
    private String newPassword;
    private String oldPassword;
    /**
     * type is free text; nothing in this class checks or limits its value.
     */
    private String type;
    private String avatar;
    private String privacyPwd;
    private String nickname;
    private String smsCheckCode;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPrivacyPwd() {
        return privacyPwd;
    }

    public void setPrivacyPwd(String privacyPwd) {
        this.privacyPwd = privacyPwd;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSmsCheckCode() {
        return smsCheckCode;
    }

    public void setSmsCheckCode(String smsCheckCode) {
        this.smsCheckCode = smsCheckCode;
    }
}
