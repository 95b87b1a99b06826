/*
 * Holds one block of home-page news: a name plus a list of article entries, each entry a nested
 * DataBean carrying the article's text, link, images and counters. Both levels implement
 * Serializable and hold only plain fields with getters and setters. An instance is filled field by
 * field and read back unchanged, and nothing is computed, checked or defaulted beyond Java's own 0
 * and null.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页新闻内页
 */
public class HomeNewsItemBean implements Serializable {

    private String name;
    /**
     * The getter hands back the same list reference the setter stored, with no copy, so a caller
     * that adds or removes entries changes this bean's contents; the field is null until set.
     */
    private List<DataBean> cmsArticleVos;

    public List<DataBean> getCmsArticleVos() {
        return cmsArticleVos;
    }

    public String getName() {
        return name;
    }

    public void setCmsArticleVos(List<DataBean> cmsArticleVos) {
        this.cmsArticleVos = cmsArticleVos;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested type, so an entry can be created and serialized without an outer instance.
     */
    public static class DataBean implements Serializable {

        private String tab;
        /**
         * Typed as Object, so its runtime class is whatever was stored and readers must cast it.
         * Java serialization of the entry succeeds only if that object is itself serializable.
         */
        private Object articleContent;
        private String summary;
        private String link;
        private String icon;
        private String thumbnail;
        /**
         * Kept as an int rather than a boolean; left unset it reads 0.
         */
        private int isFavorite;
        private int cmsCategoryId;
        private int clickNumber;
        private int thumbnailLocation;
        private int contentId;
        private String createTime;
        /**
         * Stored separately from clickNumber, so setting one does not change the other: a
         * clickNumber of 1500 leaves this text null unless it is set too.
         */
        private String clickNumberStr;
        private String title;

        public Object getArticleContent() {
            return articleContent;
        }

        public int getClickNumber() {
            return clickNumber;
        }

        public String getClickNumberStr() {
            return clickNumberStr;
        }

        public int getCmsCategoryId() {
            return cmsCategoryId;
        }

        public int getContentId() {
            return contentId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIcon() {
            return icon;
        }

        public int getIsFavorite() {
            return isFavorite;
        }

        public String getLink() {
            return link;
        }

        public String getSummary() {
            return summary;
        }

        public String getTab() {
            return tab;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public int getThumbnailLocation() {
            return thumbnailLocation;
        }

        public String getTitle() {
            return title;
        }

        public void setArticleContent(Object articleContent) {
            this.articleContent = articleContent;
        }

        public void setClickNumber(int clickNumber) {
            this.clickNumber = clickNumber;
        }

        public void setClickNumberStr(String clickNumberStr) {
            this.clickNumberStr = clickNumberStr;
        }

        public void setCmsCategoryId(int cmsCategoryId) {
            this.cmsCategoryId = cmsCategoryId;
        }

        public void setContentId(int contentId) {
            this.contentId = contentId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIsFavorite(int isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTab(String tab) {
            this.tab = tab;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setThumbnailLocation(int thumbnailLocation) {
            this.thumbnailLocation = thumbnailLocation;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
