// Stands in for the app's backend (part of the replacement server): opening a service (permission, authorization,
// privacy agreement, verify status), the service template page, articles, common phones and 12345 reports.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Services, phones and the 12345 settings come from data.json; reports, uploads and authorizations are kept. */
public final class CityServiceApi {

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private CityServiceApi() {
    }

    static void register(Server s) {
        // 打开服务：服务的登录/认证/隐私要求及展示方式
        s.route("api/cityservice/service_manage/query_auth", r -> permission(s.find("services", "serviceId", r.param("serviceId"))));
        // GET 是否已授权该服务；POST 授权
        s.route("api/cityservice/sc_service_user_auth/auth", r -> {
            String userId = String.valueOf(r.user().get("userId"));
            Map<String, Object> auth = null;
            for (Map<String, Object> a : s.list("serviceAuths")) {
                if (userId.equals(a.get("userId")) && String.valueOf(a.get("serviceId")).equals(r.param("serviceId"))) auth = a;
            }
            if ("POST".equals(r.method)) {
                if (auth == null) {
                    auth = new LinkedHashMap<>();
                    auth.put("userId", userId);
                    auth.put("serviceId", r.param("serviceId"));
                    auth.put("type", r.param("type"));
                    s.list("serviceAuths").add(auth);
                }
                return null;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("serviceId", r.param("serviceId"));
            data.put("authAllow", auth == null ? 0 : 1);
            return data;
        });
        s.route("api/app/agreement/signAgreement", r -> {
            r.user().put("userPrivacyAgreement", "0");
            return null;
        });
        s.route("api/app/appUserVerify/faceVerifyStatus", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("verifyStatus", r.user().get("verifyStatus"));
            return data;
        });
        s.route("api/app/userVerifyAppealOrder/result", r -> "1".equals(r.user().get("realPersonAuth")));
        // 隐私密码验证前：验证方式（指纹是否开启、隐私密码是否冻结）
        s.route("api/app/authWaySetting/getAuthWayInfo", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> data = one("fingerprintAuth", user.getOrDefault("fingerprintAuth", 0));
            data.put("privacyPasswordFreeze", user.getOrDefault("privacyPasswordFreeze", 0));
            data.put("privacyPwdFreezeMessage", "隐私密码已冻结，请稍后再试");
            return data;
        });
        // 实人认证：发起一次刷脸认证
        s.route("api/app/appUserVerify/certify/aliFace", r -> {
            String certifyId = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> certify = one("certifyId", certifyId);
            certify.put("userId", r.user().get("userId"));
            s.list("faceCertifies").add(certify);
            Map<String, Object> data = one("certifyId", certifyId);
            data.put("certifyUrl", s.url() + "certify/" + certifyId);
            return data;
        });
        // Any request gets a fresh random access_token here, whereas an OAuth 2.0 token endpoint
        // first checks the grant and client credentials and also returns a token_type; this reply
        // carries neither a check nor token_type nor expires_in.
        s.route("blade-auth/oauth/token", r -> new Server.Raw(one("access_token", UUID.randomUUID().toString())));

        // 服务模板页
        s.route("api/cityservice/pageHome/pagehome/all", r -> s.find("subPages", "id", r.param("id")));
        // 文章：按分类分页
        s.route("api/cms/cmsArticle/cmsCategoryId", r -> page(where(s.list("news"), "cmsCategoryId", r.param("id")), r));
        // 常用电话：带 keyWord 时只留地址或号码含该词的号码
        s.route("api/cityservice/scServicePhoneType/allPhoneInfo", r -> phones(s, r.param("keyWord")));

