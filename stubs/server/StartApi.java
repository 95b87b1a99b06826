// Stands in for the app's backend (part of the replacement server): what the app asks for as it starts.
package server;

import java.util.List;
import java.util.Map;

/** Bottom menu, splash, popup ad and the latest app version, each as data.json holds it. */
public final class StartApi {

    private StartApi() {
    }

    static void register(Server s) {
        s.route("api/cityservice/service_skin/menu", r -> first(s.matching("menus", r)));
        s.route("api/cms/scSplash/get_splash", r -> s.matching("splashes", r));
        s.route("api/cityservice/app_popup/popup", r -> first(s.matching("popups", r)));
        // get_last?type=0: the newest version of that type, the last one listed
        s.route("api/app/appVersion/get_last", r -> {
            List<Map<String, Object>> versions = s.matching("appVersions", r);
            return versions.isEmpty() ? null : versions.get(versions.size() - 1);
        });
    }

    private static Map<String, Object> first(List<Map<String, Object>> records) {
        return records.isEmpty() ? null : records.get(0);
    }
}
