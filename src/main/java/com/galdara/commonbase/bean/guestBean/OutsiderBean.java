/*
 * Three-level read-only structure. OutsiderBean.DataBean holds a typeList of TypeListBean entries
 * (jumpUrl, title, iconUrl) and a contentList of ContentListBean entries. Each content entry has a
 * title, typeId, jumpUrl and a list of ImgListBean entries carrying iconUrl, eatName, eatPrice,
 * eatUnits and jumpUrl. No code here sets any value, and every getter returns the stored
 * reference, so lists come back as held and may be null.
 */
package com.galdara.commonbase.bean.guestBean;

import java.io.Serializable;
import java.util.List;

public class OutsiderBean implements Serializable {

    public static class DataBean implements Serializable {
        private List<TypeListBean> typeList;
        private List<OutsiderBean.DataBean.ContentListBean> contentList;

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public List<OutsiderBean.DataBean.ContentListBean> getContentList() {
            return contentList;
        }

        public static class ContentListBean implements Serializable {
            private String title;
            /**
             * Held as a string. TypeListBean has no matching id field, so nothing in these types
             * links a content entry to a type entry.
             */
            private String typeId;
            private String jumpUrl;
            private List<ImgListBean> imgList;

            public String getTitle() {
                return title;
            }

            public String getTypeId() {
                return typeId;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public static class ImgListBean implements Serializable {
                private String iconUrl;
                private String eatName;
                /**
                 * Price and units are separate strings, so combining them for display is left to
                 * the caller.
                 */
                private String eatPrice;
                private String eatUnits;
                private String jumpUrl;

                public String getIconUrl() {
                    return iconUrl;
                }

                public String getEatName() {
                    return eatName;
                }

                public String getEatPrice() {
                    return eatPrice;
                }

                public String getEatUnits() {
                    return eatUnits;
                }

                public String getJumpUrl() {
                    return jumpUrl;
                }
            }
        }

        public static class TypeListBean implements Serializable {
            private String jumpUrl;
            private String title;
            private String iconUrl;

            public String getJumpUrl() {
                return jumpUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getIconUrl() {
                return iconUrl;
            }
        }
    }
}
