/*
 * Screen that reads a JSON string from the "h5_data" intent extra into a map and, when the map
 * holds a non-empty "productInfo", sets up the pay-type list. Tapping pay checks that WeChat is
 * installed. It then builds a WeChat payment request from the map's partnerid, prepayid, noncestr,
 * timestamp and sign values and hands it to PayManager. The back key and the close icon both open
 * a leave-confirmation dialog. The screen registers with EventBus in initView, unregisters in
 * onDestroy, and closes itself when a code 20009 event reports ERR_OK.
 */
package com.galdara.pay.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.webviewBean.PaySubBean;
import com.galdara.commonbase.dialog.CancelPayDialog;
import com.galdara.commonbase.utils.AppUtils;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.pay.wxPay.WechatPayReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import app.base.event.EventMessage;
import app.pay.PayManager;
import app.core.pay.R;
import app.core.pay.R2;
import app.pay.adapter.PayTypeAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pay/paySubActivity")
public class PaySubActivity extends BaseActivity {
    /**
     * Bound fields are package-private so the companion binding class can assign them, and it sets
     * them back to null in unbind.
     */
    @BindView(R2.id.tv_pay_sum)
    TextView tvPaySum;
    @BindView(R2.id.tv_product_name)
    TextView tvProductName;
    @BindView(R2.id.ll_product_info)
    LinearLayout llProductInfo;
    @BindView(R2.id.iv_pay_close)
    ImageView ivPayClose;
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.rv_pay_type)
    RecyclerView rvPayType;

    private PayTypeAdapter payTypeAdapter;
    private CancelPayDialog exitDialog;

    /**
     * h5Data keeps the raw extra, and payData is the parsed map that startPay later reads; every
     * use checks payData for null first.
     */
    private String h5Data;
    private Map<String, Object> payData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_sub;
    }

    @Override
    protected void initView() {
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        Intent intent = getIntent();
        h5Data = intent.getStringExtra("h5_data");
        payData = GsonUtils.parseMap(h5Data);
        if (payData!=null){
            // This assumes productInfo is stored as a String; any other value type makes the cast
            // throw ClassCastException.
            String productInfo = (String) payData.get("productInfo");
            if (!TextUtils.isEmpty(productInfo)){
                PaySubBean paySubBean = GsonUtils.parseObject(productInfo, PaySubBean.class);
                // The list is only set up when productInfo is non-empty; otherwise rvPayType keeps
                // no adapter.
                initPayTypeList();
            }
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    /**
     * The dialog is created once and reused across calls, but the listener is attached again on
     * every show.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new CancelPayDialog(this, "确认离开收银台？", "您还未完成支付，请尽快支付。",
                    "继续支付", "确定离开");
        }
        exitDialog.show();
        exitDialog.setListener(new CancelPayDialog.CancelPayListener() {
            @Override
            public void onCancel() {
                //取消支付
                finish();
            }

            @Override
            public void onConfirm() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This balances the register call in initView so the finished activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * Because the subscription is sticky, the last matching event posted before registration is
     * delivered as soon as initView registers.
     */
    @Subscribe( sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        int code = eventMessage.code;
        if (code == 20009) {
            // This assumes data holds an Integer, which is unboxed here; a null or another type
            // would throw.
            int respCode = (int) eventMessage.data;
            LogUtils2.log("PayActivity ===> respCode :" + respCode);
            // Only ERR_OK closes the screen; other codes keep it open.
            if (respCode == BaseResp.ErrCode.ERR_OK) {
                finish();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key's down action the event is not passed to super, so the default back
        // handling does not run and the dialog decides whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initPayTypeList(){
        // LinearLayoutManager built this way lays the pay types out as a vertical list.
        rvPayType.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        payTypeAdapter = new PayTypeAdapter(R.layout.pay_sub_type_item);
        rvPayType.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

            }
        });
    }

    /**
     * Payment starts only if payData exists and all five fields are non-empty Strings; otherwise
     * nothing happens, and a non-String value makes its cast throw.
     */
    private void startPay(){
        if (payData!=null){
            String partnerId = (String) payData.get("partnerid");
            String prepayId = (String) payData.get("prepayid");
            String nonceStr = (String) payData.get("noncestr");
            String timeStamp = (String) payData.get("timestamp");
            String sign = (String) payData.get("sign");
            if (!TextUtils.isEmpty(partnerId) && !TextUtils.isEmpty(prepayId) && !TextUtils.isEmpty(nonceStr) && !TextUtils.isEmpty(timeStamp) && !TextUtils.isEmpty(sign)){
                payWithWechat(partnerId,prepayId,nonceStr,timeStamp,sign);
            }
        }
    }
    /**
     * The request is sent through PayManager and nothing is returned here; this screen closes only
     * through onEvent or the exit dialog.
     */
    public void payWithWechat(String partnerId,String prepayId,String nonceStr,String timeStamp,String sign){
        WechatPayReq payReq = new WechatPayReq.Builder()
                .context(this)
                //微信开发者平台申请的APPID
                .appId("YOUR_WECHAT_APP_ID")
                //微信分配的商户号
                .partnerId(partnerId)
                //预支付单号
                .prepayId(prepayId)
                //随机数
                .nonceStr(nonceStr)
                //时间戳
                .timestamp(timeStamp)
                //签名
                .sign(sign)
                .build();
        PayManager.getInstance().payWeChat(payReq);
    }

    @OnClick({R2.id.tv_pay, R2.id.iv_pay_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_pay) {
            // The installed-app check looks up the WeChat package name, and a toast asks the user
            // to install it when it is absent.
            boolean appInstalled = AppUtils.isAppInstalled(this, "com.tencent.mm");
            if (appInstalled) {
                startPay();
            } else {
                ToastUtils.show("请先安装微信");
            }
        } else if (id == R.id.iv_pay_close) {
            showExitDialog();
        }
    }
}
