/*
 * Holds search results as three int fields plus a list of ListBean entries. Unlike
 * HomeNewsItemBean, neither this class nor ListBean implements Serializable, so writing an
 * instance with Java object serialization throws NotSerializableException.
 */
package com.galdara.commonbase.bean.homeBean;

import java.util.List;

public class HomeSearchResultBean {

    /**
     * The three ints are stored as given, and nothing checks them against each other or against
     * the list size. For example, count 45 with pageSize 10 and a list of 3 entries is accepted
     * unchanged, and each int reads 0 when unset.
     */
    private int count;
    private int pageNum;
    private int pageSize;
    /**
     * Returned and stored by reference with no copy; null until set.
     */
    private List<ListBean> list;


    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Same fields as HomeNewsItemBean.DataBean except tab and articleContent. It is a separate
     * type with no shared supertype, so values move between them only by copying each field.
     */
    public static class ListBean {

        private String summary;
        private String thumbnail;
        private int isFavorite;
        private int cmsCategoryId;
        private int clickNumber;
        private int contentId;
        private String createTime;
        /**
         * Independent of clickNumber: updating the int leaves this text as it was, and the
         * reverse.
         */
        private String clickNumberStr;
        private String title;
        private String link;
        private String icon;
        /**
         * An int with no range check; unset it reads 0.
         */
        private int thumbnailLocation;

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
