/*
 * Read-only settings for an image upload screen: a title, default text, two submit URLs, an int
 * submit type and a map of extra submit values. Missing entries stay null, and submitType stays 0.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;
import java.util.Map;

public class PushUploadImageViewBean implements Serializable {
    private String submitDataURL;
    private String submitImageURL;
    private int submitType;
    private String textViewDefaultText;
    private String title;
    /**
     * getSubmitDic returns this map itself, so any change a caller makes shows up here too.
     */
    private Map<String, Object> submitDic;

    public String getSubmitDataURL() {
        return submitDataURL;
    }

    public String getSubmitImageURL() {
        return submitImageURL;
    }

    public int getSubmitType() {
        return submitType;
    }

    public String getTextViewDefaultText() {
        return textViewDefaultText;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, Object> getSubmitDic() {
        return submitDic;
    }
}
