/*
 * Read-only pair of a name and an ID card number. With no setters or constructor, both stay null
 * unless set reflectively.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class UserRealInfoBean implements Serializable {
    private String name;
    private String idCard;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }
}
