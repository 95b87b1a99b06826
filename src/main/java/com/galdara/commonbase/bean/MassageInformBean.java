package com.galdara.commonbase.bean;

import java.io.Serializable;

public class MassageInformBean implements Serializable {
    private android.graphics.drawable.Drawable imaDrawable;
    private String massNumber;
    private String title;

    public android.graphics.drawable.Drawable getImaDrawable() {
        return imaDrawable;
    }

    public String getMassNumber() {
        return massNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setImaDrawable(android.graphics.drawable.Drawable imaDrawable) {
        this.imaDrawable = imaDrawable;
    }

    public void setMassNumber(String massNumber) {
        this.massNumber = massNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
