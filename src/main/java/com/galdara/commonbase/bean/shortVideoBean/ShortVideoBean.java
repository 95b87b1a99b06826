/*
 * Serializable page of ShortVideoRecordsBean items with a noMoreData flag, which is false unless
 * it was set.
 */
package com.galdara.commonbase.bean.shortVideoBean;

import java.io.Serializable;
import java.util.List;

public class ShortVideoBean implements Serializable {
    private List<ShortVideoRecordsBean> records;
    private boolean noMoreData;

    public List<ShortVideoRecordsBean> getRecords() {
        return records;
    }

    public boolean getNoMoreData() {
        return noMoreData;
    }
}
