/*
 * Read-only pair of strings, uploadUrl and audioDate; the date stays text, so ordering or parsing
 * it is left to the caller.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HomeAudioBean implements Serializable {
    private String uploadUrl;
    private String audioDate;

    public String getUploadUrl() {
        return uploadUrl;
    }

    public String getAudioDate() {
        return audioDate;
    }
}
