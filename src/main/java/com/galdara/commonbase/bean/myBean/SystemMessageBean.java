/*
 * The outer class has no members except a nested Serializable DataBean for one system message.
 * That DataBean holds a click status, jump URL, details type, int message id, send time, icon,
 * type name, colour, title, content and contentExtra.
 */
package com.galdara.commonbase.bean.myBean;

import java.io.Serializable;

public class SystemMessageBean implements Serializable {

    public static class DataBean implements Serializable {
        private String clickStatus;
        private String jumpUrl;
        private String detailsType;
        /**
         * Unlike the string ids elsewhere, this is a primitive int, so it defaults to 0 and can
         * never be null.
         */
        private int messageId;
        private String sendTime;
        private String icon;
        private String typeName;
        private String blackColour;
        private String title;
        private String content;
        private String contentExtra;

        public String getClickStatus() {
            return clickStatus;
        }

        /**
         * clickStatus is the only field with a setter, so it is the one value callers can change
         * on an existing DataBean.
         */
        public void setClickStatus(String clickStatus) {
            this.clickStatus = clickStatus;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getDetailsType() {
            return detailsType;
        }

        public int getMessageId() {
            return messageId;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getIcon() {
            return icon;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getBlackColour() {
            return blackColour;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getContentExtra() {
            return contentExtra;
        }
    }
}
