// Stands in for the app's backend (part of the replacement server): what the people, enterprise and travel tabs ask for.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A news column by its type, with its articles paged from the news collection; the people tab's hot services, notices
 * and paged local picks; the travel tab's directory and its goods, liked or put aside per user.
 */
public final class TabsApi {

    private TabsApi() {
    }

    static void register(Server s) {
        // getNewsByType?type=1&pageNum&pageSize: the column's name and one page of its articles
        s.route("api/cms/cmsArticle/cmsCategoryType", r -> {
            Map<String, Object> column = s.find("newsColumns", "type", r.param("type"));
            if (column == null) throw new Server.ApiError(Server.FAILED, "no such column");
            List<Map<String, Object>> news = s.list("news");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", column.get("name"));
            data.put("cmsArticleVos", CityServiceApi.page(news, r));
            return data;
        });
        // the people tab's service groups (id 1) stand with the others
        s.list("serviceGroups").addAll(s.list("peopleServiceGroups"));
        // getPeopleHome: type 2 the hot services and notices, type 1 a page of local picks
        s.route("api/cityservice/ui2/homePage/conditionLoad", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            if ("2".equals(r.param("type"))) {
                List<Object> hot = new ArrayList<>();
                for (Object id : (List<?>) s.list("peopleHome").get(0).get("hotServiceIds")) hot.add(s.find("services", "serviceId", id));
                data.put("hotList", hot);
                data.put("infoNoticeList", s.list("infoNotices"));
            } else {
                data.put("localSelectList", CityServiceApi.page(s.list("localSelects"), r));
            }
            return data;
        });
        s.route("api/cms/scVisitorList/homepage", r -> s.list("outsider").get(0));
        // getDiscoverList?page&rows: the goods with the user's like, less those the user is not interested in
        s.route("api/cms/cmsGoods/discovery", r -> {
            Map<String, Object> user = r.token == null ? null : s.sessions.get(r.token);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : s.list("goods")) {
                String like = user == null ? "0" : likeOf(s, user, g.get("id"));
                if ("-1".equals(like)) continue;
                Map<String, Object> item = new LinkedHashMap<>(g);
                item.put("likeFlag", Integer.parseInt(like));
                goods.add(item);
            }
            return rows(goods, r);
        });
        // POST likeGoods {goodsId, likeFlag 1 like / 0 unlike / -1 not interested}; GET the goods the user likes
        s.route("api/cms/cmsGoods/liked_list", r -> {
            Map<String, Object> user = r.user();
            if ("GET".equals(r.method)) {
                List<Map<String, Object>> liked = new ArrayList<>();
                for (Map<String, Object> g : s.list("goods")) if ("1".equals(likeOf(s, user, g.get("id")))) liked.add(g);
                return rows(liked, r);
            }
            Map<String, Object> like = null;
            for (Map<String, Object> l : s.list("goodsLikes")) {
                if (user.get("userId").equals(l.get("userId")) && r.param("goodsId").equals(l.get("goodsId"))) like = l;
            }
            if (like == null) {
                like = new LinkedHashMap<>();
                like.put("userId", user.get("userId"));
                like.put("goodsId", r.param("goodsId"));
                s.list("goodsLikes").add(like);
            }
            like.put("likeFlag", r.param("likeFlag"));
            return null;
        });
    }

    private static String likeOf(Server s, Map<String, Object> user, Object goodsId) {
        for (Map<String, Object> l : s.list("goodsLikes")) {
            if (user.get("userId").equals(l.get("userId")) && String.valueOf(goodsId).equals(l.get("goodsId"))) return (String) l.get("likeFlag");
        }
        return "0";
    }

    private static List<Map<String, Object>> rows(List<Map<String, Object>> records, Server.Request r) {
        int size = Integer.parseInt(r.param("rows"));
        int from = Math.min((Integer.parseInt(r.param("page")) - 1) * size, records.size());
        return new ArrayList<>(records.subList(from, Math.min(from + size, records.size())));
    }
}
