package com.elvinex.pksdk.api;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.elvinex.pksdk.PKWebActivity;
import com.elvinex.pksdk.core.Logger;
import com.elvinex.pksdk.core.SdkConfig;
import com.elvinex.pksdk.core.SignFlow;

import hc.mhis.paic.com.essclibrary.EsscSDK;

public class PKSDK {

    private View view;
    private static String mTitleColor = "#666F78";
    private static String mTextColor = "#ffffffff";
    private static String mBackIconColor;

    /**
     * Read only once, when HttpClient is first loaded. Set it before any request, because later
     * changes never reach the client. The value is in seconds.
     */
    private static int time_out = 15;
    public static int getTime_out() {
        return time_out;
    }

    public static void setTime_out(int time_out) {
        PKSDK.time_out = time_out;
    }

    /**
     * Loads the native library before EsscSDK is initialised. The flag picks the EsscSDK host and
     * serverUrl together, so production and test settings never mix.
     */
    public static synchronized void init(Application context, boolean product) {
        System.loadLibrary("nllvm1673407073628");
        if (product) {
            EsscSDK.init(context, "https://ssc.mohrss.gov.cn");
            SdkConfig.serverUrl = SdkConfig.prodBaseUrl;
        } else {
            EsscSDK.init(context, "https://test-ssc.mohrss.gov.cn");
            SdkConfig.serverUrl = SdkConfig.testBaseUrl;
        }
        // 本机的替代服务器（stubs/server）由系统属性 pksdk.url 给出
        SdkConfig.serverUrl = System.getProperty("pksdk.url", SdkConfig.serverUrl);

    }

    /**
     * Closes EsscSDK first, then finishes the web activity.
     */
    public void closePKSDK(){
        EsscSDK.getInstance().closeSDK();
        PKWebActivity.finishActivity();

    }

    public static void isDebug() {
        Logger.setDebug(true);
    }

    /**
     *
     * @param titleColor 头标题颜色，空不设置
     * @param titleTypeBold 加粗还是常规，true为加粗，false为常规
     * @param textColor 针对标题下面描述文字的颜色，空不设置
     * @param backIconColor 针对左上角返回按钮颜色，空不设置
     *
     *  说明：全部为空的情况下，为默认颜色
     */
    public static void setTitleAttr(String titleColor, boolean titleTypeBold, String textColor, String backIconColor){
        // Null or empty arguments are skipped, so the earlier color stays. Each value that is set
        // goes both to EsscSDK and to the static fields here.
        if(!TextUtils.isEmpty(titleColor)){
            EsscSDK.getInstance().setTitleColor(titleColor,titleTypeBold);
            PKSDK.getInstance().setmTitleColor(titleColor);
        }
        if(!TextUtils.isEmpty(textColor)){
            EsscSDK.getInstance().setTextColor(textColor);
            PKSDK.getInstance().setmTextColor(textColor);
        }
        if(!TextUtils.isEmpty(backIconColor)){
            EsscSDK.getInstance().setBackIconColor(backIconColor);
            PKSDK.getInstance().setmBackIconColor(backIconColor);
        }
    }

    /**
     * Created eagerly when the class loads. The color fields are static, so every instance shares
     * them.
     */
    private static PKSDK instance = new PKSDK();

    public static PKSDK getInstance() {
        return instance;
    }

    /**
     * @param context
     * @param accountId 自己平台的业务id标识，区分不同的用户，每个用户都不一样
     * @param dataCall  请求结果的回调
     */
    public void signAndIssue(final Context context, String accountId, DataCallBack dataCall) {

        // Always passes the fixed code "RSB" together with the caller's accountId.
        SignFlow.openSdk(context, "RSB",accountId, dataCall);

    }

    /**
     * @param context
     * @param name            审核人姓名
     * @param identityCardNo  身份证号
     * @param cardno          认证码
     * @param phone           手机号
     * @param fieldA          基础字段
     * @param bindWxCall      微信回调标识，没有的话，传“”
     * @param dataCall        请求结果回调
     */
    public void signAndIssue(final Context context, String name, String identityCardNo, String cardno,
                             String phone, String fieldA, String bindWxCall, DataCallBack dataCall) {
        SignFlow.signAndIssue(context, name, identityCardNo, cardno, phone,
                fieldA, bindWxCall, "", true,dataCall);
    }


    public void verification(final Context context, String accountId, String verificationCode,DataCallBack dataCall){

        SignFlow.openVerification(context, accountId, verificationCode ,dataCall);

    }

    public void verification(final Context context, String name, String identityCardNo, String cardno, String phone,
                             String fieldA,String fieldB, DataCallBack dataCall) {
        // The argument order differs from signAndIssue. fieldB takes the slot where signAndIssue
        // passes fieldA, and fieldA takes the slot that signAndIssue leaves empty. The bindWxCall
        // slot is empty and the flag is false instead of true.
        SignFlow.signAndIssue(context, name, identityCardNo, cardno, phone,
                fieldB, "", fieldA, false, dataCall);
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public String getmTitleColor() {
        return mTitleColor;
    }

    public void setmTitleColor(String mTitleColor) {
        PKSDK.mTitleColor = mTitleColor;
    }

    public String getmTextColor() {
        return mTextColor;
    }

    public void setmTextColor(String mTextColor) {
        PKSDK.mTextColor = mTextColor;
    }

    public String getmBackIconColor() {
        return mBackIconColor;
    }

    public void setmBackIconColor(String mBackIconColor) {
        PKSDK.mBackIconColor = mBackIconColor;
    }
}
