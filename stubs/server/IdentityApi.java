// Stands in for the app's backend (part of the replacement server): what identity, real-name checks and the privacy password ask for.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Real-name records (verifiedInfo: one per user, the ID number bound to one account), shown masked, checked against
 * the register of persons (identities: the name each ID number is registered under); the privacy
 * password (kept apart from the user's flag privacyPwd); ID-card and face certification; manual real-name, appeals
 * and unbind applications are recorded for review.
 */
public final class IdentityApi {

    private static final String FROZEN = "隐私密码已冻结，请稍后再试";
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]+)\"");

    private IdentityApi() {
    }

    static void register(Server s) {
        // 实名认证：姓名和身份证号（校验码须正确，登记过的号码须与登记的姓名一致），一个身份证号只能绑定一个账号；
        // 最近一次人工实名申请审核中（status 0）答 50105，被驳回（status 2）答 50106 和驳回原因
        s.route("api/app/verifiedInfo/verified", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> manual = null;
            for (Map<String, Object> a : s.list("authVouchers")) {
                if (String.valueOf(a.get("userId")).equals(String.valueOf(user.get("userId")))) manual = a;
            }
            if (manual != null && "0".equals(manual.get("status"))) throw new Server.ApiError(50105, "人工实名认证审核中");
            if (manual != null && "2".equals(manual.get("status"))) throw new Server.ApiError(50106, String.valueOf(manual.get("reason")));
            String idCard = r.param("idCard");
            Map<String, Object> person = idCard == null ? null : s.find("identities", "idCard", idCard.toUpperCase());
            if (person != null && !person.get("name").equals(String.valueOf(r.param("name")).trim())) throw new Server.ApiError(50100, "身份信息校验失败");
            return mask(bind(s, user, r.param("name"), idCard, "0", "1"));
        });
        s.route("api/app/verifiedInfo/getInfo", r -> {
            Map<String, Object> info = s.find("verifiedInfo", "userId", r.user().get("userId"));
            return info == null ? null : mask(info);
        });
        // 解除绑定：带姓名和身份证号时须与实名信息一致
        s.route("api/app/verifiedInfo/unbind", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> info = s.find("verifiedInfo", "userId", user.get("userId"));
            if (info == null) throw new Server.ApiError(Server.FAILED, "您还未实名认证");
            if (r.param("idCard") != null && !matches(info, r.param("name"), r.param("idCard"))) {
                throw new Server.ApiError(Server.FAILED, "姓名或身份证号与实名信息不一致");
            }
            s.list("verifiedInfo").remove(info);
            for (String flag : new String[] {"isIdentify", "verifyStatus", "realPersonAuth"}) user.put(flag, "0");
            user.put("realName", "");
            return null;
        });
        // 校验隐私密码（GET privacyPwd），连续输错 5 次冻结；忘记隐私密码时以实名信息校验（POST 姓名、身份证号）
        s.route("api/app/appUser/verifyPrivacyPwd", r -> {
            Map<String, Object> user = r.user();
            if ("POST".equals(r.method)) {
                Map<String, Object> info = s.find("verifiedInfo", "userId", user.get("userId"));
                if (info == null || !matches(info, r.param("name"), r.param("idCard"))) {
                    throw new Server.ApiError(Server.FAILED, "姓名或身份证号与实名信息不一致");
                }
                return null;
            }
            if ("1".equals(String.valueOf(user.get("privacyPasswordFreeze")))) throw new Server.ApiError(50301, FROZEN);
            Object password = user.get("privacyPassword");
            if (password == null || !password.equals(r.param("privacyPwd"))) {
                int errors = Integer.parseInt(String.valueOf(user.getOrDefault("privacyPwdErrors", 0))) + 1;
                user.put("privacyPwdErrors", errors);
                // 连续输错 5 次冻结（重新设置隐私密码后解冻）
                if (errors >= 5) {
                    user.put("privacyPasswordFreeze", 1);
                    throw new Server.ApiError(50301, FROZEN);
                }
                throw new Server.ApiError(50302, "隐私密码错误");
            }
            user.put("privacyPwdErrors", 0);
            return null;
        });
        // 人工实名认证（港澳台、护照）、申诉、解绑申请：记录下来待人工审核
        s.route("api/app/appeal/add_appeal", r -> record(s, "authVouchers", r));
        s.route("api/app/userVerifyAppealOrder/save", r -> record(s, "appeals", r));
        s.route("api/app/appUser/verifyRealName", r -> record(s, "unbindApplications", r));
        // 身份证识别信息确认：信息即实名信息；人脸认证开放（用户的 faceEnable 不为 0）时再刷脸
        s.route("api/app/appUserVerify/confirmOcrInfo", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> mine = s.find("verifiedInfo", "userId", user.get("userId"));
            if (mine != null && !matches(mine, r.param("name"), r.param("cardNo"))) {
                throw new Server.ApiError(50209, "身份证信息与实名认证信息不一致");
            }
            Map<String, Object> info = bind(s, user, r.param("name"), r.param("cardNo"), "0", "2");
            info.put("portraitUrl", r.param("idCardCutawayImgUrl"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("faceEnable", String.valueOf(user.getOrDefault("faceEnable", "1")));
            return data;
        });
        // 刷脸认证：须有身份证人像照可比对
        s.route("api/app/appUserVerify/compareLiveUser", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> info = s.find("verifiedInfo", "userId", user.get("userId"));
            if (info == null || info.get("portraitUrl") == null || r.param("faceImgUrl") == null) {
                throw new Server.ApiError(50210, "人脸比对失败");
            }
            user.put("realPersonAuth", "1");
            user.put("verifyStatus", "3");
            return null;
        });
        // 刷脸验证（隐私操作）：须已完成刷脸认证
        s.route("api/app/appUserVerify/submitUserLiveData", r -> {
            if (!"1".equals(r.user().get("realPersonAuth")) || r.param("faceImgUrl") == null) {
                throw new Server.ApiError(50211, "人脸识别失败");
            }
            return null;
        });
        // 刷脸认证结果（支付宝刷脸之后）：须是发给本人的 certifyId，通过即实人认证
        s.route("api/app/appUserVerify/certify/aliFaceCallback", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> certify = s.find("faceCertifies", "certifyId", r.param("certifyId"));
            if (certify == null || !String.valueOf(user.get("userId")).equals(String.valueOf(certify.get("userId")))) {
                throw new Server.ApiError(50210, "人脸比对失败");
            }
            user.put("realPersonAuth", "1");
            user.put("verifyStatus", "3");
            return null;
        });
        // 证件照片上传（用户中心）
        s.route("img/more/", r -> {
            List<Object> urls = new ArrayList<>();
            Matcher m = FILE_NAME.matcher(r.raw == null ? "" : r.raw);
            while (m.find()) urls.add(s.url() + "files/usercenter/" + (urls.size() + 1) + "/" + m.group(1));
            return urls;
        });
    }

    /** Binds name and ID number to the user: the check digit must hold and no other account may hold the number. */
    private static Map<String, Object> bind(Server s, Map<String, Object> user, String name, String idCard, String cardType, String status) {
        if (name == null || name.trim().isEmpty() || !validIdCard(idCard)) throw new Server.ApiError(50100, "身份信息校验失败");
        String number = idCard.toUpperCase();
        Map<String, Object> holder = s.find("verifiedInfo", "idCard", number);
        if (holder != null && !String.valueOf(holder.get("userId")).equals(String.valueOf(user.get("userId")))) {
            throw new Server.ApiError(50202, "该身份证已被其他账号绑定");
        }
        Map<String, Object> info = s.find("verifiedInfo", "userId", user.get("userId"));
        if (info == null) {
            info = new LinkedHashMap<>();
            info.put("userId", user.get("userId"));
            s.list("verifiedInfo").add(info);
        }
        info.put("name", name.trim());
        info.put("idCard", number);
        info.put("cardType", cardType);
        user.put("isIdentify", "1");
        user.put("verifyStatus", status);
        user.put("realName", name.trim());
        return info;
    }

    private static boolean matches(Map<String, Object> info, String name, String idCard) {
        return name != null && idCard != null && info.get("name").equals(name.trim()) && info.get("idCard").equals(idCard.trim().toUpperCase());
    }

    /** The name as *+last character, the number as its first and last characters with * between. */
    private static Map<String, Object> mask(Map<String, Object> info) {
        String name = (String) info.get("name");
        String idCard = (String) info.get("idCard");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", "*" + name.substring(name.length() - 1));
        data.put("idCard", idCard.charAt(0) + "****************".substring(0, idCard.length() - 2) + idCard.charAt(idCard.length() - 1));
        data.put("cardType", info.get("cardType"));
        return data;
    }

    private static Object record(Server s, String collection, Server.Request r) {
        Map<String, Object> item = new LinkedHashMap<>(r.body);
        item.put("userId", r.user().get("userId"));
        item.put("status", "0");
        s.list(collection).add(item);
        return null;
    }

    /** 18 characters, 17 digits and the ISO 7064 MOD 11-2 check character. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }
}
