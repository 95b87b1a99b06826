/*
 * Read-only jump target: a details type and an id, both Strings that stay null unless set
 * reflectively.
 */
package com.galdara.commonbase.bean.webviewBean;

import java.io.Serializable;

public class JumpTargetBean implements Serializable {
    private String detailsType;
    private String id;

    public String getDetailsType() {
        return detailsType;
    }

    public String getId() {
        return id;
    }
}
