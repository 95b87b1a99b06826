package com.galdara.cityservice;

import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;

/** Signs the seeded user in through the app's password login, into this test's database. */
public final class SignedIn {
    private SignedIn() {
    }

    public static LoginBean user() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", "13800000001");
        params.put("password", "Abc123456");
        LoginBean login = ApiClient.getInstance().getApi().loginByPassword(params).blockingFirst().data;
        UserInfoSaver.saveUserInfo(login);
        return login;
    }
}
