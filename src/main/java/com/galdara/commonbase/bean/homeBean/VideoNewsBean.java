/*
 * Serializable wrapper around a list of Record items; the getter returns null if the list was
 * never assigned.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;
import java.util.List;

public class VideoNewsBean implements Serializable {
    private List<Record> list;

    public List<Record> getList() {
        return list;
    }
}
