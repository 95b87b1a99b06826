/*
 * The outer class is empty; its nested Serializable DataBean holds a primitive int userId, 0 when
 * unset, and username and phone strings, all read-only.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class RetrievePasswordBean implements Serializable {

    public static class DataBean implements Serializable {
        private int userId;
        private String username;
        private String phone;

        public int getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }
    }
}
