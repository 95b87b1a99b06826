// Stands in for the app's backend (part of the replacement server): SMS codes, login (phone, password, third party),
// current user, profile and password changes, password recovery, logout.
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
        // a new account's id: above every id given so far (the seeded people's, those of cancelled accounts)
        int[] lastUserId = {0};
        for (String people : new String[] {"users", "circleUsers", "verifiedInfo"}) {
            for (Map<String, Object> u : s.list(people)) lastUserId[0] = Math.max(lastUserId[0], Integer.parseInt(String.valueOf(u.get("userId"))));
        }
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
        // POST by the signed-in user (更换手机号): the new phone's code, then the phone is the account's;
        // GET with a third-party type (绑定手机号前): the phone must not be bound to another account of that type
        s.route("api/app/sms/verifyCodeUnderUse", r -> {
            String field = BIND_FIELDS.get(r.param("verification"));
            if ("POST".equals(r.method) && r.token != null) {
                String phone = r.param("phone");
                if (s.find("users", "phone", phone) != null) throw new Server.ApiError(Server.FAILED, "该手机号已注册");
                checkCode(s, phone, r.param("verification"), true);
                r.user().put("phone", phone);
                return null;
            }
            if (!"GET".equals(r.method) || field == null) return verify.handle(r);
            Map<String, Object> user = s.find("users", "phone", r.param("phone"));
            if (user != null && user.get(field) != null && !"".equals(user.get(field))) {
                throw new Server.ApiError(Server.FAILED, "该手机号已绑定其他账号");
            }
            return null;
        });
        s.route("api/app/sms/verifyCode", verify);
        // 手机号验证码登录：username 是手机号，password 是验证码；新手机号自动注册
        s.route("api/auth/jwt/phoneNumLogin", r -> {
            String phone = r.param("username");
            checkCode(s, phone, r.param("password"), true);
            return login(s, userByPhone(s, phone, lastUserId));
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
        // 修改资料；password 为设置新密码：已有密码时须带找回密码的验证码 smsCheckCode，未登录时按 userId 找账号
        s.route("api/app/appUser/updateUser", r -> {
            String code = r.param("smsCheckCode");
            Map<String, Object> user = r.token == null && code != null ? s.find("users", "userId", r.param("userId")) : r.user();
            if (user == null) throw new Server.ApiError(Server.FAILED, "账号不存在");
            String password = r.param("password");
            if (password != null) {
                if (code != null || user.get("password") != null) checkCode(s, (String) user.get("phone"), code, true);
                user.put("password", password);
            }
            // 隐私密码另存，privacyPwd 只说是否已设置
            String privacyPwd = r.param("privacyPwd");
            if (privacyPwd != null) {
                user.put("privacyPassword", privacyPwd);
                user.put("privacyPasswordFreeze", 0);
                user.put("privacyPwdErrors", 0);
                r.body.put("privacyPwd", "1");
            }
            for (Map.Entry<String, Object> e : r.body.entrySet()) {
                if (!e.getKey().equals("userId") && !e.getKey().equals("password") && !e.getKey().equals("smsCheckCode")) {
                    user.put(e.getKey(), e.getValue());
                }
            }
            return view(user);
        });
        // 修改登录密码：原密码须正确
        s.route("api/app/appUser/updateuserpwd", r -> {
            Map<String, Object> user = r.user();
            if (!String.valueOf(user.get("password")).equals(r.param("oldPassword"))) {
                throw new Server.ApiError(Server.FAILED, "原密码错误");
            }
            user.put("password", r.param("newPassword"));
            return null;
        });
        // 找回密码：按手机号查账号
        s.route("api/app/appUser/findPwdByPhone", r -> {
            Map<String, Object> user = s.find("users", "phone", r.param("phone"));
            if (user == null) throw new Server.ApiError(Server.FAILED, "该手机号未注册");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", Integer.valueOf(String.valueOf(user.get("userId"))));
            data.put("username", user.get("username"));
            data.put("phone", user.get("phone"));
            return data;
        });
        // 第三方登录：已绑定的账号直接登录；未绑定时带手机号和验证码则绑定该手机号的账号，否则 50004
        s.route("api/auth/jwt/appOAuthLoginV2", r -> {
            String field = BIND_FIELDS.get(r.param("type"));
            String openId = r.param("openId");
            if (field == null || openId == null) throw new Server.ApiError(Server.FAILED, "参数错误");
            Map<String, Object> user = s.find("users", field, openId);
            if (user == null) {
                String phone = r.param("username");
                if (phone == null || r.param("password") == null) throw new Server.ApiError(50004, "请绑定手机号");
                checkCode(s, phone, r.param("password"), true);
                user = userByPhone(s, phone, lastUserId);
                user.put(field, openId);
            }
            return login(s, user);
        });
        // 支付宝授权串；授权码只由支付宝发放，本服务器没有
        s.route("api/app/appUser/alipay_sign", r -> "apiname=com.alipay.account.auth&app_name=mc&biz_type=openservice&scope=kuaijie&target_id="
                + UUID.randomUUID().toString().replace("-", "") + "&type=" + r.param("type"));
        s.route("api/app/appUser/alipay_info", r -> {
            throw new Server.ApiError(Server.FAILED, "授权码无效");
        });
        s.route("api/auth/jwt/logout", r -> {
            if (r.token != null) s.sessions.remove(r.token);
            return null;
        });
    }

    static final Map<String, String> BIND_FIELDS = new LinkedHashMap<>();

    static {
        BIND_FIELDS.put("1", "bindQq");
        BIND_FIELDS.put("2", "bindWechat");
        BIND_FIELDS.put("3", "bindWeibo");
        BIND_FIELDS.put("alipay", "alipayUid");
    }

    /** The account of a phone; a new phone is registered with the seed user's fields, in no circle yet. */
    private static Map<String, Object> userByPhone(Server s, String phone, int[] lastUserId) {
        Map<String, Object> user = s.find("users", "phone", phone);
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("userId", String.valueOf(++lastUserId[0]));
            user.put("username", phone);
            user.put("phone", phone);
            user.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            for (String field : new String[] {"avatar", "realName", "bindQq", "bindWechat", "bindWeibo", "alipayUid"}) user.put(field, "");
            for (String flag : new String[] {"imOpenFlag", "conOpenFlag", "cliOpenFlag", "sysOpenFlag"}) user.put(flag, "1");
            for (String flag : new String[] {"isIdentify", "privacyPwd", "verifyStatus", "useCircle"}) user.put(flag, "0");
            s.list("users").add(user);
        }
        return user;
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
        data.remove("privacyPassword");
        // 未绑定的第三方账号，app 读作 "0"
        for (String field : BIND_FIELDS.values()) if ("".equals(data.getOrDefault(field, ""))) data.put(field, "0");
        return data;
    }
}
