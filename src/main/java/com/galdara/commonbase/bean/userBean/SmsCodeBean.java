/*
 * Read-only pair of long values for an SMS code. There is no setter or constructor, so each value
 * stays 0 unless it is set reflectively.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class SmsCodeBean implements Serializable {
    private long currentTime;
    private long sendDate;

    public long getCurrentTime() {
        return currentTime;
    }

    public long getSendDate() {
        return sendDate;
    }
}
