/*
 * Pays with an order string that is already complete and signed: pay hands finalSign to the Alipay
 * SDK on a background thread, and the result returns as a Message to a Handler on the thread that
 * built the object. The handler logs the status and informs the optional SignedPayListener of
 * success, pending or failure, ignoring status "5000". Instances come only from SignedBuilder,
 * since the constructor is private; ParamsBuilder separately assembles an unsigned order string
 * through buildOrderString.
 */
package app.pay.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.LogUtils2;

import app.pay.alipay.result.PayResult;

/**
 * 支付宝支付客户端。
 */
public class AlipaySignedPay {

    private static final int SDK_PAY_FLAG = 1;

    private static final int SDK_CHECK_FLAG = 2;

    private Activity activity;

    // 订单字符串
    private String orderString;

    // 最终的签名信息
    private String finalSign;

    /**
     * Created during construction, so it binds to the Looper of the thread calling
     * SignedBuilder.build and throws there if that thread has none.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult result = new PayResult((String) msg.obj);
                    String resultInfo = result.getResult();
                    String resultStatus = result.getResultStatus();
                    // Logged before branching, so every outcome, including the ignored "5000", is
                    // recorded.
                    LogUtils2.log("支付宝 支付状态 = " + resultStatus);
                    LogUtils2.log("支付宝 支付信息 = " + resultInfo);
                    // resultStatus 为“9000”代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (listener != null) {
                            listener.onSuccess(resultInfo, resultStatus);
                        }
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // “8000”代表支付结果确认中
                        if (listener != null) {
                            listener.onConfirming(resultInfo, resultStatus);
                        }

                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        // "5000"时不通知监听器
                    } else {
                        // 其他值视为支付失败
                        if (listener != null) {
                            // Any status other than 9000, 8000 and 5000, including a null one,
                            // reaches onFailure.
                            listener.onFailure(resultInfo, resultStatus);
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
     * Same layout as AlipayOrderPay.buildOrderParam: seven quoted key="value" pairs joined by &,
     * values unescaped and null written as null, then fixed service, payment type, charset, 30m
     * timeout and return fields. Static so ParamsBuilder can call it without an instance.
     */
    public static String buildOrderString(String partner, String sellerId,
                                          String outTradeNo, String subject, String body, String price, String notifyUrl) {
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

    /**
     * Fetches the SDK version on a new thread and posts it as SDK_CHECK_FLAG; the handler toasts
     * it and passes it to onCheckResult.
     */
    public void checkVersion() {
        Runnable checkRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                String version = payTask.getVersion();
                Message msg = new Message();
                msg.what = SDK_CHECK_FLAG;
                msg.obj = version;
                handler.sendMessage(msg);
            }
        };
        Thread checkThread = new Thread(checkRunnable);
        checkThread.start();
    }

    /**
     * finalSign is sent unchanged, so it must already hold the full order with its sign and sign
     * type; neither orderString nor getSignType is added here.
     */
    public void pay() {
		/*
		完整的订单信息
		 */
        final String signedOrder = finalSign;
        LogUtils2.log("支付宝 finalSign = " + finalSign);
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

                // The blocking pay call runs on this worker thread; the Message carries its result
                // string back to the handler's thread for parsing and listener calls.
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
     * Each result callback gets both the SDK's result text and the raw status code; onCheckResult
     * gets the version string.
     */
    public interface SignedPayListener {
        void onCheckResult(String result);

        void onSuccess(String resultInfo, String resultStatus);

        void onConfirming(String resultInfo, String resultStatus);

        void onFailure(String resultInfo, String resultStatus);
    }

    /**
     * Optional; read on the handler's thread when a result arrives, so set it before pay or
     * checkVersion.
     */
    private SignedPayListener listener;

    public AlipaySignedPay setListener(SignedPayListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Private, so SignedBuilder.build is the only way to create an instance; the annotation
     * silences the lint check on the inner Handler class.
     */
    @SuppressLint("HandlerLeak")
    private AlipaySignedPay() {
    }


    /**
     * Fields are package-private and start null; each with-call sets one and returns the builder
     * for chaining.
     */
    public static class ParamsBuilder {
        /**
         * 合作者身份ID
         */
        String partner;
        /**
         * 收款支付宝账号
         */
        String sellerId;
        /*
        商户唯一订单号
         */
        String outTradeNo;
        /**
         * 商品名称
         */
        String subject;
        /**
         * 商品详情
         */
        String body;
        /**
         * 商品金额
         */
        String totalFee;
        /**
         * 服务器异步通知页面路径
         */
        String notifyUrl;


        /**
         * Returns the unsigned order string from buildOrderString rather than a pay object; with
         * only withPartner("p") set it begins partner="p"&seller_id="null".
         */
        public String build() {
            return buildOrderString(partner, sellerId, outTradeNo, subject, body, totalFee, notifyUrl);
        }

        public ParamsBuilder withBody(String body) {
            this.body = body;
            return this;
        }

        public ParamsBuilder withNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
            return this;
        }

        public ParamsBuilder withOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
            return this;
        }

        public ParamsBuilder withPartner(String partner) {
            this.partner = partner;
            return this;
        }

        public ParamsBuilder withTotalFee(String totalFee) {
            this.totalFee = totalFee;
            return this;
        }

        public ParamsBuilder withSellerId(String sellerId) {
            this.sellerId = sellerId;
            return this;
        }

        public ParamsBuilder withSubject(String subject) {
            this.subject = subject;
            return this;
        }
    }

    public static class SignedBuilder {
        private Activity activity;

        // 订单字符串
        private String orderString;

        // 最终的签名信息
        private String finalSign;

        /**
         * Copies activity and both strings into a new instance; pay later reads activity and
         * finalSign.
         */
        public AlipaySignedPay build() {
            AlipaySignedPay sPay = new AlipaySignedPay();
            sPay.activity = activity;
            sPay.orderString = orderString;
            sPay.finalSign = finalSign;
            return sPay;
        }

        public SignedBuilder withOrderString(String orderString) {
            this.orderString = orderString;
            return this;
        }

        public SignedBuilder withFinalSign(String finalSign) {
            this.finalSign = finalSign;
            return this;
        }

        public SignedBuilder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }
    }

    /**
     * Same fixed pair that AlipayOrderPay appends after its sign.
     */
    public String getSignType() {
        return "sign_type=\"RSA\"";
    }
}
