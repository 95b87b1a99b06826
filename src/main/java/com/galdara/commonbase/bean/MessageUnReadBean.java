package com.galdara.commonbase.bean;

import java.io.Serializable;

public class MessageUnReadBean implements Serializable {

    public static class DataBean implements Serializable {
        private int serviceNum;
        private int systemNum;
        private int commentNum;
        private int likeNum;

        public int getServiceNum() {
            return serviceNum;
        }

        public int getSystemNum() {
            return systemNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public int getLikeNum() {
            return likeNum;
        }
    }
}