        // 12345
        s.route("api/cityservice/caseInfo/show_add_button", r -> s.list("settings12345").get(0).get("showAddButton"));
        s.route("api/cityservice/model/serviceId", r -> s.list("settings12345").get(0).get("reportEnabled"));
        s.route("api/cityservice/sc_service_category/get_service", r -> {
            List<Object> names = new ArrayList<>();
            for (Map<String, Object> k : s.list("keywords12345")) names.add(k.get("name"));
            return names;
        });
        s.route("api/cityservice/caseInfo/putFile", r -> {
            List<Object> pictures = new ArrayList<>();
            for (String name : fileNames(r)) {
                Map<String, Object> picture = new LinkedHashMap<>();
                picture.put("id", "F" + (s.list("files").size() + 1));
                picture.put("name", name);
                picture.put("size", String.valueOf(r.raw.length()));
                s.list("files").add(picture);
                pictures.add(picture);
            }
            return pictures;
        });
        s.route("img/more", r -> {
            List<Object> urls = new ArrayList<>();
            for (String name : fileNames(r)) urls.add(s.url() + "files/" + (s.list("files").size() + urls.size() + 1) + "/" + name);
            Map<String, Object> body = one("code", "0");
            body.put("msg", "成功");
            body.put("data", urls);
            return new Server.Raw(body);
        });
        s.route("api/cityservice/caseInfo/save", r -> {
            Map<String, Object> user = r.user();
            String content = r.param("content");
            if (content == null || content.isEmpty()) throw new Server.ApiError(Server.FAILED, "诉求上报内容不能为空");
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            List<Object> urls = new ArrayList<>();
            Object attachments = r.body.get("attachmentList");
            if (attachments instanceof List) {
                for (Object a : (List<?>) attachments) urls.add(((Map<?, ?>) a).get("url"));
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("id", "AP" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", s.list("reports").size() + 1));
            report.put("no", report.get("id"));
            report.put("userId", String.valueOf(user.get("userId")));
            report.put("title", r.param("title"));
            report.put("content", content);
            report.put("address", r.param("address"));
            report.put("contactTime", now);
            report.put("infoType", "0");
            report.put("comment", "");
            report.put("originUrls", urls);
            Map<String, Object> node = one("nodeTime", now);
            node.put("nodeStatus", "诉求已提交，待受理");
            report.put("pretrialNodeVO", node);
            s.list("reports").add(report);
            return null;
        });
        // 我的诉求：新提交的在前
        s.route("api/cityservice/caseInfo/page", r -> {
            List<Map<String, Object>> mine = where(s.list("reports"), "userId", String.valueOf(r.user().get("userId")));
            List<Map<String, Object>> newest = new ArrayList<>();
            for (Map<String, Object> report : mine) newest.add(0, report);
            return one("records", page(newest, r));
        });
        s.route("api/cityservice/caseInfo/details", r -> {
            Map<String, Object> report = s.find("reports", "id", r.param("id"));
            if (report == null) throw new Server.ApiError(Server.FAILED, "办件不存在");
            return report;
        });
        // 钉钉机器人（上报通知）：消息记在 dtalk 里
        s.route("robot/send", r -> {
            // Every message is recorded and answered with errcode 0 and errmsg ok, without the
            // access_token or signature checks that DingTalk's robot webhook makes before
            // accepting a message.
            s.list("dtalk").add(r.body);
            Map<String, Object> body = one("errcode", 0);
            body.put("errmsg", "ok");
            return new Server.Raw(body);
        });
    }

    private static Map<String, Object> permission(Map<String, Object> service) {
        if (service == null) throw new Server.ApiError(Server.FAILED, "服务不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("serviceName", service.get("serviceName"));
        data.put("displayType", service.get("displayType"));
        data.put("needLogin", service.get("isLogin"));
        data.put("needRealNameAuth", service.get("isAuth"));
        data.put("needPrivacyPassword", service.get("isPri"));
        data.put("needRealPersonAuth", service.get("isVerify"));
        data.put("operationAuth", service.get("authAllow"));
        data.put("appVersionAndroid", service.get("versionNameAndroid"));
        data.put("authServiceDescription", service.get("authServiceDescription"));
        data.put("logoLink", service.get("iconLink"));
        return data;
    }

    private static List<Map<String, Object>> phones(Server s, String keyWord) {
        if (keyWord == null || keyWord.isEmpty()) return s.list("phoneTypes");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> type : s.list("phoneTypes")) {
            List<Object> infos = new ArrayList<>();
            for (Object o : (List<?>) type.get("infoList")) {
                Map<?, ?> info = (Map<?, ?>) o;
                if (String.valueOf(info.get("contactAddr")).contains(keyWord) || String.valueOf(info.get("contactPhone")).contains(keyWord)) {
                    infos.add(info);
                }
            }
            if (!infos.isEmpty()) {
                Map<String, Object> t = new LinkedHashMap<>(type);
                t.put("infoList", infos);
                found.add(t);
            }
        }
        return found;
    }

    private static List<String> fileNames(Server.Request r) {
        List<String> names = new ArrayList<>();
        Matcher m = FILE_NAME.matcher(r.raw == null ? "" : r.raw);
        while (m.find()) names.add(m.group(1));
        return names;
    }

    static List<Map<String, Object>> where(List<Map<String, Object>> records, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (String.valueOf(record.get(field)).equals(value)) out.add(record);
        }
        return out;
    }

    /** pageNum from 1 and pageSize, as the app sends them */
    static List<Map<String, Object>> page(List<Map<String, Object>> records, Server.Request r) {
        return Server.page(records, r.param("pageNum") == null ? 1 : Integer.parseInt(r.param("pageNum")),
                r.param("pageSize") == null ? 10 : Integer.parseInt(r.param("pageSize")));
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
