// Stands in for the app's backend (part of the replacement server): the circle (social feed) endpoints.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

/** Report reasons as data.json holds them, and the reports sent, kept in the store. */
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
    }
}
