/*
 * Serializable bundle of a HallTab list with default and selected text colours. All three are set
 * once through the constructor and read through getters, with no setters.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;
import java.util.List;

public class ZoneBottomTab implements Serializable {
    private List<HallTab> hallTabList;
    private String textDefaultColor;
    private String textSelectColor;

    /**
     * This stores the given list reference as it is, so later changes made to that list show
     * through getHallTabList.
     */
    public ZoneBottomTab(List<HallTab> hallTabList, String textDefaultColor, String textSelectColor) {
        this.hallTabList = hallTabList;
        this.textDefaultColor = textDefaultColor;
        this.textSelectColor = textSelectColor;
    }

    public List<HallTab> getHallTabList() {
        return hallTabList;
    }

    public String getTextDefaultColor() {
        return textDefaultColor;
    }

    public String getTextSelectColor() {
        return textSelectColor;
    }
}
