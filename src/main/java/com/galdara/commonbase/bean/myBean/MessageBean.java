/*
 * The outer class has no members except a nested Serializable DataBean. That DataBean carries one
 * message: its type, flags, send time, colour, icon, title, content, skip type, jump URL, ids, and
 * the sending and creating users.
 */
package com.galdara.commonbase.bean.myBean;

import java.io.Serializable;

public class MessageBean implements Serializable {

    /**
     * All eighteen fields are Strings, so ids and flags such as pushStatus, userFlag and skipType
     * arrive as text and must be compared as strings, not numbers.
     */
    public static class DataBean implements Serializable {
        private String pushStatus;
        private String messageType;
        private String userFlag;
        private String sendTime;
        private String blackColour;
        private String typeName;
        private String icon;
        private String title;
        private String content;
        private String skipType;
        private String jumpUrl;
        private String id;
        private String sendUserName;
        private String sendUser;
        private String createName;
        private String createId;
        /**
         * The spelling extalContent stays as it is; Java serialization matches fields by name, so
         * renaming it breaks reading objects serialized before the rename.
         */
        private String extalContent;
        private String extraUrl;

        public String getPushStatus() {
            return pushStatus;
        }

        /**
         * This is the only setter in DataBean; every other field keeps the value it had when the
         * object was filled.
         */
        public void setPushStatus(String pushStatus) {
            this.pushStatus = pushStatus;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getUserFlag() {
            return userFlag;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getBlackColour() {
            return blackColour;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getSkipType() {
            return skipType;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getId() {
            return id;
        }

        public String getSendUserName() {
            return sendUserName;
        }

        public String getSendUser() {
            return sendUser;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateId() {
            return createId;
        }

        public String getExtalContent() {
            return extalContent;
        }

        public String getExtraUrl() {
            return extraUrl;
        }
    }
}
