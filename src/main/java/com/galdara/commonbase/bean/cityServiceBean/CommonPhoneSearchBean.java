/*
 * Holds one paged result: count, pageNum and pageSize as ints next to a list of ListBean entries,
 * each with a contact address, contact phone, phoneInfoId and phoneTypeId. Every value is stored
 * as set; nothing checks that the list size fits pageSize or that count agrees with the page.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;
import java.util.List;

public class CommonPhoneSearchBean implements Serializable {

    private int count;
    private int pageNum;
    private int pageSize;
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
     * Has the same four fields as PhoneBean.DataBean.InfoListBean, but the two classes are
     * unrelated, so moving data between them needs field-by-field copying.
     */
    public static class ListBean implements Serializable {

        private String contactAddr;
        private String contactPhone;
        private int phoneInfoId;
        private int phoneTypeId;

        public String getContactAddr() {
            return contactAddr;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public int getPhoneInfoId() {
            return phoneInfoId;
        }

        public int getPhoneTypeId() {
            return phoneTypeId;
        }

        public void setContactAddr(String contactAddr) {
            this.contactAddr = contactAddr;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setPhoneInfoId(int phoneInfoId) {
            this.phoneInfoId = phoneInfoId;
        }

        public void setPhoneTypeId(int phoneTypeId) {
            this.phoneTypeId = phoneTypeId;
        }
    }
}
