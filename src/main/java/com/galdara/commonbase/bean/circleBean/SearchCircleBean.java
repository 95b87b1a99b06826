package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;

public class SearchCircleBean implements Serializable {
    private String circleImage;
    private String circleName;
    private String circleDec;
    private String circleId;

    public String getCircleImage() {
        return circleImage;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleDec() {
        return circleDec;
    }

    public String getCircleId() {
        return circleId;
    }
}
