/*
 * Runs the sign-in and signing flow against SdkConfig.serverUrl and opens the resulting page in
 * EsscSDK or PKWebActivity. signAndIssue looks for a daily AES key cached in SharedPreferences
 * under the uppercased app_id. When none is valid for today it calls signIn, which fetches and
 * stores the key and then calls signAndIssue again. Requests are JSON envelopes encrypted with
 * AesUtil, and the reply picks which screen to launch. One static ProgressDialog is shown when a
 * request starts and hidden in each response callback, and results reach the caller through
 * DataCallBack.
 */
package com.elvinex.pksdk.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elvinex.pksdk.PKWebActivity;
import com.elvinex.pksdk.api.DataCallBack;
import com.elvinex.pksdk.api.PKOperationEnum;
import com.elvinex.pksdk.api.PKVerificationEnum;
import com.elvinex.pksdk.api.SignAndIssueResponse;
import com.elvinex.pksdk.api.SignInResponse;

import essclib.pingan.ai.request.biap.Biap;

import hc.mhis.paic.com.essclibrary.EsscSDK;
import hc.mhis.paic.com.essclibrary.listener.ESSCCallBack;

import com.elvinex.pksdk.network.HttpCallback;
import com.elvinex.pksdk.network.HttpClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class SignFlow {

    /**
     * Shared by both request flows, and holds only the most recently shown dialog.
     */
    private static ProgressDialog progressDialog;

    /**
     * Each call creates a new non-cancelable spinner and overwrites the field, so a dialog from an
     * earlier overlapping request can no longer be dismissed through hideProgress.
     */
    private static void showProgress(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    static void hideProgress() {
        dismissDialog();
    }

    /**
     * The null and isShowing checks let every callback call this even when no dialog was shown, as
     * in signIn with a null callBack.
     */
    static private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开PKSDK画面
     *
     * @param context               启动PKSDK前的上下文
     * @param platform              平台
     * @param url                   PKSDK服务起返回的打开页面地址
     * @param callBack              回掉接口
     */
    public static void openSdk(Context context, String platform, String url, DataCallBack callBack) {
        // Connectivity is checked first. When offline, the method shows a toast and returns
        // without calling callBack.
        if (!SdkUtils.isNetworkAvailable(context)) {
            showToast(context, "网络不可用,请检查网络连接");
            return;
        }
        if (platform.equals("")) {
            // On the EsscSDK path, the server-provided url becomes the query after Biap's main
            // page address, and the SDK result is logged and forwarded; callBack must be non-null
            // here.
            url = Biap.getInstance().getMainUrl() + "?" + url;
            EsscSDK.getInstance().startSdk(context, url, new ESSCCallBack() {
                @Override
                public void onESSCResult(String s) {
                    Logger.logResult(s);
                    callBack.onPKSDKResult(s);
                }
            });
        } else if (platform.equals("")) {
            // On the web path, the url reaches PKWebActivity through the pk_url extra.
            Intent it = new Intent(context, PKWebActivity.class);
            it.putExtra("pk_url", url);
            context.startActivity(it);
        }
    }

    /**
     * 打开验证界面
     *
     * @param context          启动PKSDK前的上下文
     * @param operation        验证操作类型
     * @param return_url       PKSDK服务器返回的验证url
     * @param callBack         回掉接口
     */
    public static void openVerification(Context context, String operation, String return_url, DataCallBack callBack) {
        // When offline, the method shows a toast and returns without invoking callBack.
        if (!SdkUtils.isNetworkAvailable(context)) {
            showToast(context, "网络不可用,请检查网络连接");
            return;
        }
        String url = "";
        // Maps the operation value to the matching Biap verification page. An operation that
        // matches none of the five leaves url as initialised, so only "?" plus return_url is
        // launched.
        if (operation.equals(PKVerificationEnum.PASS.getValue())) {
            //密码验证
            url = Biap.getInstance().getPwdValidate();
        } else if (operation.equals(PKVerificationEnum.SMS.getValue())) {
            //短信验证
            url = Biap.getInstance().getSmsValidate();
        } else if (operation.equals(PKVerificationEnum.FACE.getValue())) {
            //人脸识别
            url = Biap.getInstance().getFaceValidate();
        } else if (operation.equals(PKVerificationEnum.QRCODE.getValue())) {
            //二维码扫描验证
            url = Biap.getInstance().getQrCode();
        } else if (operation.equals(PKVerificationEnum.AUTH.getValue())) {
            //平台授权
            url = Biap.getInstance().getImpowerLogin();
        }
        url = url + "?" + return_url;
        Logger.log(url + "");
        // callBack is used without a null check, so it must be supplied.
        EsscSDK.getInstance().startSdk(context, url, new ESSCCallBack() {
            @Override
            public void onESSCResult(String s) {
                callBack.onPKSDKResult(s);
            }
        });
    }

    /**
     * 获取接口密钥，成功后继续调用{@link #signAndIssue(Context context, String app_id, String user_id, String real_name, String user_card_no, String phone, String return_url, String operation, boolean show_pk_view, DataCallBack callBack)}
     * 当天的密钥仍有效时不请求
     *
     * @param context         启动PKSDK前的上下文
     * @param app_id          应用标识
     * @param user_id         用户唯一标识
     * @param real_name       姓名，不可为空
     * @param user_card_no    身份证号，不可为空
     * @param phone           手机号,若返回了checkPhoneFlag=0,则手机号不可为空
     * @param return_url      返回页面url(可为空)
     * @param operation       操作类型(show_pk_view为false时使用)
     * @param show_pk_view    是否打开签署画面(false时按operation打开验证画面)
     * @param callBack        结果回调
     */
    public static void signIn(Context context, String app_id, String user_id, String real_name, String user_card_no,
                              String phone, String return_url, String operation, boolean show_pk_view, DataCallBack callBack) {
        // Uses the same preferences file as signAndIssue and getOrCreateId, named by the
        // uppercased app_id.
        SharedPreferences prefs = context.getSharedPreferences(SdkUtils.toUpper(app_id),
                Context.MODE_PRIVATE);
        String expTime = prefs.getString(SdkConfig.keyTimeKey, "");
        String aesPass = prefs.getString(SdkConfig.keyPrefKey, "");
        // When today's key is already cached, the method returns silently and calls neither
        // callBack nor signAndIssue. A caller who needs the flow to continue must go through
        // signAndIssue.
        if (!TextUtils.isEmpty(expTime) && !TextUtils.isEmpty(aesPass) && expTime.equals(SdkUtils.today())) {
            // 密钥还存在，不请求
            return;
        }
        // serverUrl must be configured before the flow starts; an empty value stops it with a
        // toast.
        if (TextUtils.isEmpty(SdkConfig.serverUrl)) {
            String mess = "";
            showToast(context, mess);
            return;
        }
        if (!SdkUtils.isNetworkAvailable(context)) {
            showToast(context, "网络不可用,请检查网络连接");
            return;
        }

        // The response callbacks capture this editor so they can store or clear the cached key
        // when the reply arrives.
        final SharedPreferences.Editor editor = prefs.edit();
        JSONObject jsonobj = new JSONObject();
        // appid carries the device id from getOrCreateId, while bizid carries the caller's app_id.
        jsonobj.put("appid", SdkUtils.getOrCreateId(context, app_id));
        jsonobj.put("appType", "Android");
        Map<String, Object> map = new HashMap<String, Object>();
        // A fresh 32-char nonce and the current timestamp make every request envelope different.
        String nonce = SdkUtils.randomToken(32);
        map.put("nonce", nonce);
        map.put("bizid", app_id);
        String nowTime = SdkUtils.nowDateTime();
        map.put("timestamp", nowTime);
        map.put("cmdid", "SDKSIGNIN");
        map.put("reqcontent", jsonobj);
        map.put("extend", "");

        List<String> keys = new ArrayList<String>(map.keySet());
        Collections.sort(keys);
        String json = JSON.toJSONString(map);
        // The envelope is encrypted with the shared secretKey because no daily key exists yet;
        // AesUtil returns null if encryption fails.
        String requestString = AesUtil.encrypt(json, SdkConfig.secretKey);
        HttpClient.getInstance().post(SdkConfig.serverUrl, requestString, new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                hideProgress();
                // Encrypted replies are Base64, which never contains a brace. A brace therefore
                // marks a plain JSON error reply, whose message goes to onPKSDKError.
                if (s.contains("{")) {
                    SignInResponse response = JSON.parseObject(s, SignInResponse.class);
                    if (callBack != null) {
                        callBack.onPKSDKError(response.getMessage());
                    }
                } else {
                    // A failed decryption yields null, which is reported by toast and through
                    // onPKSDKError.
                    String result = AesUtil.decrypt(s, SdkConfig.secretKey);
                    if (result == null) {
                        String mess = "";
                        showToast(context, mess);
                        if (callBack != null) {
                            callBack.onPKSDKError(mess);
                        }
                    } else {
                        SignInResponse response = JSON.parseObject(result, SignInResponse.class);
                        if (response == null) {
                            Logger.log("");
                        } else if (response.getCode().equals("0")) {
                            editor.putString(SdkConfig.keyPrefKey, response.getRespcontent().getAespass());
                            editor.putString(SdkConfig.keyTimeKey, response.getRespcontent().getPasstime());
                            editor.putString(SdkConfig.checkPhoneKey, response.getRespcontent().getCheckphoneflag());
                            editor.apply();
                            if (callBack != null) {
                                signAndIssue(context, app_id, user_id, real_name, user_card_no, phone, return_url, operation, show_pk_view, callBack);
                            }
                        } else {
                            // Any other code clears the cached key, so the next call signs in
                            // again.
                            editor.putString(SdkConfig.keyPrefKey, "");
                            editor.apply();
                            if (callBack != null) {
                                callBack.onPKSDKError(response.getMessage());
                            }
                        }
                    }
                }
            }

            @Override
            public void onRequest(Request request) {
                // The progress dialog is shown only when a callback exists; hideProgress tolerates
                // the missing dialog.
                if (callBack != null) {
                    showProgress(context);
                }
            }

            @Override
            public void onFailure(Request request, IOException ex) {
                hideProgress();
                // Failure clears the cached key. commit writes it synchronously here, while the
                // other branches use apply.
                editor.putString(SdkConfig.keyPrefKey, "");
                editor.commit();
                if (callBack != null) {
                    callBack.onPKSDKError(ex.getMessage());
                }
            }

            @Override
            public void onResponse(Response response, int code) {
                hideProgress();
                // This callback is also handled as an error: the key is cleared and the HTTP
                // message is reported.
                editor.putString(SdkConfig.keyPrefKey, "");
                editor.apply();
                if (callBack != null) {
                    callBack.onPKSDKError(response.message());
                }
            }
        });

    }

    /**
     * 推送接口
     * 密钥无效时先调用{@link #signIn(Context context, String app_id, String user_id, String real_name, String user_card_no, String phone, String return_url, String operation, boolean show_pk_view, DataCallBack callBack)}，成功后打开签署或验证画面
     *
     * @param context         启动PKSDK前的上下文
     * @param app_id          应用标识
     * @param user_id         用户唯一标识
     * @param real_name       姓名，不可为空
     * @param user_card_no    身份证号，不可为空
     * @param phone           手机号，若返回了checkPhoneFlag=0,则手机号不可为空
     * @param return_url      返回页面url(可为空)
     * @param operation       操作类型(show_pk_view为false时使用)
     * @param show_pk_view    是否打开签署画面(false时按operation打开验证画面)
     * @param callBack        结果回调
     */
    public static void signAndIssue(Context context, String app_id, String user_id, String real_name, String user_card_no,
                                    String phone, String return_url, String operation, boolean show_pk_view, DataCallBack callBack) {
        // Reads the phone-check flag, key date and daily key that signIn stored in the app_id
        // preferences file.
        SharedPreferences prefs = context.getSharedPreferences(SdkUtils.toUpper(app_id),
                Context.MODE_PRIVATE);
        String checkPhoneFlag = prefs.getString(SdkConfig.checkPhoneKey, "");
        String expTime = prefs.getString(SdkConfig.keyTimeKey, "");
        String aesPass = prefs.getString(SdkConfig.keyPrefKey, "");
        // The key counts as valid only when both values are present and the date equals today().
        // Otherwise signIn runs and, on success, calls back into this method with the same
        // arguments.
        if (!TextUtils.isEmpty(expTime) && !TextUtils.isEmpty(aesPass) && expTime.equals(SdkUtils.today())) {
            // 密钥还存在，不请求
        } else {
            signIn(context, app_id, user_id, real_name, user_card_no, phone, return_url, operation, show_pk_view, callBack);
            return;
        }

        if (TextUtils.isEmpty(SdkConfig.serverUrl)) {
            String mess = "";
            showToast(context, mess);
            return;
        }
        if (!SdkUtils.isNetworkAvailable(context)) {
            showToast(context, "网络不可用,请检查网络连接");
            return;
        }

        // Name and ID number are always required. The phone is required only when signIn stored a
        // check flag of "0".
        if (TextUtils.isEmpty(real_name) || TextUtils.isEmpty(user_card_no)) {
            showToast(context, "姓名身份证号不能为空");
            return;
        }

        if (checkPhoneFlag.equals("0")) {
            if(TextUtils.isEmpty(phone)) {
                showToast(context, "手机号码不能为空");
                return;
            }
        }

        JSONObject jsonobj = new JSONObject();
        jsonobj.put("appid", SdkUtils.getOrCreateId(context, app_id));
        jsonobj.put("user_id", user_id);
        jsonobj.put("real_name", real_name);
        jsonobj.put("user_card_no", user_card_no);

        // A missing phone or return URL is sent as an empty string instead of being omitted.
        if(TextUtils.isEmpty(phone)) {
            jsonobj.put("phone", "");
        } else {
            jsonobj.put("phone", phone);
        }
        // With show_pk_view false, the caller's operation is sent. With it true, the operation is
        // SIGN when no return_url is given and QT when one is.
        if(!show_pk_view) {
            if(TextUtils.isEmpty(return_url)) {
                jsonobj.put("back_url", "");
            } else{
                jsonobj.put("back_url", return_url);
            }
            jsonobj.put("operation", operation);
        } else {
            if(TextUtils.isEmpty(return_url)) {
                jsonobj.put("back_url", "");
                jsonobj.put("operation", PKOperationEnum.SIGN.getValue());
            } else {
                jsonobj.put("back_url", return_url);
                jsonobj.put("operation", PKOperationEnum.QT.getValue());
            }
        }

        Map<String, Object> map = new HashMap<String, Object>();
        // The nonce here comes from randomString, unlike the randomToken nonce in signIn.
        map.put("nonce", SdkUtils.randomString(32));
        map.put("bizid", app_id);
        String nowTime = SdkUtils.nowDateTime();
        map.put("timestamp", nowTime);
        map.put("cmdid", "SDKCORE");
        map.put("reqcontent", jsonobj);
        map.put("extend", "");

        List<String> keys = new ArrayList<String>(map.keySet());
        Collections.sort(keys);
        String json = JSON.toJSONString(map);
        Logger.log(json + "");
        // The request has two layers. The inner envelope is encrypted with the daily key from
        // signIn, then wrapped with the device id and app_id and encrypted again with secretKey.
        String requestString = AesUtil.encrypt(json, aesPass);

        Map<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put("appid", SdkUtils.getOrCreateId(context, app_id));
        requestMap.put("bizid", app_id);
        requestMap.put("param", requestString);
        String json2 = JSON.toJSONString(requestMap);
        json2 = AesUtil.encrypt(json2, SdkConfig.secretKey);

        HttpClient.getInstance().post(SdkConfig.serverUrl, json2, new HttpCallback() {
            @Override
            public void onSuccess(String s) {
                hideProgress();
                // The same brace test as in signIn separates plain JSON errors from encrypted
                // replies. Encrypted replies are decrypted with the daily key, not secretKey.
                if (s.contains("{")) {
                    SignAndIssueResponse response = JSON.parseObject(s, SignAndIssueResponse.class);
                    if (callBack != null) {
                        callBack.onPKSDKError(response.getMessage());
                    }
                } else {
                    String result = AesUtil.decrypt(s, aesPass);
                    Logger.log(result + "");
                    if (result == null) {
                        String mess = "";
                        showToast(context, mess);
                        if (callBack != null) {
                            callBack.onPKSDKError(mess);
                        }
                    } else {
                        SignAndIssueResponse response = JSON.parseObject(result, SignAndIssueResponse.class);
                        SignAndIssueResponse.RespcontentBean responseBean = response.getRespcontent();
                        // Code 0 with respcontent present opens a screen chosen by bind_status and
                        // bind_type. Any other reply goes to onPKSDKError with the server message.
                        if (response.getCode().equals("0") && responseBean != null) {
                            String action = "";
                            // For a BIND status, bind_type is tested to pick EsscSDK or
                            // PKWebActivity. When neither test passes, nothing is launched and
                            // callBack is not called.
                            if(responseBean.getBind_status() != null && responseBean.getBind_status().equals("BIND")) {
                                if(responseBean.getBind_type() != null && responseBean.getBind_type().equals("")) {
                                    // With show_pk_view true, the main page is opened. Otherwise
                                    // the operation picks the verification page as in
                                    // openVerification, with the server's return_url as the query.
                                    if(show_pk_view) {
                                        action = Biap.getInstance().getMainUrl() + "?" + responseBean.getReturn_url();
                                    } else {
                                        if (operation.equals(PKVerificationEnum.PASS.getValue())) {
                                            //密码验证
                                            action = Biap.getInstance().getPwdValidate();
                                        } else if (operation.equals(PKVerificationEnum.SMS.getValue())) {
                                            //短信验证
                                            action = Biap.getInstance().getSmsValidate();
                                        } else if (operation.equals(PKVerificationEnum.FACE.getValue())) {
                                            //人脸识别
                                            action = Biap.getInstance().getFaceValidate();
                                        } else if (operation.equals(PKVerificationEnum.QRCODE.getValue())) {
                                            //二维码扫描验证
                                            action = Biap.getInstance().getQrCode();
                                        } else if (operation.equals(PKVerificationEnum.AUTH.getValue())) {
                                            //平台授权
                                            action = Biap.getInstance().getImpowerLogin();
                                        }
                                        action = action + "?" + responseBean.getReturn_url();
                                    }
                                    EsscSDK.getInstance().startSdk(context, action, new ESSCCallBack() {
                                        @Override
                                        public void onESSCResult(String s) {
                                            if(callBack != null) {
                                                callBack.onPKSDKResult(s);
                                            }
                                        }
                                    });
                                } else if(responseBean.getBind_type() != null && responseBean.getBind_type().equals("")) {
                                    // The callback reaches PKWebActivity through a static setter
                                    // before the activity starts, because an Intent extra cannot
                                    // carry this interface object.
                                    PKWebActivity.setCallBack(callBack);
                                    Intent it = new Intent(context, PKWebActivity.class);
                                    it.putExtra("pk_url", responseBean.getReturn_url());
                                    context.startActivity(it);
                                }
                            } else {
                                // Any status other than BIND, including null, opens the main page
                                // with the server's return_url as the query.
                                String url = Biap.getInstance().getMainUrl() + "?" + responseBean.getReturn_url();
                                EsscSDK.getInstance().startSdk(context, url, new ESSCCallBack() {
                                    @Override
                                    public void onESSCResult(String s) {
                                        if(callBack != null) {
                                            callBack.onPKSDKResult(s);
                                        }
                                    }
                                });
                            }
                        } else {
                            Logger.log(response.getMessage());
                            if (callBack != null) {
                                callBack.onPKSDKError(response.getMessage());
                            }
                        }
                    }
                }
            }

            @Override
            public void onRequest(Request request) {
                // Unlike in signIn, the dialog is shown whether or not a callback exists.
                showProgress(context);
            }

            @Override
            public void onFailure(Request request, IOException ex) {
                hideProgress();
                if (callBack != null) {
                    // A transport failure reports a fixed message and, unlike in signIn, leaves
                    // the cached key in place.
                    callBack.onPKSDKError("服务挂起，请稍后再试");
                }
            }

            @Override
            public void onResponse(Response response, int code) {
                // Handled as an error that reports the HTTP message; the cached key is kept.
                hideProgress();
                if (callBack != null) {
                    callBack.onPKSDKError(response.message());
                }
            }
        });
    }
}
