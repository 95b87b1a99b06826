/*
 * Lists the PK SDK operations; each carries the string value returned by getValue.
 */
package com.elvinex.pksdk.api;

public enum PKOperationEnum {
    SIGN("sign"),
    QT("qt");
    /**
     * 枚举值
     */
    private final String value;

    PKOperationEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
