/*
 * Builds an order under Robolectric whose partner field carries a freshly generated RSA private
 * key, pays it through PayManager and waits for the failure callback. It then takes the last order
 * string handed to PayTask, cuts out the sign value and checks with the matching public key that
 * it signs everything before &sign. It also checks that the string holds the trade number given to
 * the pay builder.
 */
package app.pay.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import com.alipay.sdk.app.PayTask;
import com.galdara.module_user.activity.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import app.pay.PayManager;

/** The Alipay client API: an order built and RSA-signed with the partner's key reaches Alipay, which answers "not paid". */
@RunWith(RobolectricTestRunner.class)
public class AlipayOrderPayTest {

    @Test
    public void signsTheOrderAndReportsItNotPaid() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A new 1024-bit pair is generated on each run.
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        // The order string is later checked for the pay builder's trade number, not the one set
        // here.
        AlipayClient.OrderInfo orderInfo = new AlipayClient.OrderInfo.OrderInfoBuilder()
                .withPartner(Base64.encodeToString(keys.getPrivate().getEncoded(), Base64.NO_WRAP))
                .withOutTradeNo("2088").withSubject("pay@city.example").build();
        // A one-slot array lets the anonymous listener hand its result to the test.
        String[] failure = new String[1];
        AlipayOrderPay pay = new AlipayOrderPay.Builder().withActivity(Robolectric.buildActivity(Activity.class).get())
                .withOrderInfo(orderInfo).withOutTradeNo("NO2024001").withSubject("水费").withBody("水费")
                .withTotalFee("12.50").withNotifyUrl("http://127.0.0.1/notify").build()
                .setListener(new AlipayOrderPay.PayListener() {
                    public void onCheckResult(String result) {}
                    public void onSuccess(String result) {}
                    public void onConfirming(String result) {}
                    public void onFailure(String result) { failure[0] = result; }
                });

        PayManager.getInstance().payAlipayOrder(pay);
        // Waits until onFailure has stored a result.
        Screens.await(() -> failure[0] != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        String order = PayTask.orders.get(PayTask.orders.size() - 1);
        // at points at the & of &sign="; the value starts 7 characters later, just past the 7
        // characters &sign=", and ends at the next quote.
        int at = order.indexOf("&sign=\"");
        // URL-decoding gives the Base64 text that is decoded for verification.
        String sign = URLDecoder.decode(order.substring(at + 7, order.indexOf('"', at + 7)), "UTF-8");
        Signature verifier = Signature.getInstance("SHA1WithRSA");
        verifier.initVerify(keys.getPublic());
        // The signed content is the order string up to, but not including, &sign.
        verifier.update(order.substring(0, at).getBytes(StandardCharsets.UTF_8));
        assertTrue(order.contains("out_trade_no=\"NO2024001\"") && verifier.verify(Base64.decode(sign, Base64.DEFAULT)));
    }
}
