/*
 * Four read-only strings: id, isCollection, collectionId and whetherToCollect. The flags are held
 * as text, so callers compare string values rather than test booleans.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;

public class BusPathCollectBean implements Serializable {
    private String id;
    private String isCollection;
    private String collectionId;
    private String whetherToCollect;

    public String getId() {
        return id;
    }

    public String getIsCollection() {
        return isCollection;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getWhetherToCollect() {
        return whetherToCollect;
    }
}
