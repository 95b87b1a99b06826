/*
 * Builds an Alipay order string from an OrderInfo and this object's own fields, signs it, and
 * hands it to the Alipay SDK on a background thread. The SDK result comes back as a Message to a
 * Handler tied to the thread that created the object, which shows a toast and tells the optional
 * PayListener of success, pending or failure by status code. An OrderInfo and an Activity must be
 * set, through Builder or payWithOrderInfo, before pay runs.
 */
package app.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.galdara.commonbase.utils.ToastUtils;

import app.pay.alipay.result.PayResult;
import app.pay.alipay.result.RsaSigner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AlipayOrderPay {

    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_CHECK_FLAG = 2;

    private Activity activity;

    private AlipayClient.OrderInfo orderInfo;

    /*
    唯一订单号
     */
    private String outTradeNo;
    
    /*
    商品名称
     */
    private String subject;

    /*
    商品详情
     */
    private String body;

    /*
    商品金额
     */
    private String totalFee;

    /*
    回调链接
     */
    private String notifyUrl;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this object, so build
     * it on the main thread; the toasts and listener calls then run there too.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult result = new PayResult((String) msg.obj);

                    String resultInfo = result.getResult();

                    String resultStatus = result.getResultStatus();

                    // TextUtils.equals accepts null, so a missing status falls to the last branch:
                    // "9000" goes to onSuccess, "8000" to onConfirming, anything else to
                    // onFailure.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支付成功");
                        if (listener != null) {
                            listener.onSuccess(resultInfo);
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.show("支付结果确认中");
                        if (listener != null) {
                            listener.onConfirming(resultInfo);
                        }
                    } else {
                        ToastUtils.show("支付失败");
                        if (listener != null) {
                            listener.onFailure(resultInfo);
                        }
                    }
                    break;
                }
                case SDK_CHECK_FLAG: {
                    ToastUtils.show("检查结果为：" + msg.obj);
                    if (listener != null) {
                        listener.onCheckResult(msg.obj.toString());
                    }
                    break;
                }
            }
        }
    };

    /**
     * Reads the SDK version on a new thread and posts it to the handler as SDK_CHECK_FLAG, where
     * it is toasted and passed to onCheckResult.
     */
    public void checkVersion() {
        Runnable checkRunnable = new Runnable() {
            @Override
            public void run() {
                String version = new PayTask(activity).getVersion();

                Message msg = new Message();
                msg.what = SDK_CHECK_FLAG;
                msg.obj = version;
                handler.sendMessage(msg);
            }
        };

        new Thread(checkRunnable).start();
    }

    /**
     * Joins quoted key="value" pairs with &, appending each value as given without escaping, so a
     * null value becomes the text null. For example partner "p" and sellerId "s" start the result
     * as partner="p"&seller_id="s", and the fixed service, payment type, charset, 30m timeout and
     * return fields follow the seven parameters.
     */
    public String buildOrderParam(String partner, String sellerId, String outTradeNo, String subject, String body, String price, String notifyUrl) {
        StringBuilder sb = new StringBuilder();

        /*
        合作者身份ID
         */
        sb.append("partner=\"").append(partner).append("\"");

		/*
		收款支付宝账号
		 */
        sb.append("&seller_id=\"").append(sellerId).append("\"");

		/*
		商户唯一订单号
		 */
        sb.append("&out_trade_no=\"").append(outTradeNo).append("\"");

		/*
		商品名称
		 */
        sb.append("&subject=\"").append(subject).append("\"");

		/*
		商品详情
		 */
        sb.append("&body=\"").append(body).append("\"");

		/*
		商品金额
		 */
        sb.append("&total_fee=\"").append(price).append("\"");

		/*
		服务器异步通知页面路径
		 */
        sb.append("&notify_url=\"").append(notifyUrl).append("\"");

		/*
		服务接口名称，固定值
		 */
        sb.append("&service=\"mobile.securitypay.pay\"");

		/*
		支付类型，固定值
		 */
        sb.append("&payment_type=\"1\"");

		/*
		参数编码，固定值
		 */
        sb.append("&_input_charset=\"utf-8\"");

		/*
		设置未付款交易的超时时间
		 */
        sb.append("&it_b_pay=\"30m\"");

		/*
		支付宝处理完请求后，当前页面跳转到商户指定页面的路径
		 */
        sb.append("&return_url=\"m.alipay.com\"");

        return sb.toString();
    }

    public void pay() {
        // The first two arguments fill partner and seller_id from the OrderInfo's out-trade-no and
        // subject getters; the other five come from this object's fields. Throws
        // NullPointerException if no OrderInfo was set.
        String orderInfo = buildOrderParam(this.orderInfo.getOutTradeNo(), this.orderInfo.getSubject(), outTradeNo, subject, body, totalFee, notifyUrl);

    /*
    对订单做RSA签名
     */
        String sign = sign(orderInfo);
        // The sign is URL-encoded before being quoted into the order; if encoding throws, the
        // unencoded sign is used.
        try {
			/*
			对sign做URL编码
			 */
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

		/*
		完整的订单信息
		 */
        final String signedOrder = orderInfo + "&sign=\"" + sign + "\"&" + getSignType();

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
				/*
				构造PayTask 对象
				 */
                PayTask alipay = new PayTask(activity);

				/*
				调用支付接口，获取支付结果
				 */
                String result = alipay.pay(signedOrder, true);

                // Sending the result as a Message moves its handling off this worker thread, where
                // the pay call blocked, to the handler's thread, where the toast and listener
                // calls run.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Replacing the OrderInfo also changes the partner and seller_id values and the value sign
     * passes to RsaSigner, for this and any later pay call.
     */
    public void payWithOrderInfo(AlipayClient.OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        pay();
    }
    public interface PayListener {
        void onCheckResult(String result);

        void onSuccess(String result);

        void onConfirming(String result);

        void onFailure(String result);
    }

    /**
     * Optional; null means results are only toasted. Set it before pay or checkVersion so the
     * handler sees it when the result arrives.
     */
    private PayListener listener;

    public AlipayOrderPay setListener(PayListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Delegates to RsaSigner with the OrderInfo's partner value as second argument, so orderInfo
     * must be set first.
     */
    public String sign(String content) {
        return RsaSigner.sign(content, orderInfo.getPartner());
    }


    public String getSignType() {
        return "sign_type=\"RSA\"";
    }


    public static class Builder {
        private Activity activity;

        private AlipayClient.OrderInfo orderInfo;

        /*
    唯一订单号
     */
        private String outTradeNo;
        
        /*
        商品名称
         */
        private String subject;

        /*
        商品详情
         */
        private String body;

        /*
        商品金额
         */
        private String totalFee;

        /*
        回调链接
         */
        private String notifyUrl;


        public Builder withOrderInfo(AlipayClient.OrderInfo orderInfo) {
            this.orderInfo = orderInfo;
            return this;
        }

        /**
         * Copies the collected values into a new AlipayOrderPay; unset values stay null, and the
         * new object's handler binds to the calling thread.
         */
        public AlipayOrderPay build() {
            AlipayOrderPay oPay = new AlipayOrderPay();
            oPay.activity = activity;
            oPay.orderInfo = orderInfo;
            oPay.outTradeNo = outTradeNo;
            oPay.subject = subject;
            oPay.body = body;
            oPay.totalFee = totalFee;
            oPay.notifyUrl = notifyUrl;
            return oPay;
        }

        public Builder withBody(String body) {
            this.body = body;
            return this;
        }

        public Builder withNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
            return this;
        }

        public Builder withOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
            return this;
        }

        public Builder withTotalFee(String totalFee) {
            this.totalFee = totalFee;
            return this;
        }

        public Builder withSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

    }
}
