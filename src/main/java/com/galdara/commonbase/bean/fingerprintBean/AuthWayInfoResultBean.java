package com.galdara.commonbase.bean.fingerprintBean;

import java.io.Serializable;

public class AuthWayInfoResultBean implements Serializable {
    private int fingerprintAuth;

    public int getFingerprintAuth() {
        return fingerprintAuth;
    }
}
