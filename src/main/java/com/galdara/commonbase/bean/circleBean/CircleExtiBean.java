package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;

public class CircleExtiBean implements Serializable {

    public static class DataBean implements Serializable {
        private String isAuth;

        public String getIsAuth() {
            return isAuth;
        }
    }
}
