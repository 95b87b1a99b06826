// Stands in for the app's backend (part of the replacement server): the districts (halls), their weather and the
// home page's second floor.
package server;

import java.util.List;
import java.util.Map;

/** Halls, today's and the seven days' weather of a district, and the second-floor promo, as data.json holds them. */
public final class ZoneApi {

    private ZoneApi() {
    }

    static void register(Server s) {
        s.route("api/auth/hall/listEnabledHall", r -> s.list("halls"));
        // getWeatherInfo?city=411202 and getSevenDaysWeatherInfo?countyCode=411202: that district's weather;
        // city "" (no district chosen yet): the weather of the hall the Hall-Id header names, else of the first hall
        s.route("api/cityservice/ui2/homePage/getWeatherInfo", r -> {
            if ("".equals(r.param("city"))) {
                Map<String, Object> hall = s.find("halls", "hallId", r.hallId);
                r.query.put("city", String.valueOf((hall == null ? s.list("halls").get(0) : hall).get("mapDistrictCode")));
            }
            return first(s.matching("weather", r));
        });
        s.route("api/cityservice/ui2/homePage/getSevenDaysWeatherInfo", r -> s.matching("weekWeather", r));
        s.route("api/cityservice/ui2/homePage/getMediaPublicize", r -> first(s.list("mediaPublicize")));
    }

    private static Map<String, Object> first(List<Map<String, Object>> records) {
        return records.isEmpty() ? null : records.get(0);
    }
}
