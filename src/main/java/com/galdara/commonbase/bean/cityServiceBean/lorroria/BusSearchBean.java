/*
 * BusSearchBean itself has no fields. Its nested DataBean holds two lists: busLineVOS of line
 * entries (lineName, lineId, upStaName, updowmName) and busSiteVOS of site entries (a siteName
 * plus a lineName list). Every value is exposed through getters only.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;
import java.util.List;

public class BusSearchBean implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * Either list is null when nothing filled it, so code that iterates them needs a null
         * check first.
         */
        private List<BusSearchBean.DataBean.BusLineVOSBean> busLineVOS;
        private List<BusSearchBean.DataBean.BusSiteVOSBean> busSiteVOS;

        public List<BusSearchBean.DataBean.BusLineVOSBean> getBusLineVOS() {
            return busLineVOS;
        }

        public List<BusSearchBean.DataBean.BusSiteVOSBean> getBusSiteVOS() {
            return busSiteVOS;
        }

        public static class BusLineVOSBean implements Serializable {
            private String lineName;
            private String lineId;
            private String upStaName;
            private String updowmName;

            public String getLineName() {
                return lineName;
            }

            public String getLineId() {
                return lineId;
            }

            public String getUpStaName() {
                return upStaName;
            }

            public String getUpdowmName() {
                return updowmName;
            }
        }

        public static class BusSiteVOSBean implements Serializable {
            private String siteName;
            /**
             * Here lineName is a list, whereas BusLineVOSBean.lineName is a single string; the two
             * fields share a name but not a type.
             */
            private List<String> lineName;

            public String getSiteName() {
                return siteName;
            }

            public List<String> getLineName() {
                return lineName;
            }
        }
    }
}
