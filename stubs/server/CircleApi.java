// Stands in for the app's backend (part of the replacement server): the circle (social feed) endpoints.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Circles, their members and the topic lists of the feed, from data-circle.json: circles, circleMembers
 * (identity 1 owner, 2 admin, 3 member), circleUsers (people besides the users collection), follows, topics,
 * topicPraises, shields. Report reasons as data.json holds them, and the reports sent, kept in the store.
 */
public final class CircleApi {

    private CircleApi() {
    }

    static void register(Server s) {
        s.route("api/circle/screport_type/report_type", r -> s.list("reportTypes"));
        s.route("api/circle/screport/report", r -> {
            r.user();
            Map<String, Object> report = new LinkedHashMap<>(r.body);
            report.put("userID", r.user().get("userId"));
            s.list("reports").add(report);
            return null;
        });
        // the guide's circles, then joining the ones picked (ids "1,3") and using the circle from then on
        s.route("api/circle/circle/get_circle", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : s.list("circles")) {
                if ("1".equals(c.get("recommend"))) list.add(circle(c, "circleID", "circleName", "circleImage"));
            }
            return one("circleList", list);
        });
        s.route("api/circle/circle/guide_join", r -> {
            Object me = r.user().get("userId");
            for (String id : String.valueOf(r.param("ids")).split(",")) {
                if (s.find("circles", "id", id) != null) join(s, id, me);
            }
            r.user().put("useCircle", "1");
            return null;
        });
        // the feed's strip of recommended circles
        s.route("api/circle/circle/circle_group", r -> {
            Object me = r.user().get("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : s.list("circles")) {
                if (!"1".equals(c.get("recommend"))) continue;
                Map<String, Object> item = circle(c, "circleID", "circleName", "circleImage");
                item.put("circleAttention", member(s, c.get("id"), me) == null ? "0" : "1");
                list.add(item);
            }
            return one("circleGroupList", list);
        });
        // getFollowCircles: type 0 every circle (discover), 1 the circles joined; joinStatus "" not joined
        s.route("api/circle/circle/allcircles", r -> {
            Object me = r.user().get("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : s.list("circles")) {
                boolean joined = member(s, c.get("id"), me) != null;
                if ("1".equals(r.param("type")) && !joined) continue;
                Map<String, Object> item = circle(c, "circleID", "circleName", "circleImage");
                item.put("circleIntro", c.get("intro"));
                item.put("joinStatus", joined ? "1" : "");
                list.add(item);
            }
            return one("circleList", CityServiceApi.page(list, r));
        });
        // the circles a topic may be published in: the ones joined
        s.route("api/circle/circle/allcircle", r -> {
            Object me = r.user().get("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : s.list("circles")) {
                if (member(s, c.get("id"), me) != null) list.add(circle(c, "circleID", "circleName", "circleImage"));
            }
            return CityServiceApi.page(list, r);
        });
        // searchCircles(content): circles whose name holds the word; getJoinedCircles(keyName): a person's circles
        s.route("api/circle/circle/list", r -> {
            if (r.param("keyName") != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : s.list("circles")) {
                    if (member(s, c.get("id"), r.param("keyName")) == null) continue;
                    Map<String, Object> item = circle(c, "circleID", "circleName", "circleImage");
                    item.put("circleIntro", c.get("intro"));
                    item.put("joinStatus", member(s, c.get("id"), r.user().get("userId")) == null ? "" : "1");
                    list.add(item);
                }
                return one("circleList", CityServiceApi.page(list, r));
            }
            return CityServiceApi.page(searchCircles(s, r.param("content")), r);
        });
        s.route("api/circle/circle/get_user", r -> CityServiceApi.page(searchUsers(s, r.param("content")), r));
        s.route("api/circle/circle/get_by_name", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user", searchUsers(s, r.param("name")));
            data.put("circle", searchCircles(s, r.param("name")));
            return data;
        });
        s.route("api/circle/circle/circle_join", r -> {
            join(s, r.param("circleID"), r.user().get("userId"));
            return null;
        });
        s.route("api/circle/circle/circle_exit", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> m = member(s, r.param("circleID"), me);
            if (m == null) throw new Server.ApiError(Server.FAILED, "未加入该圈子");
            s.list("circleMembers").remove(m);
            boolean any = false;
            for (Map<String, Object> c : s.list("circles")) any |= member(s, c.get("id"), me) != null;
            return one("isAuth", any ? "1" : "0");
        });
        // a circle's head and one page of its topics (the pinned ones come apart, by home_recomment_list)
        s.route("api/circle/circle/circle_home", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> c = s.find("circles", "id", r.param("circleId"));
            if (c == null) return one("circleID", "");
            Map<String, Object> m = member(s, c.get("id"), me);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("circleID", c.get("id"));
            data.put("circleIName", c.get("name"));
            data.put("circleIIntro", c.get("intro"));
            data.put("circleIImage", c.get("image"));
            data.put("number", String.valueOf(members(s, c.get("id")).size()));
            data.put("joinStatus", m == null ? "0" : "1");
            data.put("isAuth", m == null ? "0" : "1");
            data.put("identity", m == null ? "4" : m.get("identity"));
            data.put("shareUrl", s.url() + "share/circle/" + c.get("id"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : topics(s, me)) {
                if (c.get("id").equals(t.get("circleId")) && !"1".equals(t.get("top"))) list.add(topic(s, t, me));
            }
            data.put("topicList", CityServiceApi.page(list, r));
            return data;
        });
        // getHotTopics(circleId): the circle's pinned topics; getRecommendTopics(orderType): the square,
        // 0 every topic, 1 the topics of the circles joined
        s.route("api/circle/topic/home_recomment_list", r -> {
            Object me = r.user().get("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : topics(s, me)) {
                if (r.param("circleId") != null ? r.param("circleId").equals(t.get("circleId")) && "1".equals(t.get("top"))
                        : !"1".equals(r.param("orderType")) || member(s, t.get("circleId"), me) != null) {
                    list.add(topic(s, t, me));
                }
            }
            return r.param("circleId") != null ? list : one("topicList", CityServiceApi.page(list, r));
        });
        // a person's topics (the person's id comes as circleId)
        s.route("api/circle/topic/topic_mine_publish", r -> {
            Object me = r.user().get("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : topics(s, me)) {
                if (String.valueOf(t.get("userId")).equals(r.param("circleId"))) list.add(topic(s, t, me));
            }
            return one("topicList", CityServiceApi.page(list, r));
        });
        s.route("api/circle/circle_mumber/circle_mumber", r -> {
            Object me = r.user().get("userId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : members(s, r.param("keyword"))) {
                Map<String, Object> p = person(s, m.get("userId"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userID", p.get("userId"));
                item.put("userNickname", p.get("nickname"));
                item.put("userImage", p.get("avatar"));
                item.put("userIdentity", m.get("identity"));
                item.put("isAttention", follows(s, me, p.get("userId")) ? "1" : "0");
                list.add(item);
            }
            return one("circleMember", CityServiceApi.page(list, r));
        });
        // an admin pins or unpins (topStatus is the status before the change)
        s.route("api/circle/topic/topic_top", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> t = s.find("topics", "id", r.param("topicId"));
            Map<String, Object> m = t == null ? null : member(s, t.get("circleId"), me);
            if (m == null || !("1".equals(m.get("identity")) || "2".equals(m.get("identity")))) {
                throw new Server.ApiError(Server.FAILED, "没有权限");
            }
            t.put("top", "0".equals(r.param("topStatus")) ? "1" : "0");
            return one("isAuth", "1");
        });
        // type 1 a topic: its author or the circle's owner or admin
        s.route("api/circle/topic/topic_del", r -> {
            if ("2".equals(r.param("type")) || "3".equals(r.param("type"))) return CircleTopicApi.deleteComment(s, r); // a comment, a reply
            Object me = r.user().get("userId");
            Map<String, Object> t = s.find("topics", "id", r.param("id"));
            if (t == null) throw new Server.ApiError(Server.FAILED, "内容不存在");
            Map<String, Object> m = member(s, t.get("circleId"), me);
            if (!String.valueOf(me).equals(String.valueOf(t.get("userId")))
                    && (m == null || !("1".equals(m.get("identity")) || "2".equals(m.get("identity"))))) {
                throw new Server.ApiError(Server.FAILED, "没有权限");
            }
            s.list("topics").remove(t);
            return null;
        });
        // type 1 a topic, 2 a person: no longer listed for the one who shields
        s.route("api/circle/topic/shieldTopicOrUser", r -> {
            Map<String, Object> shield = new LinkedHashMap<>();
            shield.put("userId", String.valueOf(r.user().get("userId")));
            shield.put("type", r.param("type"));
            shield.put("topicId", r.param("topicId"));
            shield.put("shieldUserId", r.param("shieldUserId"));
            s.list("shields").add(shield);
            return "屏蔽成功";
        });
    }

    /** A person by id: a user of the app, or one of the circle's other people. */
    static Map<String, Object> person(Server s, Object userId) {
        Map<String, Object> p = s.find("users", "userId", userId);
        if (p == null) p = s.find("circleUsers", "userId", userId);
        return p == null ? new LinkedHashMap<>() : p;
    }

    static Map<String, Object> member(Server s, Object circleId, Object userId) {
        for (Map<String, Object> m : members(s, circleId)) {
            if (String.valueOf(userId).equals(String.valueOf(m.get("userId")))) return m;
        }
        return null;
    }

    static boolean follows(Server s, Object userId, Object followUserId) {
        for (Map<String, Object> f : s.list("follows")) {
            if (String.valueOf(userId).equals(f.get("userId")) && String.valueOf(followUserId).equals(f.get("followUserId"))) return true;
        }
        return false;
    }

    /** The topics one may see, newest first: less the ones shielded and those of people shielded. */
    static List<Map<String, Object>> topics(Server s, Object userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : s.list("topics")) {
            boolean hidden = false;
            for (Map<String, Object> sh : s.list("shields")) {
                hidden |= String.valueOf(userId).equals(sh.get("userId"))
                        && (String.valueOf(t.get("id")).equals(sh.get("topicId")) && !"2".equals(sh.get("type"))
                        || String.valueOf(t.get("userId")).equals(sh.get("shieldUserId")) && "2".equals(sh.get("type")));
            }
            if (!hidden) list.add(0, t);
        }
        return list;
    }

    /** A topic record as the feed's items read it (CircleBean.DataBean.TopicListBean). */
    static Map<String, Object> topic(Server s, Map<String, Object> t, Object userId) {
        Map<String, Object> author = person(s, t.get("userId"));
        Map<String, Object> c = s.find("circles", "id", t.get("circleId"));
        Map<String, Object> m = member(s, t.get("circleId"), t.get("userId"));
        boolean praised = false;
        for (Map<String, Object> p : s.list("topicPraises")) {
            praised |= String.valueOf(t.get("id")).equals(p.get("topicId")) && String.valueOf(userId).equals(p.get("userId"));
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("topicID", t.get("id"));
        item.put("circleID", t.get("circleId"));
        item.put("circleName", c == null ? "" : c.get("name"));
        item.put("userID", t.get("userId"));
        item.put("userName", author.get("nickname"));
        item.put("userImage", author.get("avatar"));
        item.put("releaseIdentity", m == null ? "4" : m.get("identity"));
        item.put("topicContent", t.get("content"));
        item.put("topicImages", t.get("images"));
        item.put("topicVideo", t.get("video"));
        item.put("firstFrame", t.get("firstFrame"));
        item.put("location", t.get("location"));
        item.put("city", t.get("city"));
        item.put("latitude", t.get("latitude"));
        item.put("longitude", t.get("longitude"));
        item.put("topicTime", t.get("time"));
        item.put("topStatus", t.get("top"));
        item.put("topicPraiseStatus", praised ? "1" : "0");
        item.put("topicPraiseNumber", String.valueOf(t.get("likes")));
        item.put("topicreplyNumber", String.valueOf(t.get("comments")));
        item.put("topicShareNumber", String.valueOf(t.get("shares")));
        item.put("shareUrl", s.url() + "share/topic/" + t.get("id"));
        return item;
    }

    private static List<Map<String, Object>> members(Server s, Object circleId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : s.list("circleMembers")) {
            if (String.valueOf(circleId).equals(m.get("circleId"))) list.add(m);
        }
        return list;
    }

    private static void join(Server s, String circleId, Object userId) {
        if (s.find("circles", "id", circleId) == null) throw new Server.ApiError(Server.FAILED, "圈子不存在");
        if (member(s, circleId, userId) != null) return;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("circleId", circleId);
        m.put("userId", String.valueOf(userId));
        m.put("identity", "3");
        s.list("circleMembers").add(m);
    }

    private static Map<String, Object> circle(Map<String, Object> c, String id, String name, String image) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put(id, c.get("id"));
        item.put(name, c.get("name"));
        item.put(image, c.get("image"));
        return item;
    }

    private static List<Map<String, Object>> searchCircles(Server s, String word) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : s.list("circles")) {
            if (word == null || !String.valueOf(c.get("name")).contains(word)) continue;
            Map<String, Object> item = circle(c, "circleId", "circleName", "circleImage");
            item.put("circleDec", c.get("intro"));
            list.add(item);
        }
        return list;
    }

    private static List<Map<String, Object>> searchUsers(Server s, String word) {
        List<Map<String, Object>> people = new ArrayList<>(s.list("users"));
        people.addAll(s.list("circleUsers"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : people) {
            if (word == null || !String.valueOf(p.get("nickname")).contains(word)) continue;
            int fans = 0;
            int attentions = 0;
            for (Map<String, Object> f : s.list("follows")) {
                if (String.valueOf(p.get("userId")).equals(f.get("followUserId"))) fans++;
                if (String.valueOf(p.get("userId")).equals(f.get("userId"))) attentions++;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", p.get("userId"));
            item.put("userNickname", p.get("nickname"));
            item.put("avatar", p.get("avatar"));
            item.put("fansNumber", String.valueOf(fans));
            item.put("attentionNumber", String.valueOf(attentions));
            list.add(item);
        }
        return list;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }
}
