/*
 * Serializable holder of two int values, clickNumber and isFavorite, each read back as 0 until its
 * setter runs.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class NewsDetailWebViewBean implements Serializable {

    private int clickNumber;
    private int isFavorite;

    public int getClickNumber() {
        return clickNumber;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setClickNumber(int clickNumber) {
        this.clickNumber = clickNumber;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }
}
