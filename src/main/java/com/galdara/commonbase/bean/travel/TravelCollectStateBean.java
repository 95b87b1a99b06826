package com.galdara.commonbase.bean.travel;

import java.io.Serializable;

public class TravelCollectStateBean implements Serializable {
    private String id;
    private String state;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
