/*
 * Serializable item pairing a cover image URL with a title; VideoNewsBean holds a list of these.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class Record implements Serializable {
    private String coverImgUrl;
    private String title;

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getTitle() {
        return title;
    }
}
