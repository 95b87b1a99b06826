package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class CircleHintBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<CircleListBean> circleList;

        public List<CircleListBean> getCircleList() {
            return circleList;
        }

        public static class CircleListBean implements Serializable {
            private String circleImage;
            private String circleName;
            private String circleID;

            public String getCircleImage() {
                return circleImage;
            }

            public String getCircleName() {
                return circleName;
            }

            public String getCircleID() {
                return circleID;
            }
        }
    }
}
