// Stands in for the app's backend (part of the replacement server): what account and security, phone change and notification settings ask for.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Third-party accounts bound and unbound, the phone-change check, notification switches, the fingerprint switch
 * and account cancellation (the ID number checked against the account's verified one first).
 */
public final class SecurityApi {

    private SecurityApi() {
    }

    /** What the unbind request names -> the user's field (the bind request sends UserApi's type codes). */
    private static final Map<String, String> UNBIND_FIELDS = new LinkedHashMap<>();
    /** openType of the notification settings -> the user's switch */
    private static final Map<String, String> PUSH_FIELDS = new LinkedHashMap<>();

    static {
        UNBIND_FIELDS.put("qq", "bindQq");
        UNBIND_FIELDS.put("weixin", "bindWechat");
        UNBIND_FIELDS.put("weibo", "bindWeibo");
        UNBIND_FIELDS.put("alipay", "alipayUid");
        PUSH_FIELDS.put("1", "imOpenFlag");
        PUSH_FIELDS.put("2", "conOpenFlag");
        PUSH_FIELDS.put("3", "cliOpenFlag");
        PUSH_FIELDS.put("4", "sysOpenFlag");
    }

    static void register(Server s) {
        // 绑定第三方账号：该账号不能已绑定别的用户
        s.route("api/app/appUser/bind_openid", r -> {
            String field = UserApi.BIND_FIELDS.get(r.param("type"));
            String openId = r.param("openId");
            if (field == null || openId == null || openId.isEmpty()) throw new Server.ApiError(Server.FAILED, "参数错误");
            Map<String, Object> user = r.user();
            Map<String, Object> other = s.find("users", field, openId);
            if (other != null && other != user) throw new Server.ApiError(Server.FAILED, "该账号已绑定其他用户");
            user.put(field, openId);
            return null;
        });
        s.route("api/app/appUser/del_bind", r -> {
            String field = UNBIND_FIELDS.get(r.param("type"));
            if (field == null) throw new Server.ApiError(Server.FAILED, "参数错误");
            r.user().put(field, "");
            return null;
        });
        // 更换手机号前：只有登录的账号能换
        s.route("api/app/appUser/whetherCanModifyPhone", r -> {
            r.user();
            return null;
        });
        s.route("admin/message/sc_message/updatePushSettings", r -> {
            String field = PUSH_FIELDS.get(r.param("openType"));
            String flag = r.param("openFlag");
            if (field == null || !("0".equals(flag) || "1".equals(flag))) throw new Server.ApiError(Server.FAILED, "参数错误");
            r.user().put(field, flag);
            return null;
        });
        // 指纹识别开启（status 1）或停用（0）
        s.route("api/app/authWaySetting/saveOrUpdateAuthWayInfo", r -> {
            r.user().put("fingerprintAuth", "1".equals(r.param("status")) ? 1 : 0);
            return null;
        });
        // 注销前核验身份证号：须与账号实名的号码一致
        s.route("api/app/appUserVerify/isFaceVerify", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> info = s.find("verifiedInfo", "userId", user.get("userId"));
            if (info == null || !String.valueOf(info.get("idCard")).equalsIgnoreCase(r.param("idCard"))) {
                throw new Server.ApiError(Server.FAILED, "身份证号码与实名信息不一致");
            }
            user.put("cancelChecked", "1");
            return null;
        });
        // 注销账号：已实名的账号须先核验身份证（flag 1）
        s.route("api/app/appUser/cancellation", r -> {
            Map<String, Object> user = r.user();
            if (!"0".equals(String.valueOf(user.get("verifyStatus"))) && !"1".equals(user.get("cancelChecked"))) {
                throw new Server.ApiError(Server.FAILED, "请先核验身份证号码");
            }
            s.list("users").remove(user);
            s.list("verifiedInfo").remove(s.find("verifiedInfo", "userId", user.get("userId")));
            s.sessions.values().removeIf(u -> u == user);
            return null;
        });
    }
}
