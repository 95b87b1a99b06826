package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class CircleSaveReleaseContentBean implements Serializable {
    private String circleContent;
    private String circleId;
    private String circleName;
    private List<com.luck.picture.lib.entity.LocalMedia> circlePhotos;

    public String getCircleContent() {
        return circleContent;
    }

    public void setCircleContent(String circleContent) {
        this.circleContent = circleContent;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public List<com.luck.picture.lib.entity.LocalMedia> getCirclePhotos() {
        return circlePhotos;
    }

    public void setCirclePhotos(List<com.luck.picture.lib.entity.LocalMedia> circlePhotos) {
        this.circlePhotos = circlePhotos;
    }
}
