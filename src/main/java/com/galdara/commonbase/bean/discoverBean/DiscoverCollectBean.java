/*
 * Read-only item description nested in DataBean: bigImage strings, name, virtualLike, distance,
 * price and priceTemplateValue text, int id and categoryId, and a list of TagArrBean tags, each
 * with name, color and background strings. It mirrors most of DiscoverBean.DataBean but has no
 * likeFlag, categoryName or backgroundColor.
 */
package com.galdara.commonbase.bean.discoverBean;

import java.io.Serializable;
import java.util.List;

public class DiscoverCollectBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<String> bigImage;
        private String name;
        private String virtualLike;
        private List<DiscoverCollectBean.DataBean.TagArrBean> tagArr;
        private String distance;
        private String price;
        private String priceTemplateValue;
        /**
         * Primitive ints, so an absent id or categoryId reads as 0 rather than null.
         */
        private int id;
        private int categoryId;

        public List<String> getBigImage() {
            return bigImage;
        }

        public String getName() {
            return name;
        }

        public String getVirtualLike() {
            return virtualLike;
        }

        public List<DiscoverCollectBean.DataBean.TagArrBean> getTagArr() {
            return tagArr;
        }

        public String getDistance() {
            return distance;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceTemplateValue() {
            return priceTemplateValue;
        }

        public int getId() {
            return id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        /**
         * Base type that DiscoverBean.DataBean.TagArrBean extends without additions, so any field
         * added here appears in both beans.
         */
        public static class TagArrBean implements Serializable {
            private String name;
            private String color;
            private String background;

            public String getName() {
                return name;
            }

            public String getColor() {
                return color;
            }

            public String getBackground() {
                return background;
            }
        }
    }
}
