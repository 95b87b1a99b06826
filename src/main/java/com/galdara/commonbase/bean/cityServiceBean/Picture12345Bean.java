/*
 * Read-only holder of size, id and name strings. With no setters or constructor arguments, its
 * fields can be filled only reflectively.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class Picture12345Bean implements Serializable {
    private String size;
    private String id;
    private String name;

    public String getSize() {
        return size;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
