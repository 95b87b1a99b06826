/*
 * The outer class is empty; its nested Serializable DataBean holds seven read-only strings: appid,
 * partnerid, prepayid, packagevalue, sign, noncestr and timestamp.
 */
package com.galdara.commonbase.bean.payBean;

import java.io.Serializable;

public class WxPayBean implements Serializable {

    public static class DataBean implements Serializable {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String packagevalue;
        private String sign;
        private String noncestr;
        /**
         * timestamp is a String like every other field, so it passes on without conversion but
         * needs parsing for any time arithmetic.
         */
        private String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackagevalue() {
            return packagevalue;
        }

        public String getSign() {
            return sign;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
