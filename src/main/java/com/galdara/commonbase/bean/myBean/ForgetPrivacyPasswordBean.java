/*
 * Serializable outer class whose nested DataBean declares no fields or methods.
 */
package com.galdara.commonbase.bean.myBean;

import java.io.Serializable;

public class ForgetPrivacyPasswordBean implements Serializable {

    public static class DataBean implements Serializable {
    }
}
