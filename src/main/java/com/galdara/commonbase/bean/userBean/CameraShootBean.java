/*
 * Serializable holder of one int, recordVideoMaxSecond, which reads 0 when never assigned.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class CameraShootBean implements Serializable {
    private int recordVideoMaxSecond;

    public int getRecordVideoMaxSecond() {
        return recordVideoMaxSecond;
    }
}
