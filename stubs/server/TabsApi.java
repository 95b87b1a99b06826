// Stands in for the app's backend (part of the replacement server): what the people, enterprise and travel tabs ask for.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A news column by its type, with its articles paged from the news collection; the people tab's hot services, notices
 * and paged local picks; the travel tab's directory and its goods, liked per user.
 */
public final class TabsApi {

    private TabsApi() {
    }

    static void register(Server s) {
        // getNewsByType?type=1&pageNum&pageSize: the column's name and one page of its articles (its category's news)
        s.route("api/cms/cmsArticle/cmsCategoryType", r -> {
            Map<String, Object> column = s.find("newsColumns", "type", r.param("type"));
            if (column == null) throw new Server.ApiError(Server.FAILED, "no such column");
            List<Map<String, Object>> news = CityServiceApi.where(s.list("news"), "cmsCategoryId", String.valueOf(column.get("cmsCategoryId")));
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
        // getDiscoverList?page&rows: the goods, each with whether the signed-in user likes it
        s.route("api/cms/cmsGoods/discovery", r -> {
            Map<String, Object> user = r.token == null ? null : s.sessions.get(r.token);
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : s.list("goods")) {
                if (user != null && marked(s, "notInterested", user, g.get("id"))) continue;
                Map<String, Object> item = new LinkedHashMap<>(g);
                item.put("likeFlag", user != null && marked(s, "favourites", user, g.get("id")) ? 1 : 0);
                goods.add(item);
            }
            return Server.page(goods, Integer.parseInt(r.param("page")), Integer.parseInt(r.param("rows")));
        });
        // a like (likeGoods) is kept by ProfileApi in favourites, where the my tab's favourites list reads it
    }

    /** Whether the user has the goods in that collection (liked, or not of interest). */
    private static boolean marked(Server s, String collection, Map<String, Object> user, Object goodsId) {
        for (Map<String, Object> f : s.list(collection)) {
            if (String.valueOf(user.get("userId")).equals(String.valueOf(f.get("userId"))) && String.valueOf(goodsId).equals(String.valueOf(f.get("goodsId")))) return true;
        }
        return false;
    }
}
