/*
 * Serializable, read-only pair of an int id and an int state, both 0 until assigned.
 */
package com.galdara.commonbase.bean.travel;

import java.io.Serializable;

public class TravelCollectStateBean implements Serializable {
    private int id;
    private int state;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }
}
