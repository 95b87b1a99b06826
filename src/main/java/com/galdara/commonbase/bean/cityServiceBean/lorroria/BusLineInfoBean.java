/*
 * Holds start and end labels, startTime and endTime strings, and a list of DataBean entries, each
 * with busSiteName, inNum, outNum, sitename and labelno strings. Only getters exist, so the values
 * are filled reflectively. getData returns the stored list itself, which may be null.
 */
package com.galdara.commonbase.bean.cityServiceBean.lorroria;

import java.io.Serializable;
import java.util.List;

public class BusLineInfoBean implements Serializable {
    private String start;
    private String end;
    private String startTime;
    private String endTime;
    private List<DataBean> data;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String busSiteName;
        /**
         * inNum and outNum are strings, so numeric use needs parsing, which throws on empty or
         * non-digit text.
         */
        private String inNum;
        private String outNum;
        private String sitename;
        private String labelno;

        public String getBusSiteName() {
            return busSiteName;
        }

        public String getInNum() {
            return inNum;
        }

        public String getOutNum() {
            return outNum;
        }

        public String getSitename() {
            return sitename;
        }

        public String getLabelno() {
            return labelno;
        }
    }

    public static class CurrentBean implements Serializable {
    }
}
