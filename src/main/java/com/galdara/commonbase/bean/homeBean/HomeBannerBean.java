package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeBannerBean implements Serializable {
    private String url;
    private String backgroundImgUrl;

    public String getUrl() {
        return url;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }
}
