package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class ReplyDetailsBean implements Serializable {

    public static class DataBean implements Serializable {
        private String userID;
        private String delCommentAuth;
        private String commentID;
        private String commentPraiseStatus;
        private String commentPraiseNumber;
        private List<ReplyListBean> replyList;
        private String userImage;
        private String userName;
        private String commentTime;
        private String commentContent;
        private String commentNumber;

        public String getUserID() {
            return userID;
        }

        public String getDelCommentAuth() {
            return delCommentAuth;
        }

        public String getCommentID() {
            return commentID;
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

        public List<ReplyListBean> getReplyList() {
            return replyList;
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

        public String getCommentNumber() {
            return commentNumber;
        }

        public static class ReplyListBean implements Serializable {
            private String delReplyAuth;
            private String replyID;
            private String replyPraiseStatus;
            private String replyPraiseNumber;
            private String replyUserID;
            private String replyUserImage;
            private String replyUserName;
            private String createTime;
            private String replyContent;
            private String replyType;
            private String hitRecoveryUserName;
            private String hitRecoveryUserID;

            public String getDelReplyAuth() {
                return delReplyAuth;
            }

            public String getReplyID() {
                return replyID;
            }

            public String getReplyPraiseStatus() {
                return replyPraiseStatus;
            }

            public void setReplyPraiseStatus(String replyPraiseStatus) {
                this.replyPraiseStatus = replyPraiseStatus;
            }

            public String getReplyPraiseNumber() {
                return replyPraiseNumber;
            }

            public void setReplyPraiseNumber(String replyPraiseNumber) {
                this.replyPraiseNumber = replyPraiseNumber;
            }

            public String getReplyUserID() {
                return replyUserID;
            }

            public String getReplyUserImage() {
                return replyUserImage;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getReplyType() {
                return replyType;
            }

            public String getHitRecoveryUserName() {
                return hitRecoveryUserName;
            }

            public String getHitRecoveryUserID() {
                return hitRecoveryUserID;
            }
        }
    }
}
