/*
 * Serializable, read-only order record: channel order number, channel id, outTradeNo, total fee
 * and body.
 */
package com.galdara.commonbase.bean.payBean;

import java.io.Serializable;

public class OrderBean implements Serializable {
    private String channelOrderNo;
    private String channelId;
    private String outTradeNo;
    /**
     * totalFee is a String, so any arithmetic on it needs parsing and a check for null first.
     */
    private String totalFee;
    private String body;

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getBody() {
        return body;
    }
}
