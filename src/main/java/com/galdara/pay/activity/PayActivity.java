/*
 * Shows an order taken as JSON from the launching intent and lets the user pay it with WeChat Pay
 * or Alipay. initView registers for EventBus, fills the order labels and sets up the payment-type
 * list. loadData asks PayTypePresenter for the types, and the first type returned becomes the
 * default choice. The confirm button turns the chosen type id into a number and starts the
 * matching presenter with the raw order JSON. The presenter calls back with signed payment data
 * that is handed to the payment SDK. Alipay results are reported through its listener, WeChat
 * results arrive as an EventBus message. Cancelling, paying and failing all post a sticky
 * EventMessage and close the screen.
 */
package com.galdara.pay.activity;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.payBean.OrderBean;
import com.galdara.commonbase.bean.payBean.PayTypeBean;
import com.galdara.commonbase.bean.payBean.WxPayBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.PackageUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.pay.wxPay.WechatPayReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.pay.alipay.AlipaySignedPay;
import app.pay.PayManager;
import app.pay.R;
import app.pay.adapter.PayTypeAdapter;
import app.pay.presenter.OrderPayPresenter;
import app.pay.presenter.PayTypePresenter;
import app.pay.presenter.WxPayPresenter;
import app.pay.view.AlipayView;
import app.pay.view.PayTypeView;
import app.pay.view.WxPayView;
import app.base.event.EventMessage;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path is what other modules use to open this screen through ARouter, passing the order
 * JSON as the h5_data extra.
 */
@Route(path = "/pay/payActivity")
public class PayActivity extends BaseActivity implements AlipayView.Callback, WxPayView.Callback, PayTypeView.Callback {

    @BindView(8581)
    ImageView ivPayClose;
    @BindView(9381)
    TextView tvPayCategory;
    @BindView(9382)
    TextView tvPayOrderForm;
    @BindView(9383)
    TextView tvPaySum;
    @BindView(8236)
    Button btnNotarizePay;
    @BindView(9057)
    RecyclerView rvPayType;

    private PayTypeAdapter payTypeAdapter;
    /**
     * Created lazily on the first Alipay confirm and reused for later attempts.
     */
    private OrderPayPresenter alipayPresenter;

    /**
     * Raw order JSON from the intent. It is parsed once for display and passed unchanged to both
     * payment presenters.
     */
    private String orderData;
    //支付方式的id
    private String payTypeId;
    /**
     * Compared against the numeric value of payTypeId in onViewClicked, so these values must match
     * the ids the payment-type service returns.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_WECHAT = 1;
    public static final int TYPE_ALIPAY = 2;
    private int payType = TYPE_NONE;
    private WxPayPresenter wechatPayPresenter;
    private PayTypePresenter payTypePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.pay_activity_pay;
    }

    @Override
    protected void initView() {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadOrderData();
        rvPayType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // initData attaches a click listener to this adapter, so initView must run before
        // initData.
        payTypeAdapter = new PayTypeAdapter(R.layout.pay_adapter_pay_type_item);
        rvPayType.setAdapter(payTypeAdapter);

    }

    private void showCancelDialog() {
        ConfirmDialog2 dialog = new ConfirmDialog2(this, getString(R.string.pay_cancel), getString(R.string.pay_yes), getString(R.string.pay_no));
        dialog.show();
        dialog.setListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
                // Cancel posts the same code as an Alipay failure, 200011, so subscribers cannot
                // tell the two apart. Being sticky, the message still reaches a subscriber that
                // registers after this screen is gone.
                EventBus.getDefault().postSticky(new EventMessage(200011));
                finish();
            }
        });
    }

    /**
     * 加载订单数据
     */
    private void loadOrderData() {
        //获取订单数据
        orderData = getIntent().getStringExtra("h5_data");
        // When parsing yields null, the three labels keep whatever text the layout gives them, and
        // the payment flow still sends orderData unchanged.
        OrderBean orderBean = GsonUtils.parseObject(orderData, OrderBean.class);
        if (orderBean != null) {
            tvPayOrderForm.setText(orderBean.getOutTradeNo());
            tvPaySum.setText(orderBean.getTotalFee());
            tvPayCategory.setText(orderBean.getBody());
        }

    }

    @Override
    public void onAlipayOrderInfoLoaded(String info) {
        startAlipay(info);
    }

    @Override
    public void onWxPayInfoLoaded(WxPayBean.DataBean info) {
        startWechatPay(info.getAppid(), info.getPartnerid(), info.getPrepayid(),
                info.getNoncestr(), info.getTimestamp(), info.getSign());
    }

    @Override
    public void onPayTypesLoaded(List<PayTypeBean.DataBean> responseBean) {
        // Preselects the first type without calling setSelectedPosition. An empty list leaves
        // payTypeId as it was, null unless a row was clicked earlier.
        if (responseBean.size() > 0) {
            payTypeId = responseBean.get(0).getId();
        }
        payTypeAdapter.setList(responseBean);
    }

