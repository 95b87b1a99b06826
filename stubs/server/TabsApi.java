// Stands in for the app's backend (part of the replacement server): what the people, enterprise and travel tabs ask for.
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A news column by its type, with its articles paged from the news collection. */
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
    }
}
