/*
 * Wraps a list of Record entries, exposed only through getRecords; no code here sets it.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;
import java.util.List;

public class City12345WorkOrderBean implements Serializable {
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }
}
