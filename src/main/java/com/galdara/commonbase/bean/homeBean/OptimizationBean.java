/*
 * Holds a title, subhead, display settings, int flags and a list of goods, each goods item a
 * nested Goods with name, image, link, subtitle and two prices. Both levels implement Serializable
 * and expose plain getters and setters, so values come out exactly as they went in. The entry and
 * each Goods carry their own jumpLink, and neither falls back to the other.
 */
package com.galdara.commonbase.bean.homeBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OptimizationBean implements Serializable {

    /**
     * A plain String, so comparing versions as text goes character by character: "1.10" sorts
     * before "1.9".
     */
    private String appVersionAndroid;
    private String subhead;
    private String title;
    private int displayType;
    /**
     * These int flags have no range checks and read 0 when unset.
     */
    private int isShow;
    private int serviceId;
    private int isAuth;
    private int isLogin;
    private int isPri;
    private String jumpLink;
    /**
     * Stored and returned by reference, not copied; null until set.
     */
    private List<Goods> goodsList;

    public String getAppVersionAndroid() {
        return appVersionAndroid;
    }

    public int getDisplayType() {
        return displayType;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getIsPri() {
        return isPri;
    }

    public int getIsShow() {
        return isShow;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSubhead() {
        return subhead;
    }

    public String getTitle() {
        return title;
    }

    public void setAppVersionAndroid(String appVersionAndroid) {
        this.appVersionAndroid = appVersionAndroid;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setGoodsList(List<Goods> goodsList) {
        this.goodsList = goodsList;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setIsPri(int isPri) {
        this.isPri = isPri;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public static class Goods implements Serializable {

        /**
         * Boxed Integer, so it is null rather than 0 when never assigned.
         */
        private Integer id;
        private String goodsImage;
        private String goodsName;
        /**
         * Distinct from the outer OptimizationBean.jumpLink; setting one leaves the other
         * unchanged.
         */
        private String jumpLink;
        /**
         * BigDecimal keeps exact decimal values. BigDecimal.equals also compares scale, so 9.9 and
         * 9.90 are unequal while compareTo returns 0 for them. Both prices are null until set.
         */
        private BigDecimal oldPrice;
        private BigDecimal currentPrice;
        private String subtitle;

        public BigDecimal getCurrentPrice() {
            return currentPrice;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public BigDecimal getOldPrice() {
            return oldPrice;
        }

        public void setCurrentPrice(BigDecimal currentPrice) {
            this.currentPrice = currentPrice;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        public void setOldPrice(BigDecimal oldPrice) {
            this.oldPrice = oldPrice;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }
}
