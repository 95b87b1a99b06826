package com.galdara.cityservice;

import com.galdara.commonbase.bean.userBean.LoginBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.network.ApiClient;
import server.Server;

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

    /** A new user, registered by the app's SMS login with the code the server sent to that phone. */
    public static LoginBean newUser(Server server, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        ApiClient.getInstance().getApi().sendSmsCode(params).blockingFirst();
        params.put("username", phone);
        params.put("password", server.smsCodes.get(phone));
        LoginBean login = ApiClient.getInstance().getApi().passwordLogin(params).blockingFirst().data;
        UserInfoSaver.saveUserInfo(login);
        return login;
    }

    /** The seeded user's identity as the server keeps it after a real-name check (王小明, 440301199003071230). */
    public static Map<String, Object> verifiedIdentity(Server server) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", "1");
        info.put("name", "王小明");
        info.put("idCard", "440301199003071230");
        server.list("verifiedInfo").add(info);
        return info;
    }
}
