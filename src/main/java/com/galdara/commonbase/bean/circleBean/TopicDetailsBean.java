package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class TopicDetailsBean implements Serializable {

    public static class DataBean implements Serializable {
        private String topicPraiseStatus;
        private String userName;
        private String topicTime;
        private String topicVideo;
        private String circleName;
        private String userImage;
        private String topicContent;
        private String city;
        private String location;
        private String firstFrame;
        private List<String> topicImages;
        private List<CommentListBean> commentList;
        private String userID;
        private String delTopicAuth;
        private String shareUrl;
        private String latitude;
        private String longitude;

        public String getTopicPraiseStatus() {
            return topicPraiseStatus;
        }

        public void setTopicPraiseStatus(String topicPraiseStatus) {
            this.topicPraiseStatus = topicPraiseStatus;
        }

        public String getUserName() {
            return userName;
        }

        public String getTopicTime() {
            return topicTime;
        }

        public String getTopicVideo() {
            return topicVideo;
        }

        public String getCircleName() {
            return circleName;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getTopicContent() {
            return topicContent;
        }

        public String getCity() {
            return city;
        }

        public String getLocation() {
            return location;
        }

        public String getFirstFrame() {
            return firstFrame;
        }

        public List<String> getTopicImages() {
            return topicImages;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public String getUserID() {
            return userID;
        }

        public String getDelTopicAuth() {
            return delTopicAuth;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public static class CommentListBean implements Serializable {
            private String commentID;
            private String commentNumber;
            private String userID;
            private String delCommentAuth;
            private String commentPraiseStatus;
            private String commentPraiseNumber;
            private String userImage;
            private String userName;
            private String commentTime;
            private String commentContent;
            private List<ReplyListBean> replyList;

            public String getCommentID() {
                return commentID;
            }

            public String getCommentNumber() {
                return commentNumber;
            }

            public String getUserID() {
                return userID;
            }

            public String getDelCommentAuth() {
                return delCommentAuth;
            }

            public String getCommentPraiseStatus() {
                return commentPraiseStatus;
            }

            public void setCommentPraiseStatus(String commentPraiseStatus) {
                this.commentPraiseStatus = commentPraiseStatus;
            }

            public String getCommentPraiseNumber() {
                return commentPraiseNumber;
            }

            public void setCommentPraiseNumber(String commentPraiseNumber) {
                this.commentPraiseNumber = commentPraiseNumber;
            }

            public String getUserImage() {
                return userImage;
            }

            public String getUserName() {
                return userName;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public List<ReplyListBean> getReplyList() {
                return replyList;
            }

            public static class ReplyListBean implements Serializable {
                private String replyType;
                private String replyID;
                private String replyUserName;
                private String hitRecoveryUserName;
                private String replyContent;
                private String replyUserID;
                private String hitRecoveryUserID;

                public String getReplyType() {
                    return replyType;
                }

                public String getReplyID() {
                    return replyID;
                }

                public String getReplyUserName() {
                    return replyUserName;
                }

                public String getHitRecoveryUserName() {
                    return hitRecoveryUserName;
                }

                public String getReplyContent() {
                    return replyContent;
                }

                public String getReplyUserID() {
                    return replyUserID;
                }

                public String getHitRecoveryUserID() {
                    return hitRecoveryUserID;
                }
            }
        }
    }
}
