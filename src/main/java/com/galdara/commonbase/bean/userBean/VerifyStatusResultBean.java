/*
 * Carries one public verifyStatus String, which is null until assigned.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class VerifyStatusResultBean implements Serializable {
    public String verifyStatus;
}
