package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class CircleHotRecommentBean implements Serializable {

    public static class DataBean implements Serializable {
        private String status;
        private List<CircleHotRecommentBean.DataBean.CircleGroupListBean> circleGroupList;

        public String getStatus() {
            return status;
        }

        public List<CircleHotRecommentBean.DataBean.CircleGroupListBean> getCircleGroupList() {
            return circleGroupList;
        }

        public static class CircleGroupListBean implements Serializable {
            private String circleAttention;
            private String circleName;
            private String circleImage;
            private String circleID;

            public String getCircleAttention() {
                return circleAttention;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCircleImage() {
                return circleImage;
            }

            public String getCircleID() {
                return circleID;
            }
        }
    }
}
