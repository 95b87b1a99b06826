package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class DiscoverCircleBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<DiscoverCircleBean.DataBean.CircleListBean> circleList;

        public List<DiscoverCircleBean.DataBean.CircleListBean> getCircleList() {
            return circleList;
        }

        public static class CircleListBean implements Serializable {
            private String circleID;
            private String circleName;
            private String circleIntro;
            private String circleImage;
            private String joinStatus;

            public String getCircleID() {
                return circleID;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCircleIntro() {
                return circleIntro;
            }

            public String getCircleImage() {
                return circleImage;
            }

            public String getJoinStatus() {
                return joinStatus;
            }

            public void setJoinStatus(String joinStatus) {
                this.joinStatus = joinStatus;
            }
        }
    }
}
