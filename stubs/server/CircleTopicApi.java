// Stands in for the app's backend (part of the replacement server): what the circle's topics, comments, publishing and people ask for.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * On CircleApi's store (topics, topicPraises, follows, circleUsers) and what is posted: topicComments (a
 * topic's comments), commentReplies (a comment's replies, replyType 0 to the comment, 1 to a reply), praises (likes of
 * comments, type 2, and replies, type 3). A topic's likes and comments count what is posted; follows make the fans and
 * following lists.
 */
public final class CircleTopicApi {

    private CircleTopicApi() {
    }

    static void register(Server s) {
        s.route("api/circle/topic/release", r -> {
            Object me = r.user().get("userId");
            String circleId = r.param("circleId");
            if (circleId == null || circleId.isEmpty() || s.find("circles", "id", circleId) == null) {
                throw new Server.ApiError(Server.FAILED, "请选择圈子");
            }
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", String.valueOf(nextId(s.list("topics"))));
            t.put("circleId", circleId);
            t.put("userId", String.valueOf(me));
            t.put("content", r.param("circleContent"));
            t.put("images", r.body.getOrDefault("imageURL", new ArrayList<>()));
            List<?> videos = (List<?>) r.body.getOrDefault("videoURL", new ArrayList<>());
            t.put("video", videos.isEmpty() ? "" : videos.get(0));
            t.put("firstFrame", videos.size() > 1 ? videos.get(1) : "");
            t.put("location", r.param("location") == null ? "" : r.param("location"));
            t.put("city", r.param("city"));
            t.put("latitude", r.param("latitude") == null ? "" : r.param("latitude"));
            t.put("longitude", r.param("longitude") == null ? "" : r.param("longitude"));
            t.put("time", now());
            t.put("top", "0");
            t.put("likes", 0);
            t.put("comments", 0);
            t.put("shares", 0);
            s.list("topics").add(t);
            return null;
        });
        // the topic and one page of its comments, each with its first replies
        s.route("api/circle/topic/topic_detail", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> t = s.find("topics", "id", r.param("topicId"));
            if (t == null) throw new Server.ApiError(50404, "该帖子已被删除");
            Map<String, Object> data = CircleApi.topic(s, t, me);
            Map<String, Object> m = CircleApi.member(s, t.get("circleId"), me);
            boolean manager = m != null && ("1".equals(m.get("identity")) || "2".equals(m.get("identity")));
            data.put("delTopicAuth", manager || same(me, t.get("userId")) ? "1" : "0");
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : s.list("topicComments")) {
                if (!same(t.get("id"), c.get("topicId"))) continue;
                Map<String, Object> item = comment(s, c, me);
                item.put("delCommentAuth", manager || same(me, c.get("userId")) ? "1" : "0");
                List<Map<String, Object>> replies = replies(s, c, me);
                item.put("replyList", replies.subList(0, Math.min(2, replies.size())));
                comments.add(0, item);
            }
            data.put("commentList", CityServiceApi.page(comments, r));
            return data;
        });
        s.route("api/circle/topic_comment/comment", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> t = s.find("topics", "id", r.param("topicId"));
            if (t == null) throw new Server.ApiError(Server.FAILED, "该帖子已被删除");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", String.valueOf(nextId(s.list("topicComments"))));
            c.put("topicId", t.get("id"));
            c.put("userId", String.valueOf(me));
            c.put("content", r.param("replyContent"));
            c.put("time", now());
            s.list("topicComments").add(c);
            t.put("comments", count(t.get("comments")) + 1);
            return null;
        });
        s.route("api/circle/topic_comment_reply/comment_detail", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> c = s.find("topicComments", "id", r.param("replyId"));
            if (c == null) throw new Server.ApiError(50404, "该评论已被删除");
            Map<String, Object> data = comment(s, c, me);
            data.put("delCommentAuth", same(me, c.get("userId")) ? "1" : "0");
            List<Map<String, Object>> replies = replies(s, c, me);
            for (Map<String, Object> reply : replies) {
                reply.put("delReplyAuth", same(me, reply.get("replyUserID")) ? "1" : "0");
            }
            data.put("replyList", replies);
            return data;
        });
        // a reply to the comment, or (replyID) to one of its replies
        s.route("api/circle/topic_comment_reply/reply", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> c = s.find("topicComments", "id", r.param("commentID"));
            if (c == null) throw new Server.ApiError(Server.FAILED, "该评论已被删除");
            Map<String, Object> to = r.param("replyID") == null ? null : s.find("commentReplies", "id", r.param("replyID"));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("id", String.valueOf(nextId(s.list("commentReplies"))));
            reply.put("commentId", c.get("id"));
            reply.put("userId", String.valueOf(me));
            reply.put("toUserId", to == null ? c.get("userId") : to.get("userId"));
            reply.put("type", to == null ? "0" : "1");
            reply.put("content", r.param("replyContent"));
            reply.put("time", now());
            s.list("commentReplies").add(reply);
            return null;
        });
        // praiseStatus 1 likes, 0 takes the like back; type 1 a topic, 2 a comment, 3 a reply
        s.route("api/circle/topic/topic_praise", r -> {
            String me = String.valueOf(r.user().get("userId"));
            String type = r.param("type");
            String id = r.param("id");
            boolean like = "1".equals(r.param("praiseStatus"));
            List<Map<String, Object>> praises = s.list("1".equals(type) ? "topicPraises" : "praises");
            Map<String, Object> mine = null;
            for (Map<String, Object> p : praises) {
                if (me.equals(p.get("userId")) && id.equals(p.get("topicId")) && ("1".equals(type) || type.equals(p.get("type")))) mine = p;
            }
            if (like && mine == null) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("topicId", id);
                p.put("userId", me);
                if (!"1".equals(type)) p.put("type", type);
                praises.add(p);
            } else if (!like && mine != null) {
                praises.remove(mine);
            }
            Map<String, Object> t = "1".equals(type) ? s.find("topics", "id", id) : null;
            if (t != null && (like == (mine == null))) t.put("likes", count(t.get("likes")) + (like ? 1 : -1));
            return null;
        });
        s.route("api/circle/topic/share", r -> {
            Map<String, Object> t = s.find("topics", "id", r.param("topicId"));
            if (t != null) t.put("shares", count(t.get("shares")) + 1);
            return null;
        });
        // operate 1 follows userID, 0 stops following
        s.route("api/circle/circle_mumber/attention", r -> {
            String me = String.valueOf(r.user().get("userId"));
            String other = r.param("userID");
            if (me.equals(other)) throw new Server.ApiError(Server.FAILED, "不能关注自己");
            boolean follows = CircleApi.follows(s, me, other);
            if ("1".equals(r.param("operate")) && !follows) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("userId", me);
                f.put("followUserId", other);
                s.list("follows").add(f);
                return "关注成功";
            }
            if ("0".equals(r.param("operate")) && follows) {
                s.list("follows").removeIf(f -> me.equals(f.get("userId")) && other.equals(f.get("followUserId")));
            }
            return "取消关注成功";
        });
        s.route("api/circle/circle_mumber/user_home", r -> {
            Object me = r.user().get("userId");
            Map<String, Object> p = CircleApi.person(s, r.param("userId"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userNickname", p.get("nickname"));
            data.put("userImage", p.get("avatar"));
            data.put("fansNumber", String.valueOf(people(s, r.param("userId"), true).size()));
            data.put("attentionNumber", String.valueOf(people(s, r.param("userId"), false).size()));
            data.put("isAttention", CircleApi.follows(s, me, r.param("userId")) ? "1" : "0");
            return data;
        });
        // a person's fans and the people one follows (content / keyword: the person, empty for oneself)
        s.route("api/circle/sc_fans/fans", r -> members(s, r, r.param("content"), true));
        s.route("api/circle/sc_fans/attentions", r -> members(s, r, r.param("keyword"), false));
    }

    /** topic_del for a comment (type 2) or a reply (type 3): by its author */
    static Object deleteComment(Server s, Server.Request r) {
        Object me = r.user().get("userId");
        boolean reply = "3".equals(r.param("type"));
        Map<String, Object> c = s.find(reply ? "commentReplies" : "topicComments", "id", r.param("id"));
        if (c == null) throw new Server.ApiError(Server.FAILED, "内容不存在");
        if (!same(me, c.get("userId"))) throw new Server.ApiError(Server.FAILED, "没有权限");
        s.list(reply ? "commentReplies" : "topicComments").remove(c);
        Map<String, Object> t = reply ? null : s.find("topics", "id", c.get("topicId"));
        if (t != null) t.put("comments", count(t.get("comments")) - 1);
        return null;
    }

    private static Map<String, Object> members(Server s, Server.Request r, String userId, boolean fans) {
        Object me = r.user().get("userId");
        String who = userId == null || userId.isEmpty() ? String.valueOf(me) : userId;
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : people(s, who, fans)) {
            Map<String, Object> p = CircleApi.person(s, id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userID", id);
            item.put("userNickname", p.get("nickname"));
            item.put("userImage", p.get("avatar"));
            item.put("userIdentity", "3");
            item.put("isAttention", CircleApi.follows(s, me, id) ? "1" : "0");
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("circleMember", CityServiceApi.page(list, r));
        return data;
    }

    /** the ids of who follows userId (fans), or of whom userId follows */
    private static List<String> people(Server s, String userId, boolean fans) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> f : s.list("follows")) {
            if (userId.equals(f.get(fans ? "followUserId" : "userId"))) ids.add(String.valueOf(f.get(fans ? "userId" : "followUserId")));
        }
        return ids;
    }

    private static Map<String, Object> comment(Server s, Map<String, Object> c, Object me) {
        Map<String, Object> author = CircleApi.person(s, c.get("userId"));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("commentID", c.get("id"));
        item.put("userID", c.get("userId"));
        item.put("userName", author.get("nickname"));
        item.put("userImage", author.get("avatar"));
        item.put("commentContent", c.get("content"));
        item.put("commentTime", c.get("time"));
        item.put("commentNumber", String.valueOf(replies(s, c, me).size()));
        item.put("commentPraiseNumber", String.valueOf(praises(s, "2", c.get("id"), null)));
        item.put("commentPraiseStatus", praises(s, "2", c.get("id"), me) > 0 ? "1" : "0");
        return item;
    }

    private static List<Map<String, Object>> replies(Server s, Map<String, Object> c, Object me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> reply : s.list("commentReplies")) {
            if (!same(c.get("id"), reply.get("commentId"))) continue;
            Map<String, Object> author = CircleApi.person(s, reply.get("userId"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("replyID", reply.get("id"));
            item.put("replyType", reply.get("type"));
            item.put("replyUserID", reply.get("userId"));
            item.put("replyUserName", author.get("nickname"));
            item.put("replyUserImage", author.get("avatar"));
            item.put("hitRecoveryUserID", reply.get("toUserId"));
            item.put("hitRecoveryUserName", CircleApi.person(s, reply.get("toUserId")).get("nickname"));
            item.put("replyContent", reply.get("content"));
            item.put("createTime", reply.get("time"));
            item.put("replyPraiseNumber", String.valueOf(praises(s, "3", reply.get("id"), null)));
            item.put("replyPraiseStatus", praises(s, "3", reply.get("id"), me) > 0 ? "1" : "0");
            list.add(item);
        }
        return list;
    }

    /** likes of a comment or reply, all or (userId) one person's */
    private static int praises(Server s, String type, Object id, Object userId) {
        int n = 0;
        for (Map<String, Object> p : s.list("praises")) {
            if (type.equals(p.get("type")) && same(id, p.get("topicId")) && (userId == null || same(userId, p.get("userId")))) n++;
        }
        return n;
    }

    private static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static int count(Object n) {
        return n instanceof Number ? ((Number) n).intValue() : Integer.parseInt(String.valueOf(n));
    }

    private static int nextId(List<Map<String, Object>> list) {
        int max = 0;
        for (Map<String, Object> m : list) max = Math.max(max, Integer.parseInt(String.valueOf(m.get("id"))));
        return max + 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
