/*
 * Read-only result with an int fingerprintAuth, a nullable Integer privacyPasswordFreeze and a
 * privacyPwdFreezeMessage string.
 */
package com.galdara.commonbase.bean.fingerprintBean;

import java.io.Serializable;

public class AuthWayInfoResultBean implements Serializable {
    private int fingerprintAuth;
    /**
     * Boxed, so unlike fingerprintAuth it can be null. Comparing it with == against an int unboxes
     * it and throws NullPointerException when it is null.
     */
    private Integer privacyPasswordFreeze;
    private String privacyPwdFreezeMessage;

    public int getFingerprintAuth() {
        return fingerprintAuth;
    }

    public Integer getPrivacyPasswordFreeze() {
        return privacyPasswordFreeze;
    }

    public String getPrivacyPwdFreezeMessage() {
        return privacyPwdFreezeMessage;
    }
}
