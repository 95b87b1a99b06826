/*
 * Holds a status string, a collectionId and a list of BusSiteVOSBean entries. Each entry describes
 * one line, with separate dowm-prefixed and up-prefixed station names, distances and time ranges,
 * plus updowm and lineId. Only updowm has a setter, so it is the one value code can change after
 * the bean is filled; the rest are read-only.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;
import java.util.List;

public class BusStationDetailsBean implements Serializable {
    private String status;
    private List<BusSiteVOSBean> busSiteVOS;
    private String collectionId;

    public String getStatus() {
        return status;
    }

    public List<BusSiteVOSBean> getBusSiteVOS() {
        return busSiteVOS;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public static class BusSiteVOSBean implements Serializable {
        private String lineNameOne;
        private String dowmStaName;
        private String dowmEndName;
        /**
         * Distances and times are strings, so any arithmetic or comparison needs parsing first.
         */
        private String downBusSiteDistance;
        private String dowmTimeStr;
        private String dowmTimeEen;
        private String upStaName;
        private String updowmName;
        private String upBusSiteDistance;
        private String upTimeStr;
        private String upTimeEnd;
        /**
         * Unlike every other field here, this one can be changed through setUpdowm. A change made
         * in place is seen by every other holder of the same entry object.
         */
        private String updowm;
        private String lineId;

        public String getLineNameOne() {
            return lineNameOne;
        }

        public String getDowmStaName() {
            return dowmStaName;
        }

        public String getDowmEndName() {
            return dowmEndName;
        }

        public String getDownBusSiteDistance() {
            return downBusSiteDistance;
        }

        public String getDowmTimeStr() {
            return dowmTimeStr;
        }

        public String getDowmTimeEen() {
            return dowmTimeEen;
        }

        public String getUpStaName() {
            return upStaName;
        }

        public String getUpdowmName() {
            return updowmName;
        }

        public String getUpBusSiteDistance() {
            return upBusSiteDistance;
        }

        public String getUpTimeStr() {
            return upTimeStr;
        }

        public String getUpTimeEnd() {
            return upTimeEnd;
        }

        public String getUpdowm() {
            return updowm;
        }

        public void setUpdowm(String updowm) {
            this.updowm = updowm;
        }

        public String getLineId() {
            return lineId;
        }
    }
}
