/*
 * Carries a home-page news listing as two independent lists, one of article entries and one of
 * category entries. Both nested types are static and Serializable, so the whole tree can go
 * through Java serialization as long as the list objects stored in it are serializable. Every
 * method is a plain getter or setter. Nothing here links an article's cmsCategoryId to a
 * category's categoryId.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页新闻列表标题
 */
public class HomeNewsTitleBean implements Serializable {


    /**
     * Getters return the stored list references without copying, so edits by a caller show up in
     * this bean; either list is null until its setter runs.
     */
    private List<ArticleListBean> articleList;
    private List<CategoryListBean> categoryList;

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }


    /**
     * Same article fields as HomeNewsItemBean.DataBean except tab, articleContent and
     * clickNumberStr. The two types share no supertype, so converting between them means copying
     * field by field.
     */
    public static class ArticleListBean implements Serializable {

        private String link;
        private int cmsCategoryId;
        /**
         * An int flag with no range check; an unset value reads 0.
         */
        private int isFavorite;
        private String summary;
        private int contentId;
        private int thumbnailLocation;
        /**
         * Kept as the text it was set with and never parsed here, so ordering by this field sorts
         * by characters.
         */
        private String createTime;
        private String thumbnail;
        /**
         * Only the numeric click count exists in this type, with no text form beside it.
         */
        private int clickNumber;
        private String title;
        private String icon;

        public int getClickNumber() {
            return clickNumber;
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

        public String getThumbnail() {
            return thumbnail;
        }

        public int getThumbnailLocation() {
            return thumbnailLocation;
        }

        public String getTitle() {
            return title;
        }

        public void setClickNumber(int clickNumber) {
            this.clickNumber = clickNumber;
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

    /**
     * Pairs an int id with a String name; unset, they read 0 and null.
     */
    public static class CategoryListBean implements Serializable {
        private int categoryId;
        private String categoryName;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
