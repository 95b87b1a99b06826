// Stands in for the app's backend (part of the replacement server): the pay service's types and the orders it
// makes for WeChat and Alipay; every order is kept, unpaid, as the pay stand-ins never pay.
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Pay types from data.json; pay/wpay and pay/zpay record an unpaid payment of the order and answer what each app needs. */
public final class PayApi {

    private PayApi() {
    }

    static void register(Server s) {
        s.route("pay_type/use", r -> s.list("payTypes"));
        s.route("pay/wpay", r -> {
            Map<String, Object> payment = payment(s, r, "wechat");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("appid", "wx_local");
            data.put("partnerid", "local");
            data.put("prepayid", payment.get("payId"));
            data.put("packagevalue", "Sign=WXPay");
            data.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.put("sign", Integer.toHexString(data.hashCode()).toUpperCase());
            return data;
        });
        // the signed order string the Alipay app takes
        s.route("pay/zpay", r -> {
            Map<String, Object> payment = payment(s, r, "alipay");
            return "out_trade_no=\"" + payment.get("outTradeNo") + "\"&total_fee=\"" + payment.get("totalFee")
                    + "\"&subject=\"" + payment.get("body") + "\"&sign=\"" + payment.get("payId") + "\"&sign_type=\"RSA\"";
        });
    }

    /** orderId is the order's number, or the order itself as the pay page has it (JSON with outTradeNo, totalFee, body). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> payment(Server s, Server.Request r, String channel) {
        String orderId = r.param("orderId");
        if (orderId == null || orderId.isEmpty()) throw new Server.ApiError(Server.FAILED, "订单不存在");
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("outTradeNo", orderId);
        if (orderId.startsWith("{")) payment.putAll((Map<String, Object>) Json.parse(orderId));
        payment.put("payId", channel + (s.list("payments").size() + 1));
        payment.put("channel", channel);
        payment.put("status", "unpaid");
        s.list("payments").add(payment);
        return payment;
    }
}
