/*
 * Read-only notice with a noticeTitle, a noticeJumpUrl and a nested NoticeTag that carries text,
 * fontColor and backgroundColor strings.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;

public class HeadLineBean implements Serializable {
    /**
     * A separate object that may be null, so a chained call such as getNoticeTag().getText() needs
     * a null check first.
     */
    private NoticeTag noticeTag;
    private String noticeJumpUrl;
    private String noticeTitle;

    public NoticeTag getNoticeTag() {
        return noticeTag;
    }

    public String getNoticeJumpUrl() {
        return noticeJumpUrl;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public static class NoticeTag implements Serializable {
        private String text;
        private String fontColor;
        private String backgroundColor;

        public String getText() {
            return text;
        }

        public String getFontColor() {
            return fontColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
