package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;

public class CircleReleaseSelectBean implements Serializable {

    public static class DataBean implements Serializable {
        private String circleName;
        private String circleID;
        private String circleImage;

        public String getCircleName() {
            return circleName;
        }

        public String getCircleID() {
            return circleID;
        }

        public String getCircleImage() {
            return circleImage;
        }
    }
}
