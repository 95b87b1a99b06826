package com.galdara.commonbase.bean;

import java.io.Serializable;

public class AliFaceDataBean implements Serializable {
    private String certifyId;
    private String certifyUrl;

    public String getCertifyId() {
        return certifyId;
    }

    public String getCertifyUrl() {
        return certifyUrl;
    }
}
