/*
 * Serializable tab entry with a primitive int id, 0 when unset, and a name.
 */
package com.galdara.commonbase.bean.shortVideoBean;

import java.io.Serializable;

public class VideoTabBean implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
