// Stands in for the app's backend (part of the replacement server): SMS codes, login, current user, logout.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** The user and session endpoints; SMS codes are made and kept here, one per phone. */
public final class UserApi {

    private UserApi() {
    }

    static void register(Server s) {
        Random random = new Random();
        Server.Handler send = r -> {
            String phone = r.param("phone");
            if (phone == null || phone.isEmpty()) throw new Server.ApiError(Server.FAILED, "请输入手机号");
            String code = String.format("%06d", random.nextInt(1000000));
            s.smsCodes.put(phone, code);
            System.out.println("server: SMS code for " + phone + ": " + code);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentTime", System.currentTimeMillis());
            data.put("sendDate", System.currentTimeMillis());
            return data;
        };
        s.route("api/app/sms/sendSmsRelatedUse", send);
        Server.Handler verify = r -> {
            checkCode(s, r.param("phone"), r.param("verification"), false);
            return null;
        };
        s.route("api/app/sms/verifyCodeUnderUse", verify);
        s.route("api/app/sms/verifyCode", verify);
        // 手机号验证码登录：username 是手机号，password 是验证码；新手机号自动注册
        s.route("api/auth/jwt/phoneNumLogin", r -> {
            String phone = r.param("username");
            checkCode(s, phone, r.param("password"), true);
            Map<String, Object> user = s.find("users", "phone", phone);
            if (user == null) {
                user = new LinkedHashMap<>();
                user.put("userId", String.valueOf(s.list("users").size() + 1));
                user.put("username", phone);
                user.put("phone", phone);
                user.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                s.list("users").add(user);
            }
            return login(s, user);
        });
        s.route("api/auth/jwt/applogin", r -> {
            String name = r.param("username");
            Map<String, Object> user = s.find("users", "username", name);
            if (user == null) user = s.find("users", "phone", name);
            if (user == null || user.get("password") == null || !user.get("password").equals(r.param("password"))) {
                throw new Server.ApiError(Server.FAILED, "账号或密码错误");
            }
            return login(s, user);
        });
        s.route("api/app/appUser/getcurrentuser", r -> view(r.user()));
        s.route("api/app/appUser/updateUser", r -> {
            Map<String, Object> user = r.user();
            for (Map.Entry<String, Object> e : r.body.entrySet()) {
                if (!e.getKey().equals("userId") && !e.getKey().equals("password")) user.put(e.getKey(), e.getValue());
            }
            return view(user);
        });
        s.route("api/auth/jwt/logout", r -> {
            if (r.token != null) s.sessions.remove(r.token);
            return null;
        });
    }

    private static void checkCode(Server s, String phone, String code, boolean use) {
        String issued = phone == null ? null : s.smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) throw new Server.ApiError(Server.FAILED, "验证码错误");
        if (use) s.smsCodes.remove(phone);
    }

    private static Map<String, Object> login(Server s, Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(token, user);
        Map<String, Object> data = view(user);
        data.put("token", token);
        return data;
    }

    /** The user as the app reads it: the password only as a set / not set flag. */
    private static Map<String, Object> view(Map<String, Object> user) {
        Map<String, Object> data = new LinkedHashMap<>(user);
        data.put("password", user.get("password") == null ? "0" : "1");
        return data;
    }
}
