// Stands in for the app's backend (part of the replacement server): what the "my" tab's profile, settings, messages, favourites and downloads ask for.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The avatar upload (the file server's own envelope), the signed-in user's messages (service, system and circle,
 * read one or all, kept in "messages" beside the unread count) and favourites (articles and goods, listed and removed).
 */
public final class ProfileApi {

    private ProfileApi() {
    }

    @SuppressWarnings("unchecked")
    static void register(Server s) {
        // 文件服务器：成功为 code 0，data 为图片地址
        s.route("img/one", r -> {
            r.user();
            int at = r.raw.indexOf("filename=\"");
            String name = at < 0 ? "image.jpg" : r.raw.substring(at + 10, r.raw.indexOf('"', at + 10));
            Map<String, Object> upload = new LinkedHashMap<>();
            upload.put("url", s.url() + "files/" + UUID.randomUUID().toString().replace("-", "") + "-" + name);
            upload.put("size", r.raw.length());
            s.list("uploads").add(upload);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 0);
            body.put("msg", "上传成功");
            body.put("data", upload.get("url"));
            return new Server.Raw(body);
        });

        // 各列表的未读数：服务、系统、评论回复（圈子 type 6）、点赞关注（type 7）
        s.route("admin/message/app_message/v2/message_no_read", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("serviceNum", unread(messages(s, r, "service", null)));
            data.put("systemNum", unread(messages(s, r, "system", null)));
            data.put("commentNum", unread(messages(s, r, "circle", "6")));
            data.put("likeNum", unread(messages(s, r, "circle", "7")));
            return data;
        });
        s.route("admin/message/app_message/message_list", r -> CityServiceApi.page(messages(s, r, "service", null), r));
        s.route("admin/message/app_message/v2/system_message_list", r -> CityServiceApi.page(messages(s, r, "system", null), r));
        s.route("admin/message/app_message/circleMessageList", r -> CityServiceApi.page(messages(s, r, "circle", r.param("type")), r));
        Server.Handler readOne = r -> {
            String id = r.param("noticeId") != null ? r.param("noticeId") : r.param("messageId");
            for (Map<String, Object> m : mine(s, r)) {
                if (String.valueOf(m.get("messageId")).equals(id)) m.put("readFlag", "1");
            }
            return null;
        };
        s.route("admin/message/app_message/v2/message_read_single", readOne);
        s.route("admin/message/sc_message_receive/message_read", readOne);
        // 无 type 为系统消息，0 为服务消息，其余为圈子消息的该类
        s.route("admin/message/app_message/v2/message_read_all", r -> {
            String type = r.param("type");
            for (Map<String, Object> m : mine(s, r)) {
                boolean kind = type == null ? "system".equals(m.get("category"))
                        : "0".equals(type) ? "service".equals(m.get("category"))
                        : "circle".equals(m.get("category")) && type.equals(String.valueOf(m.get("type")));
                if (kind) m.put("readFlag", "1");
            }
            return null;
        });

        s.route("api/cms/article/favorite_list", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : favourites(s, r.param("userId"), "articleId")) {
                Map<String, Object> news = s.find("news", "contentId", f.get("articleId"));
                if (news == null) continue;
                Map<String, Object> item = new LinkedHashMap<>(news);
                item.put("isFavorite", 1);
                item.put("tab", f.get("tab"));
                out.add(item);
            }
            return CityServiceApi.page(out, r);
        });
        // likeFlag "1" 收藏，"0" 取消收藏
        s.route("api/cms/article/favorites", r -> like(s, r.param("userId"), "articleId", r.param("articleId"), r));
        s.route("api/cms/cmsGoods/liked_list", r -> {
            if ("POST".equals(r.method)) return like(s, r.param("userId"), "goodsId", r.param("goodsId"), r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : favourites(s, String.valueOf(r.user().get("userId")), "goodsId")) {
                Object goods = f.containsKey("goods") ? f.get("goods") : s.find("goods", "id", f.get("goodsId"));
                if (goods != null) out.add((Map<String, Object>) goods);
            }
            return out;
        });
    }

    /** The signed-in user's messages. */
    private static List<Map<String, Object>> mine(Server s, Server.Request r) {
        String userId = String.valueOf(r.user().get("userId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : s.list("messages")) {
            if (userId.equals(String.valueOf(m.get("userId")))) out.add(m);
        }
        return out;
    }

    /** One kind of the user's messages, newest first, with the read state under the name that kind's list reads. */
    private static List<Map<String, Object>> messages(Server s, Server.Request r, String category, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : mine(s, r)) {
            if (!category.equals(m.get("category")) || (type != null && !type.equals(String.valueOf(m.get("type"))))) continue;
            Map<String, Object> item = new LinkedHashMap<>(m);
            boolean read = "1".equals(m.get("readFlag"));
            // 系统消息 clickStatus "1" 为未读；服务、圈子消息 pushStatus "0" 为未读
            item.put("clickStatus", read ? "0" : "1");
            item.put("pushStatus", read ? "1" : "0");
            item.put("id", String.valueOf(m.get("messageId")));
            out.add(0, item);
        }
        return out;
    }

    private static int unread(List<Map<String, Object>> messages) {
        int n = 0;
        for (Map<String, Object> m : messages) {
            if (!"1".equals(m.get("readFlag"))) n++;
        }
        return n;
    }

    private static List<Map<String, Object>> favourites(Server s, String userId, String field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : s.list("favourites")) {
            if (String.valueOf(f.get("userId")).equals(userId) && f.get(field) != null) out.add(f);
        }
        return out;
    }

    private static Object like(Server s, String userId, String field, String id, Server.Request r) {
        if (!String.valueOf(r.user().get("userId")).equals(userId)) throw new Server.ApiError(Server.FAILED, "参数错误");
        s.list("favourites").removeIf(f -> String.valueOf(f.get("userId")).equals(userId) && id.equals(String.valueOf(f.get(field))));
        if ("1".equals(r.param("likeFlag"))) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("userId", userId);
            f.put(field, id);
            f.put("tab", r.param("tab"));
            if (field.equals("goodsId")) f.put("goods", s.find("goods", "id", id));
            s.list("favourites").add(f);
        }
        if ("-1".equals(r.param("likeFlag"))) { // 不感兴趣: left out of the user's next discovery lists
            s.list("notInterested").add(new LinkedHashMap<>(Map.of("userId", userId, field, id)));
        }
        return null;
    }
}
