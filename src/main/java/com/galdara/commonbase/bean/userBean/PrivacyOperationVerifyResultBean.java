/*
 * Serializable pair of ints set by the only constructor; code is also public and can be changed
 * later, while type cannot.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class PrivacyOperationVerifyResultBean implements Serializable {
    public int code;
    private int type;

    public PrivacyOperationVerifyResultBean(int code, int type) {
        this.code = code;
        this.type = type;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return type;
    }
}
