/*
 * Groups two kinds of serializable service entries inside DataBean: HotListBean with serviceName
 * and iconLink, and SortListBean, which adds jumpLink. Neither outer class holds fields. Every
 * member is a getter, so values can only be filled reflectively, for example by a JSON library.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class CityServiceBean implements Serializable {

    public static class DataBean implements Serializable {

        public static class HotListBean implements Serializable {
            private String serviceName;
            private String iconLink;

            public String getServiceName() {
                return serviceName;
            }

            public String getIconLink() {
                return iconLink;
            }
        }

        /**
         * Differs from HotListBean only by jumpLink, but the two share no supertype, so code
         * cannot treat one as the other.
         */
        public static class SortListBean implements Serializable {
            private String serviceName;
            private String jumpLink;
            private String iconLink;

            public String getServiceName() {
                return serviceName;
            }

            public String getJumpLink() {
                return jumpLink;
            }

            public String getIconLink() {
                return iconLink;
            }
        }
    }
}
