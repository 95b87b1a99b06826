/*
 * Serializable response shape with a string code, a list of strings as data and a msg; any getter
 * returns null if its field was never assigned.
 */
package com.galdara.commonbase.bean.myBean;

import java.io.Serializable;
import java.util.List;

public class PictureSelectsBean implements Serializable {
    private String code;
    private List<String> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
