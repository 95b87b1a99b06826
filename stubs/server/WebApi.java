// Stands in for the app's backend (part of the replacement server): what the web container asks for — the script
// injection map, orders made by web pages, and the signed Alipay authorization string.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The web container's endpoints: orders and Alipay authorizations are kept in the store. */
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
        s.route("api/app/appUser/alipay_sign", r -> {
            Map<String, Object> user = r.user();
            String target = UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("targetId", target);
            auth.put("userId", user.get("userId"));
            s.list("alipayAuths").add(auth);
            return "apiname=com.alipay.account.auth&app_id=2021000000000000&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                    + "&scope=kuaijie&sign_type=RSA2&target_id=" + target + "&sign=" + Integer.toHexString(target.hashCode());
        });
        // 授权码换支付宝用户：只认本服务端发出的授权（alipayAuths 中带 authCode 的记录）
        s.route("api/app/appUser/alipay_info", r -> {
            Map<String, Object> auth = s.find("alipayAuths", "authCode", r.param("authCode"));
            if (auth == null || auth.get("alipayUserId") == null) throw new Server.ApiError(Server.FAILED, "授权码无效");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userId", auth.get("alipayUserId"));
            info.put("nickName", auth.get("nickName"));
            info.put("avatar", auth.get("avatar"));
            return info;
        });
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
