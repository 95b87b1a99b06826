/*
 * Runs Alipay authorisation in three steps. It gets a sign string from the server, runs AuthTask
 * with it, and then either binds the account or exchanges the auth code for user info. One shared
 * instance holds the latest activity given to getInstance; release clears it. Each flow captures
 * that activity at start, so later calls do not change a flow already running.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.AliInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import app.auth2.ThirdPartyBindPresenter;
import app.base.event.EventMessage;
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
        // Each call replaces the held activity, so the most recent caller's screen is used.
        instance.activity = activity;
        return instance;
    }

    public static AliAuthHelper with(Activity activity) {
        return getInstance(activity);
    }

    /**
     * @param bindAccount 授权后直接绑定支付宝账号，结果以 100051 发出（网页用）；否则以 AliInfoEvent 交给当前页面
     * @param isLogin     true 登录，false 绑定账号
     */
    public void startAuth(boolean bindAccount, boolean isLogin) {
        // Captures the activity now. Callbacks use this local even if getInstance or release
        // change the field meanwhile.
        Activity current = activity;
        if (current == null) {
            return;
        }
        // The sign type sent is 1 for login and 2 for binding.
        ApiClient.getInstance().getApiService().getAlipaySign(isLogin ? 1 : 2)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(current, null) {
                    @Override
                    public void onSuccess(ResponseBean<String> sign) {
                        // fromCallable defers the authV2 call until subscription, so it runs on
                        // the scheduler that RxSchedulers.applySchedulers sets. An error there is
                        // only logged, and no event is posted.
                        Observable.fromCallable(() -> new AuthTask(current).authV2(sign.data, true))
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(result -> onAuthResult(result, bindAccount, current), e -> LogUtils2.error(e));
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (bindAccount) {
                            EventBus.getDefault().post(new EventMessage(100051, Boolean.FALSE));
                        }
                    }
                });
    }

    private void onAuthResult(Map<String, String> result, boolean bindAccount, Activity current) {
        // Any resultStatus other than 9000 is treated as cancelled or failed.
        if (!TextUtils.equals(result.get("resultStatus"), "9000")) {
            LogUtils2.log("支付宝授权取消 " + result.get("memo"));
            if (bindAccount) {
                EventBus.getDefault().post(new EventMessage(100051, Boolean.FALSE));
            }
            return;
        }
        // The result is a query-style string such as success=true&auth_code=abc&user_id=123.
        // Prefixing "?" lets Uri.parse read its fields with getQueryParameter.
        Uri auth = Uri.parse("?" + result.get("result"));
        if (bindAccount) {
            String userId = auth.getQueryParameter("user_id");
            // The Alipay user_id is passed as both of the first two register arguments.
            new ThirdPartyBindPresenter(current, null, true).register(userId, userId, "alipay", null);
            return;
        }
        requestUserInfo(auth.getQueryParameter("auth_code"), current);
    }

    private void requestUserInfo(String authCode, Activity current) {
        ApiClient.getInstance().getApiService().getAlipayInfo(authCode)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<AliInfoBean>>(current, null) {
                    @Override
                    public void onSuccess(ResponseBean<AliInfoBean> response) {
                        // On success, the info reaches the screen only through this event. A
                        // failure posts nothing.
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
