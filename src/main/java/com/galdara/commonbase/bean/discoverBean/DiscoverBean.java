/*
 * Nests a DataBean describing one listed item: int id, categoryId and likeFlag, name and
 * categoryName, price and priceTemplateValue text, a list of bigImage strings, distance,
 * virtualLike, backgroundColor and a tag list. Its TagArrBean extends DiscoverCollectBean's tag
 * type, so both beans share the name, color and background fields. likeFlag is the only field with
 * a setter.
 */
package com.galdara.commonbase.bean.discoverBean;

import java.io.Serializable;
import java.util.List;

public class DiscoverBean implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * The only mutable field: setLikeFlag updates it in place without rebuilding the item, and
         * every holder of the same object sees the new value.
         */
        private int likeFlag;
        private int categoryId;
        private int id;
        private List<String> bigImage;
        private String name;
        private String price;
        private List<DiscoverBean.DataBean.TagArrBean> tagArr;
        private String distance;
        private String virtualLike;
        private String priceTemplateValue;
        private String categoryName;
        private String backgroundColor;

        public int getLikeFlag() {
            return likeFlag;
        }

        public void setLikeFlag(int likeFlag) {
            this.likeFlag = likeFlag;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public int getId() {
            return id;
        }

        public List<String> getBigImage() {
            return bigImage;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public List<DiscoverBean.DataBean.TagArrBean> getTagArr() {
            return tagArr;
        }

        public String getDistance() {
            return distance;
        }

        public String getVirtualLike() {
            return virtualLike;
        }

        public String getPriceTemplateValue() {
            return priceTemplateValue;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        /**
         * Empty subclass, so a tag here has exactly the members of
         * DiscoverCollectBean.DataBean.TagArrBean, and changes to that class carry over. Being a
         * distinct type, a list of one cannot be assigned to a list of the other.
         */
        public static class TagArrBean extends DiscoverCollectBean.DataBean.TagArrBean {
        }
    }
}
