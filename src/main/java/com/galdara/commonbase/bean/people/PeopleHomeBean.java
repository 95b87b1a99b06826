package com.galdara.commonbase.bean.people;

import java.io.Serializable;
import java.util.List;

public class PeopleHomeBean implements Serializable {
    private List<PeopleHomeBean.HotListBean> hotList;
    private List<PeopleHomeBean.InfoNoticeListBean> infoNoticeList;
    private List<PeopleHomeBean.LocalSelectListBean> localSelectList;

    public List<PeopleHomeBean.HotListBean> getHotList() {
        return hotList;
    }

    public List<PeopleHomeBean.InfoNoticeListBean> getInfoNoticeList() {
        return infoNoticeList;
    }

    public List<PeopleHomeBean.LocalSelectListBean> getLocalSelectList() {
        return localSelectList;
    }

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

    public static class LocalSelectListBean implements Serializable {
        private String image;
        private String titleLink;
        private String title;
        private String serviceManageName;
        private String buttonText;
        private String buttonColor;

        public String getImage() {
            return image;
        }

        public String getTitleLink() {
            return titleLink;
        }

        public String getTitle() {
            return title;
        }

        public String getServiceManageName() {
            return serviceManageName;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getButtonColor() {
            return buttonColor;
        }
    }

    public static class InfoNoticeListBean implements Serializable {
    }
}
