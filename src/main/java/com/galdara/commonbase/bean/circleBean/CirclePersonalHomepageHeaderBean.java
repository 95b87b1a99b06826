package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;

public class CirclePersonalHomepageHeaderBean implements Serializable {

    public static class DataBean implements Serializable {
        private String userImage;
        private String fansNumber;
        private String attentionNumber;
        private String userNickname;
        private String isAttention;

        public String getUserImage() {
            return userImage;
        }

        public String getFansNumber() {
            return fansNumber;
        }

        public String getAttentionNumber() {
            return attentionNumber;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getIsAttention() {
            return isAttention;
        }
    }
}
