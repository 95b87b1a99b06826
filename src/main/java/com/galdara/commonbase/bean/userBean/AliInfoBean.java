/*
 * Serializable, read-only set of three strings, userId, nickName and avatar; userId is a String
 * here, unlike the Integer userId in other beans.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class AliInfoBean implements Serializable {
    private String userId;
    private String nickName;
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
