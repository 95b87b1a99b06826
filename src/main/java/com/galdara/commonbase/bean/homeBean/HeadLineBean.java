package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HeadLineBean implements Serializable {
    private String noticeTag;
    private String noticeJumpUrl;
    private String noticeTitle;

    public String getNoticeTag() {
        return noticeTag;
    }

    public String getNoticeJumpUrl() {
        return noticeJumpUrl;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }
}
