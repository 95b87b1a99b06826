package com.galdara.commonbase.bean.circleBean;

import java.io.Serializable;

public class SearchUserBean implements Serializable {
    private String avatar;
    private String userNickname;
    private String attentionNumber;
    private String fansNumber;
    private String userId;

    public String getAvatar() {
        return avatar;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getAttentionNumber() {
        return attentionNumber;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public String getUserId() {
        return userId;
    }
}
