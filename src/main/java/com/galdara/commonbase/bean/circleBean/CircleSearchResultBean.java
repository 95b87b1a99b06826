package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;
import java.util.List;

public class CircleSearchResultBean implements Serializable {
    private List<SearchUserBean> user;
    private List<SearchCircleBean> circle;

    public List<SearchUserBean> getUser() {
        return user;
    }

    public List<SearchCircleBean> getCircle() {
        return circle;
    }
}
