// Stands in for the app's backend (part of the replacement server): what the "my" tab asks for.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Service groups (their services from the services collection) and the signed-in user's unread-message flag. */
public final class MyApi {

    private MyApi() {
    }

    static void register(Server s) {
        // getGroupService?id=3: the "my" tab's groups, -2 recommended services and -1 the recommend card;
        // id 0 (editing my services): the groups without the user's own services, which the edit screen lists above them
        s.route("api/cityservice/ui2/appService/getGroupService", r -> {
            List<?> mine = "0".equals(r.param("id")) ? HomeApi.mine(s, r) : new ArrayList<>();
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> g : s.matching("serviceGroups", r)) {
                Map<String, Object> group = new LinkedHashMap<>(g);
                List<Object> services = new ArrayList<>();
                for (Object id : (List<?>) g.get("serviceIds")) if (!mine.contains(id)) services.add(s.find("services", "serviceId", id));
                group.put("serviceList", services);
                groups.add(group);
            }
            return groups;
        });
        s.route("admin/message/app_message/v2/message_no_read_count", r -> {
            Object userId = r.user().get("userId");
            int unread = 0;
            for (Map<String, Object> m : s.list("messages")) {
                if (String.valueOf(userId).equals(String.valueOf(m.get("userId"))) && "0".equals(String.valueOf(m.get("readFlag")))) unread++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("hasNoReadMessage", unread > 0 ? 1 : 0);
            return data;
        });
    }
}
