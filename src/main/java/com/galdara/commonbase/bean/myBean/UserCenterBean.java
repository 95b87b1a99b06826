/*
 * The outer class has no fields of its own and nests two types. DataBean is a user profile made of
 * id, name, contact, password and status strings plus a VerifiedInfoBean. VerifiedInfoBean holds
 * the name, idCard and cardType of that verification.
 */
package com.galdara.commonbase.bean.myBean;

import java.io.Serializable;

public class UserCenterBean implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * This is a boxed Integer, so it is null when unset; unboxing it into an int in that state
         * throws NullPointerException.
         */
        private Integer userId;
        private String username;
        private String nickname;
        private String avatar;
        private String phone;
        private String isIdentify;
        private String password;
        private String privacyPwd;
        /**
         * This field is public and also has getVerifyStatus, so callers can read or overwrite it
         * directly without any setter.
         */
        public String verifyStatus;
        private String faceEnable;
        private String appealStatus;
        private String applyUnbindStatus;
        /**
         * This field is public with no getter, so reading or writing it always goes through the
         * field itself.
         */
        public String appealRejectReason;
        private VerifiedInfoBean verifiedInfo;

        public Integer getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getIsIdentify() {
            return isIdentify;
        }

        public String getPassword() {
            return password;
        }

        public String getPrivacyPwd() {
            return privacyPwd;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public String getFaceEnable() {
            return faceEnable;
        }

        public String getAppealStatus() {
            return appealStatus;
        }

        public String getApplyUnbindStatus() {
            return applyUnbindStatus;
        }

        public VerifiedInfoBean getVerifiedInfo() {
            return verifiedInfo;
        }
    }

    /**
     * This type sits beside DataBean rather than inside it; DataBean.getVerifiedInfo returns it,
     * or null when the field was never assigned.
     */
    public static class VerifiedInfoBean implements Serializable {
        private String name;
        private String idCard;
        private String cardType;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCardType() {
            return cardType;
        }
    }
}
