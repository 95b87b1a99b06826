package com.galdara.cityservice;

import com.galdara.commonbase.utils.UserInfoSaver;

import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;

/** Signs the seeded user in through the app's password login, into this test's database. */
public final class SignedIn {
    private SignedIn() {
    }

    public static void user() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", "13800000001");
        params.put("password", "Abc123456");
        UserInfoSaver.saveUserInfo(ApiClient.getInstance().getApi().loginByPassword(params).blockingFirst().data);
    }
}
