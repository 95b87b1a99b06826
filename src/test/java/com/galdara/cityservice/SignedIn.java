package com.galdara.cityservice;

import com.galdara.commonbase.utils.ClickDebounceUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiClient;

/** Signs the seeded user in through the app's password login, into this test's database. */
public final class SignedIn {
    private SignedIn() {
    }

    public static void user() {
        // UserInfoSaver keeps the DAO of the first application it saw (each test has a new one), and the
        // tap debounce the last tap, whose time the next test's clock repeats
        clear(UserInfoSaver.class, "userInfoDao", null);
        clear(ClickDebounceUtils.class, "lastViewId", 0);
        Map<String, Object> params = new HashMap<>();
        params.put("username", "13800000001");
        params.put("password", "Abc123456");
        UserInfoSaver.saveUserInfo(ApiClient.getInstance().getApi().loginByPassword(params).blockingFirst().data);
    }

    private static void clear(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
