/*
 * Serializable home-screen payload built from three lists. Hot entries reuse ServiceBean, notice
 * entries reuse HeadLineBean, and local-selection cards carry image, title, link and button
 * fields. The two subclasses add no members, so they carry exactly their base type's data under a
 * type name of their own.
 */
package com.galdara.commonbase.bean.people;

import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HeadLineBean;

import java.io.Serializable;
import java.util.List;

public class PeopleHomeBean implements Serializable {
    /**
     * Each list getter returns the stored reference as it is, or null when that field was never
     * set.
     */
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

    /** 热门服务：点击按服务打开 */
    public static class HotListBean extends ServiceBean {
    }

    /**
     * A local-selection card made of seven read-only strings; buttonColor is kept as text, not as
     * a parsed colour value, and jumpUrl is separate from titleLink.
     */
    public static class LocalSelectListBean implements Serializable {
        private String image;
        private String titleLink;
        private String title;
        private String serviceManageName;
        private String buttonText;
        private String buttonColor;
        private String jumpUrl;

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

        public String getJumpUrl() {
            return jumpUrl;
        }
    }

    /** 信息公告：标题、标签和跳转链接，同首页头条 */
    public static class InfoNoticeListBean extends HeadLineBean {
    }
}