    @Override
    protected void initData() {
        ivPayClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The row is highlighted before the null check, so a position with no item is
                // still marked selected but leaves payTypeId unchanged.
                payTypeAdapter.setSelectedPosition(position);
                PayTypeBean.DataBean dataBean = payTypeAdapter.getItemOrNull(position);
                if (dataBean == null) {
                    return;
                }
                payTypeId = dataBean.getId();
            }
        });
    }

    /**
     * 发起微信支付
     *
     * @param appId        应用ID
     * @param partnerId    商户号
     * @param prepayId     预支付交易会话ID
     * @param nonceStr     随机字符串
     * @param timeStamp    时间戳
     * @param sign         签名
     */
    public void startWechatPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        // Wechat API
        WechatPayReq req = new WechatPayReq.Builder()
                // 上下文
                .withActivity(this)
                // 应用ID
                .withAppId(appId)
                // 商户ID
                .withPartnerId(partnerId)
                // 预支付交易会话ID
                .withPrepayId(prepayId)
                // 随机字符串
                .withNonceStr(nonceStr)
                // 时间戳
                .withTimeStamp(timeStamp)
                // 签名
                .withSign(sign)
                .build();
        // 启动微信支付
        PayManager.getInstance().payWeChat(req);
    }

    /**
     * Each terminal outcome posts its own sticky code and closes the screen: 200010 for success,
     * 200011 for failure, 200012 while the result is still being confirmed. onCheckResult does
     * nothing, so the screen stays open in that case.
     */
    public void startAlipay(String orderInfo) {
        // Alipay API
        AlipaySignedPay aliPay = new AlipaySignedPay.SignedBuilder()
                // 上下文
                .withActivity(this)
                // 签名
                .withFinalSign(orderInfo)
                .build()
                // 监听支付结果
                .setListener(new AlipaySignedPay.SignedPayListener() {
                    @Override
                    public void onConfirming(String finalSign, String message) {
                        // 支付结果确认中
                        LogUtils2.log("支付宝 支付确认中 = " + finalSign);
                        EventBus.getDefault().postSticky(new EventMessage(200012));
                        finish();
                    }

                    @Override
                    public void onCheckResult(String finalSign) {
                    }

                    @Override
                    public void onSuccess(String finalSign, String message) {
                        // 支付成功
                        LogUtils2.log("支付宝 支付成功 = " + finalSign);
                        EventBus.getDefault().postSticky(new EventMessage(200010));
                        finish();
                    }

                    @Override
                    public void onFailure(String finalSign, String message) {
                        // 支付失败
                        LogUtils2.log("支付宝 支付失败 = " + finalSign);
                        EventBus.getDefault().postSticky(new EventMessage(200011));
                        finish();
                    }
                });
        // 启动支付宝支付
        PayManager.getInstance().payAlipaySigned(aliPay);
    }

    /**
     * These list-loading callbacks from the presenter view interfaces are not used on this screen.
     */
    @Override
    public void onLoadStart() {

    }

    @Override
    public void onItemRemoved(Object item) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onItemLoaded(Object item) {

    }

    @Override
    public void onLoadEnd() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    protected void loadData() {
        // Creating the presenter once keeps addPresenter from registering duplicates when loadData
        // runs again. Each call still issues a new type request.
        if (payTypePresenter == null) {
            payTypePresenter = new PayTypePresenter(this, this);
            addPresenter(payTypePresenter);
        }
        payTypePresenter.loadPayTypes(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted only on key down. super.onKeyDown is skipped for that event, so the
        // default back handling does not run and only the dialog's confirm can close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showCancelDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView. Any sticky EventMessage this screen posted
        // stays on the bus after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(8236)
    public void onViewClicked(View view) {
        // The click binding routes only this button here, but the id check keeps the method
        // harmless if other views are routed to it.
        if (view.getId() == R.id.btn_notarize_pay) {
            LogUtils2.log("mTypeId = " + payTypeId);
            if (payTypeId == null) {
                return;
            }
            // payTypeId must hold a numeric id here, and an id with no case below does nothing.
            int id = Integer.valueOf(payTypeId);
            switch (id) {
                //微信支付
                case TYPE_WECHAT:
                    // The WeChat app's package name is checked first. Without it no request is
                    // made and the user only sees a toast.
                    boolean wechatInstalled = PackageUtils.isAppInstalled(this, "com.tencent.mm");
                    if (wechatInstalled) {
                        // The WeChat presenter is created on the first WeChat confirm and reused
                        // after that, so addPresenter runs once for it.
                        if (wechatPayPresenter == null) {
                            wechatPayPresenter = new WxPayPresenter(this, this);
                            addPresenter(wechatPayPresenter);
                        }
                        // The presenter turns the order JSON into signed WeChat data and calls
                        // back through onWxPayInfoLoaded, which builds the request for the SDK.
                        wechatPayPresenter.pay(this, orderData);
                    } else {
                        ToastUtils.showToast("请先安装微信");
                    }
                    break;
                //支付宝支付
                case TYPE_ALIPAY:
                    if (alipayPresenter == null) {
                        alipayPresenter = new OrderPayPresenter(this, this);
                        addPresenter(alipayPresenter);
                    }
                    // The result comes back through onAlipayOrderInfoLoaded with a signed order
                    // string, which startAlipay hands to the Alipay SDK.
                    alipayPresenter.pay(this, orderData);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage msg) {
        // Code 20009 carries a WeChat Pay response code in data. The cast unboxes it, so data must
        // be an Integer. Because the subscription is sticky, a result posted before this screen
        // registered is still delivered on registration.
        if (msg.code == 20009) {
            int errorCode = (int) msg.data;
            LogUtils2.log("PayActivity ===> respCode :" + errorCode);
            // These three codes all close the screen, and any other code leaves it open.
            switch (errorCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    finish();
                    break;
            }
        }
    }


}
