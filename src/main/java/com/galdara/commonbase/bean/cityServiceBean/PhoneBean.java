/*
 * Wraps a two-level phone list in a boolean rel, an int code and a msg string. The data list holds
 * DataBean groups, each with a type name, a phoneTypeId and an infoList of InfoListBean entries.
 * Unlike the other holders beside it, it implements neither Serializable nor Parcelable, so it
 * cannot be put into a Bundle or Intent extra as it stands.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.util.List;

public class PhoneBean {

    private boolean rel;
    private int code;
    private String msg;
    private List<DataBean> data;

    public boolean isRel() {
        return rel;
    }

    public void setRel(boolean rel) {
        this.rel = rel;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * phoneTypeId is stored both here and on each InfoListBean, and nothing keeps the two equal,
     * so an entry can sit in a group whose id differs from its own.
     */
    public static class DataBean {

        private String phoneTypeName;
        private int phoneTypeId;
        private List<InfoListBean> infoList;

        public String getPhoneTypeName() {
            return phoneTypeName;
        }

        public void setPhoneTypeName(String phoneTypeName) {
            this.phoneTypeName = phoneTypeName;
        }

        public int getPhoneTypeId() {
            return phoneTypeId;
        }

        public void setPhoneTypeId(int phoneTypeId) {
            this.phoneTypeId = phoneTypeId;
        }

        public List<InfoListBean> getInfoList() {
            return infoList;
        }

        public void setInfoList(List<InfoListBean> infoList) {
            this.infoList = infoList;
        }

        /**
         * Has the same fields as CommonPhoneSearchBean.ListBean, yet no conversion between the two
         * exists in these classes.
         */
        public static class InfoListBean {

            private String contactPhone;
            private String contactAddr;
            private int phoneInfoId;
            private int phoneTypeId;

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public String getContactAddr() {
                return contactAddr;
            }

            public void setContactAddr(String contactAddr) {
                this.contactAddr = contactAddr;
            }

            public int getPhoneInfoId() {
                return phoneInfoId;
            }

            public void setPhoneInfoId(int phoneInfoId) {
                this.phoneInfoId = phoneInfoId;
            }

            public int getPhoneTypeId() {
                return phoneTypeId;
            }

            public void setPhoneTypeId(int phoneTypeId) {
                this.phoneTypeId = phoneTypeId;
            }
        }
    }
}
