/*
 * The outer class has no fields of its own. Its nested DataBean carries one circle message as
 * strings: push status, jump URL, details type, id, sender, avatar, name, send time, content,
 * extalContent and extraUrl.
 */
package com.galdara.commonbase.bean.myBean;

import java.io.Serializable;

public class CircleMessageBean implements Serializable {

    /**
     * Every field is a String; only pushStatus has a setter, so it is the one field callers can
     * change after the object is filled.
     */
    public static class DataBean implements Serializable {
        private String pushStatus;
        private String jumpUrl;
        private String detailsType;
        private String id;
        private String sendUser;
        private String avatar;
        private String name;
        private String sendTime;
        /**
         * The spelling extalContent stays as it is; Java serialization matches fields by name, so
         * renaming it breaks reading objects serialized before the rename.
         */
        private String extalContent;
        private String extraUrl;
        private String content;

        public String getPushStatus() {
            return pushStatus;
        }

        public void setPushStatus(String pushStatus) {
            this.pushStatus = pushStatus;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getDetailsType() {
            return detailsType;
        }

        public String getId() {
            return id;
        }

        public String getSendUser() {
            return sendUser;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getExtalContent() {
            return extalContent;
        }

        public String getExtraUrl() {
            return extraUrl;
        }

        public String getContent() {
            return content;
        }
    }
}
