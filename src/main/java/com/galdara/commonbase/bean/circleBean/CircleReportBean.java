package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;

public class CircleReportBean implements Serializable {

    public static class DataBean implements Serializable {
        private String id;
        private String typeName;

        public String getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
