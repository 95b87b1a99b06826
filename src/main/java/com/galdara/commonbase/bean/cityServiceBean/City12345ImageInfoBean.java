/*
 * Holds four strings, name, url, id and size, fixed by the single constructor; with no getters or
 * setters, other classes cannot read or change them directly.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class City12345ImageInfoBean implements Serializable {
    private String name;
    private String url;
    private String id;
    private String size;

    public City12345ImageInfoBean(String name, String url, String id, String size) {
        this.name = name;
        this.url = url;
        this.id = id;
        this.size = size;
    }
}
