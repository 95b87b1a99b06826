package com.galdara.commonbase.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.galdara.commonbase.bean.userBean.AliInfoBean;

import java.util.HashMap;
import java.util.Map;

import app.auth2.ThirdPartyBindPresenter;
import app.base.event.EventMessage;
import app.core.common.event.AliInfoEvent;
import app.network.ApiClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付宝授权：向服务端取签名后的授权串，拉起支付宝授权。
 * bindAccount 为 true 时直接绑定支付宝账号，结果以 100051 发出；否则把支付宝用户以 AliInfoEvent 发给当前页面，
 * forLogin 为 true 时先查询支付宝用户的昵称和头像。
 */
public class AlipayAuthHelper {
    private static AlipayAuthHelper instance;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Activity activity;

    public static AlipayAuthHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new AlipayAuthHelper();
        }
        instance.activity = activity;
        return instance;
    }

    public void startAuth(boolean bindAccount, boolean forLogin) {
        Activity act = activity;
        disposables.add(ApiClient.getInstance().getApiService().getAlipayAuthInfo()
                .map(response -> parse(new AuthTask(act).authV2(response.data, true)))
                .flatMap(result -> {
                    String userId = result.get("user_id");
                    if (!TextUtils.equals(result.get("resultStatus"), "9000") || TextUtils.isEmpty(userId)) {
                        throw new IllegalStateException("支付宝授权未完成 " + result.get("resultStatus"));
                    }
                    return forLogin ? ApiClient.getInstance().getApiService().getAlipayUserInfo(result.get("auth_code")).map(r -> r.data)
                            : Observable.just(new AliInfoBean(userId));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (bindAccount) {
                        new ThirdPartyBindPresenter(act, null, true).register(info.getUserId(), info.getUserId(), "alipay", null);
                    } else {
                        EventBus.getDefault().post(new AliInfoEvent(info));
                    }
                }, e -> {
                    LogUtils2.error("支付宝授权失败 " + e);
                    ToastUtils.show("支付宝授权失败");
                    if (bindAccount) {
                        EventBus.getDefault().post(new EventMessage(100051, Boolean.FALSE));
                    }
                }));
    }

    public void release() {
        disposables.clear();
        activity = null;
    }

    /**
     * 授权结果：resultStatus 与 result 中的 auth_code、user_id 等
     */
    private static Map<String, String> parse(Map<String, String> raw) {
        Map<String, String> result = new HashMap<>(raw);
        if (!TextUtils.isEmpty(raw.get("result"))) {
            for (String pair : raw.get("result").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    result.put(pair.substring(0, eq), pair.substring(eq + 1).replace("\"", ""));
                }
            }
        }
        return result;
    }
}
