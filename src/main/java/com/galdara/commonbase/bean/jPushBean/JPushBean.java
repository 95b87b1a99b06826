/*
 * Serializable, read-only set of seven strings carrying logout, userId, serviceId, detailsType,
 * id, messageId and bizParam values.
 */
package com.galdara.commonbase.bean.jPushBean;

import java.io.Serializable;

public class JPushBean implements Serializable {
    private String logout;
    private String userId;
    private String serviceId;
    private String detailsType;
    private String id;
    private String messageId;
    /**
     * This is kept as one opaque String, so the caller must parse any structure inside it.
     */
    private String bizParam;

    public String getLogout() {
        return logout;
    }

    public String getUserId() {
        return userId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getDetailsType() {
        return detailsType;
    }

    public String getId() {
        return id;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getBizParam() {
        return bizParam;
    }
}
