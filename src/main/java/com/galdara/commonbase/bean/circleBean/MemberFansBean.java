package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;

public class MemberFansBean implements Serializable {

    public static class DataBean implements Serializable {
        private java.util.List<CircleMemberBean> circleMember;

        public java.util.List<CircleMemberBean> getCircleMember() {
            return circleMember;
        }

        public static class CircleMemberBean implements Serializable {
            private String userNickname;
            private String userImage;
            private String userIdentity;
            private String isAttention;
            private String userID;

            public String getUserNickname() {
                return userNickname;
            }

            public String getUserImage() {
                return userImage;
            }

            public String getUserIdentity() {
                return userIdentity;
            }

            public String getIsAttention() {
                return isAttention;
            }

            public void setIsAttention(String isAttention) {
                this.isAttention = isAttention;
            }

            public String getUserID() {
                return userID;
            }
        }
    }
}
