// Stands in for the app's backend (part of the replacement server): what the web container asks for — the script
// injection map, orders made by web pages and the files they download.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The web container's endpoints: orders are kept in the store. */
public final class WebApi {

    private WebApi() {
    }

    static void register(Server s) {
        // 页面地址 -> (名称 -> 注入的脚本)
        s.route("api/cityservice/scWebviewJsInject/getScWebviewJsInjectMap", r -> {
            Map<String, Map<String, Object>> map = new LinkedHashMap<>();
            for (Map<String, Object> e : s.list("webviewJsInject")) {
                map.computeIfAbsent(String.valueOf(e.get("page")), k -> new LinkedHashMap<>()).put(String.valueOf(e.get("name")), e.get("script"));
            }
            return map;
        });
        // 渠道订单换支付订单号
        s.route("pay/createOrder", r -> {
            Map<String, Object> user = r.user();
            if (empty(r.param("channelOrderNo")) || empty(r.param("channelId"))) throw new Server.ApiError(Server.FAILED, "参数异常");
            Map<String, Object> order = new LinkedHashMap<>(r.body);
            order.put("orderId", UUID.randomUUID().toString().replace("-", ""));
            order.put("userId", user.get("userId"));
            order.put("status", "unpaid");
            s.list("orders").add(order);
            return order.get("orderId");
        });
        // 文件下载（网页里的下载、新版本的安装包）：files 里该名称的文件内容
        s.route("files/download", r -> {
            Map<String, Object> file = s.find("files", "name", r.param("name"));
            if (file == null) throw new Server.ApiError(404, "文件不存在");
            return new Server.Raw(file.get("content"));
        });
        // 网页表单（带图片）的提交地址
        s.route("h5/report/save", r -> {
            Map<String, Object> report = new LinkedHashMap<>(r.body);
            report.put("userId", r.user().get("userId"));
            s.list("webReports").add(report);
            return null;
        });
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
