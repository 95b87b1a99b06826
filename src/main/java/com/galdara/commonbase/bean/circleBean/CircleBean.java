package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class CircleBean implements Serializable {

    public static class DataBean implements Serializable {
        private String circleID;
        private List<CircleBean.DataBean.TopicListBean> topicList;
        private String circleIName;
        private String circleIIntro;
        private String number;
        private String joinStatus;
        private String circleIImage;
        private String isAuth;
        private String identity;
        private String shareUrl;

        public String getCircleID() {
            return circleID;
        }

        public List<CircleBean.DataBean.TopicListBean> getTopicList() {
            return topicList;
        }

        public String getCircleIName() {
            return circleIName;
        }

        public String getCircleIIntro() {
            return circleIIntro;
        }

        public String getNumber() {
            return number;
        }

        public String getJoinStatus() {
            return joinStatus;
        }

        public String getCircleIImage() {
            return circleIImage;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public String getIdentity() {
            return identity;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public static class TopicListBean implements Serializable {
            private String topicID;
            private String userID;
            private String userName;
            private String shareUrl;
            private String topicContent;
            private String userImage;
            private String topicShareNumber;
            private String topicPraiseStatus;
            private String location;
            private String latitude;
            private String longitude;
            private String topicPraiseNumber;
            private String topStatus;
            private String topicTime;
            private String topicreplyNumber;
            private String circleName;
            private String firstFrame;
            private String topicVideo;
            private List<String> topicImages;
            private String releaseIdentity;
            private String city;
            private String circleID;

            public String getTopicID() {
                return topicID;
            }

            public String getUserID() {
                return userID;
            }

            public String getUserName() {
                return userName;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getTopicContent() {
                return topicContent;
            }

            public String getUserImage() {
                return userImage;
            }

            public String getTopicShareNumber() {
                return topicShareNumber;
            }

            public void setTopicShareNumber(String topicShareNumber) {
                this.topicShareNumber = topicShareNumber;
            }

            public String getTopicPraiseStatus() {
                return topicPraiseStatus;
            }

            public void setTopicPraiseStatus(String topicPraiseStatus) {
                this.topicPraiseStatus = topicPraiseStatus;
            }

            public String getLocation() {
                return location;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getTopicPraiseNumber() {
                return topicPraiseNumber;
            }

            public void setTopicPraiseNumber(String topicPraiseNumber) {
                this.topicPraiseNumber = topicPraiseNumber;
            }

            public String getTopStatus() {
                return topStatus;
            }

            public String getTopicTime() {
                return topicTime;
            }

            public String getTopicreplyNumber() {
                return topicreplyNumber;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getFirstFrame() {
                return firstFrame;
            }

            public String getTopicVideo() {
                return topicVideo;
            }

            public List<String> getTopicImages() {
                return topicImages;
            }

            public String getReleaseIdentity() {
                return releaseIdentity;
            }

            public String getCity() {
                return city;
            }

            public String getCircleID() {
                return circleID;
            }
        }
    }
}
