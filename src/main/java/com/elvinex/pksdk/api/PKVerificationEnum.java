/*
 * Lists the verification kinds; each pairs a string value, read through getValue, with a display
 * label that has no getter.
 */
package com.elvinex.pksdk.api;

public enum PKVerificationEnum {
    PASS("password_check","密码认证"),
    SMS("message_check","短信认证"),
    FACE("face_check","人脸认证"),
    AUTH("auth_login","授权登录"),
    QRCODE("qrcode_service","电子社保卡二维码");
    /**
     * 枚举值
     */
    private final String value;
    /**
     * 枚举标签
     */
    private final String label;

    PKVerificationEnum(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }
}
