package com.galdara.commonbase.bean;

import java.io.Serializable;

public class DTalkBean implements Serializable {
    private ContentBean text;

    public void setText(ContentBean text) {
        this.text = text;
    }

    public static class ContentBean implements Serializable {
        private String content;

        public ContentBean(String content) {
            this.content = content;
        }
    }
}
