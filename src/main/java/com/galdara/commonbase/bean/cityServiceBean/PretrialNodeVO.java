/*
 * Pairs a nodeTime with a nodeStatus, both strings read through getters only and filled only
 * reflectively.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class PretrialNodeVO implements Serializable {
    private String nodeTime;
    private String nodeStatus;

    public String getNodeTime() {
        return nodeTime;
    }

    public String getNodeStatus() {
        return nodeStatus;
    }
}
