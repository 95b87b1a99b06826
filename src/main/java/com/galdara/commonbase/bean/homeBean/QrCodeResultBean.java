/*
 * Holds a status text, one nested ResultBean and a list of AppraiseLabelBean groups. Each group is
 * an int key with a list of label, sort and value strings. Every level implements Serializable and
 * holds only fields with getters and setters.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;
import java.util.List;

public class QrCodeResultBean implements Serializable {

    /**
     * A single object, not a list; null until set.
     */
    private ResultBean result;
    private String status;
    private List<AppraiseLabelBean> appraiseLabel;

    public List<AppraiseLabelBean> getAppraiseLabel() {
        return appraiseLabel;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setAppraiseLabel(List<AppraiseLabelBean> appraiseLabel) {
        this.appraiseLabel = appraiseLabel;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public static class ResultBean implements Serializable {

        private String id;
        /**
         * The accessors are named isIsUploadImage and setIsUploadImage, so bean introspection sees
         * a property called isUploadImage, matching the field; unset it is false.
         */
        private boolean isUploadImage;
        private String name;
        /**
         * The element type is left open with a wildcard, so readers get Object and must cast.
         * Serializing the bean works only if the stored elements are serializable.
         */
        private List<?> deptMatterList;

        public List<?> getDeptMatterList() {
            return deptMatterList;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isIsUploadImage() {
            return isUploadImage;
        }

        public void setDeptMatterList(List<?> deptMatterList) {
            this.deptMatterList = deptMatterList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsUploadImage(boolean isUploadImage) {
            this.isUploadImage = isUploadImage;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    public static class AppraiseLabelBean implements Serializable {

        /**
         * An int, 0 when unset; nothing prevents two groups from having the same key.
         */
        private int key;
        private List<ValueBean> value;

        public int getKey() {
            return key;
        }

        public List<ValueBean> getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(List<ValueBean> value) {
            this.value = value;
        }

        public static class ValueBean implements Serializable {

            private String label;
            /**
             * Stored as a String, so ordering by it compares text: "10" comes before "2" unless it
             * is parsed to a number first.
             */
            private String sort;
            private String value;

            public String getLabel() {
                return label;
            }

            public String getSort() {
                return sort;
            }

            public String getValue() {
                return value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
