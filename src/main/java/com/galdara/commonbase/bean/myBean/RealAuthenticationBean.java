/*
 * The outer class is empty; its nested Serializable DataBean holds name, idCard and cardType
 * strings with getters only, the same fields as UserCenterBean.VerifiedInfoBean.
 */
package com.galdara.commonbase.bean.myBean;

import java.io.Serializable;

public class RealAuthenticationBean implements Serializable {

    public static class DataBean implements Serializable {
        private String name;
        private String idCard;
        private String cardType;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getCardType() {
            return cardType;
        }
    }
}
