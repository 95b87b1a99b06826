package com.galdara.commonbase.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.AliInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import app.core.common.event.AliInfoEvent;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import io.reactivex.Observable;

/**
 * 支付宝授权：向服务器取授权串，调起支付宝授权，再用授权码换取支付宝用户信息，结果以 AliInfoEvent 发出
 */
public class AliAuthHelper {
    private static AliAuthHelper instance;
    private Activity activity;

    public static AliAuthHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new AliAuthHelper();
        }
        instance.activity = activity;
        return instance;
    }

    public static AliAuthHelper with(Activity activity) {
        return getInstance(activity);
    }

    /**
     * @param isShowLoading 支付宝授权时是否显示加载框
     * @param isLogin       true 登录，false 绑定账号
     */
    public void startAuth(boolean isShowLoading, boolean isLogin) {
        Activity current = activity;
        if (current == null) {
            return;
        }
        ApiClient.getInstance().getApiService().getAlipaySign(isLogin ? 1 : 2)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(current, null) {
                    @Override
                    public void onSuccess(ResponseBean<String> sign) {
                        Observable.fromCallable(() -> new AuthTask(current).authV2(sign.data, isShowLoading))
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(result -> onAuthResult(result), e -> LogUtils2.error(e));
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

    private void onAuthResult(Map<String, String> result) {
        if (!TextUtils.equals(result.get("resultStatus"), "9000")) {
            LogUtils2.log("支付宝授权取消 " + result.get("memo"));
            return;
        }
        requestUserInfo(Uri.parse("?" + result.get("result")).getQueryParameter("auth_code"));
    }

    private void requestUserInfo(String authCode) {
        ApiClient.getInstance().getApiService().getAlipayInfo(authCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<AliInfoBean>>(activity, null) {
                    @Override
                    public void onSuccess(ResponseBean<AliInfoBean> response) {
                        EventBus.getDefault().post(new AliInfoEvent(response.data));
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }

    public void release() {
        activity = null;
    }
}
