/*
 * The outer class is empty; its nested Serializable DataBean pairs a string id with a name, both
 * read-only.
 */
package com.galdara.commonbase.bean.payBean;

import java.io.Serializable;

public class PayTypeBean implements Serializable {

    public static class DataBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
