// Stands in for the app's backend (part of the replacement server): the home tab's content, news, search and the
// signed-in user's own services.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The home page sections, news by category, search and "my services", as data.json holds them. */
public final class HomeApi {

    private HomeApi() {
    }

    static void register(Server s) {
        s.route("api/auth/hall/listEnabledModule", r -> first(s.list("showFunction")));
        s.route("api/cityservice/ui2/homePage/moduleSwitch", r -> first(s.list("moduleSwitch")));
        // the briefing's address is kept relative to this server
        s.route("xy-gportal-media/api/audio/todayAudio", r -> {
            Map<String, Object> audio = first(s.list("homeAudio"));
            if (audio == null) return null;
            Map<String, Object> data = new LinkedHashMap<>(audio);
            String url = String.valueOf(audio.get("uploadUrl"));
            if (!url.startsWith("http")) data.put("uploadUrl", s.url() + url);
            return data;
        });
        s.route("api/cityservice/ui2/homePage/getPopularActivityInfo", r -> s.list("hotActions"));
        s.route("api/cityservice/ui2/homePage/getSwanShoppingInfo", r -> first(s.list("optimization")));
        s.route("api/cityservice/ui2/homePage/getHeadlineNoticeInfo", r -> s.list("headlines"));
        s.route("api/cms/cmsHotSearch/allKey", r -> s.list("hotSearch"));
        // getCarouselInfo?id=2: the banners of that place
        s.route("api/cityservice/ui2/homePage/getCarouselInfo", r -> where(s.list("banners"), "carouselId", r.param("id")));
        s.route("xy-gportal-media/api/videoNews/getApiVideoNews", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", Server.page(s.list("videoNews"), Math.max(1, num(r.param("pageNum"), 1)), num(r.param("pageSize"), 10)));
            return data;
        });
        s.route("api/cms/article_type_selected/all_selected", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("categoryList", s.list("newsCategories"));
            return data;
        });
        // news whose title holds the keyword, a page at a time, with the total; the rows read the count as clickNumberStr
        s.route("api/cityservice/key_words/keywords", r -> {
            String keyword = r.param("keyword") == null ? "" : r.param("keyword");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> n : s.list("news")) {
                if (!String.valueOf(n.get("title")).contains(keyword)) continue;
                Map<String, Object> row = new LinkedHashMap<>(n);
                if ("".equals(n.getOrDefault("clickNumberStr", ""))) row.put("clickNumberStr", String.valueOf(n.get("clickNumber")));
                found.add(row);
            }
            int pageNum = num(r.param("pageNum"), 1), pageSize = num(r.param("pageSize"), 10);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", found.size());
            data.put("pageNum", pageNum);
            data.put("pageSize", pageSize);
            data.put("list", Server.page(found, pageNum, pageSize));
            return data;
        });
        s.route("api/cityservice/ui2/homePage/searchService", r -> {
            String key = r.param("key") == null ? "" : r.param("key");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> service : s.list("services")) {
                if (String.valueOf(service.get("serviceName")).contains(key)) found.add(service);
            }
            return found;
        });
        // the fixed services, then the user's own (the signed-in user's choice, else the default ones), and "全部"
        s.route("api/cityservice/ui2/homePage/getPopularServiceInfo", r -> {
            Map<String, Object> popular = first(s.list("popularServices"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fixedServices", services(byIds(s, popular.get("fixed")), 0));
            data.put("customServices", services(byIds(s, mine(s, r)), 1));
            data.put("canEditNum", popular.get("canEditNum"));
            data.put("moreServices", popular.get("more"));
            return data;
        });
        // the ids of the user's own services, in order
        s.route("api/cityservice/ui2/appService/updateMyService", r -> {
            Map<String, Object> user = r.user();
            Object ids = r.body.get("list");
            if (!(ids instanceof List)) throw new Server.ApiError(Server.FAILED, "参数错误");
            user.put("myServices", new ArrayList<>((List<?>) ids));
            return null;
        });
    }

    /** The ids of the user's own services: the signed-in user's choice, else the default ones. */
    static List<?> mine(Server s, Server.Request r) {
        Object mine = first(s.list("popularServices")).get("custom");
        Map<String, Object> user = r.token == null ? null : s.sessions.get(r.token);
        if (user != null && user.get("myServices") != null) mine = user.get("myServices");
        return (List<?>) mine;
    }

    private static Map<String, Object> first(List<Map<String, Object>> records) {
        return records.isEmpty() ? null : records.get(0);
    }

    private static List<Map<String, Object>> where(List<Map<String, Object>> records, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : records) {
            if (String.valueOf(r.get(field)).equals(String.valueOf(value))) out.add(r);
        }
        return out;
    }

    private static int num(String value, int otherwise) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static List<Map<String, Object>> byIds(Server s, Object ids) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                Map<String, Object> service = s.find("services", "serviceId", id);
                if (service != null) out.add(service);
            }
        }
        return out;
    }

    /** Copies of the services, marked editable (1) or not (0). */
    private static List<Map<String, Object>> services(List<Map<String, Object>> services, int isEdit) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> service : services) {
            Map<String, Object> copy = new LinkedHashMap<>(service);
            copy.put("isEdit", isEdit);
            out.add(copy);
        }
        return out;
    }
}
