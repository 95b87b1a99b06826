/*
 * Public entry point of the SDK: init loads a native library, points EsscSDK at a production or
 * test host and picks the matching SdkConfig server URL, which a pksdk.url system property can
 * then replace. Title colors from setTitleAttr go to EsscSDK and are also kept in static fields
 * shared through the single eager instance. The signAndIssue and verification overloads only
 * forward to SignFlow, so init is expected to run first. The time_out value is read by HttpClient,
 * so it has to be set before that class is first used.
 */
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
    /**
     * These colors are static, so the instance setters and getters all read and write one shared
     * value; the back icon color stays null until a non-empty one is set.
     */
    private static String mTitleColor = "#666F78";
    private static String mTextColor = "#ffffffff";
    private static String mBackIconColor;

    /**
     * Timeout in seconds; HttpClient copies it into a static final field when that class loads, so
     * a setTime_out call made after the first network request no longer changes anything.
     */
    private static int time_out = 15;
    public static int getTime_out() {
        return time_out;
    }

    public static void setTime_out(int time_out) {
        PKSDK.time_out = time_out;
    }

    /**
     * The product flag chooses both the EsscSDK host and the SdkConfig base URL; when the
     * pksdk.url property is unset, the URL chosen here stays.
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
        // 系统属性 pksdk.url 可覆盖服务地址
        SdkConfig.serverUrl = System.getProperty("pksdk.url", SdkConfig.serverUrl);

    }

    /**
     * Closes EsscSDK and then finishes the web activity, without clearing any of the static
     * settings kept here.
     */
    public void closePKSDK(){
        EsscSDK.getInstance().closeSDK();
        PKWebActivity.finishActivity();

    }

    /**
     * Only switches Logger debug output on; nothing in this class turns it back off.
     */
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
        // A null or empty argument leaves both EsscSDK and the stored value unchanged; for
        // example, passing only a textColor keeps the title color at "#666F78". titleTypeBold only
        // takes effect together with a non-empty titleColor.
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
     * Created when the class loads, so getInstance never returns null.
     */
    private static PKSDK instance = new PKSDK();

    public static PKSDK getInstance() {
        return instance;
    }

    /**
     * @param context
     * @param url       PKSDK服务器返回的打开页面地址
     * @param dataCall  请求结果的回调
     */
    public void signAndIssue(final Context context, String url, DataCallBack dataCall) {

        // Always passes the fixed code "RSB" together with the caller's url.
        SignFlow.openSdk(context, "RSB",url, dataCall);

    }

    /**
     * @param context
     * @param appId           应用标识
     * @param userId          用户唯一标识
     * @param realName        姓名
     * @param userCardNo      身份证号
     * @param phone           手机号
     * @param returnUrl       返回页面url，没有的话，传“”
     * @param dataCall        请求结果回调
     */
    public void signAndIssue(final Context context, String appId, String userId, String realName,
                             String userCardNo, String phone, String returnUrl, DataCallBack dataCall) {
        // Forwards returnUrl with an empty operation and a true flag, which is the opposite of the
        // eight-argument verification overload below.
        SignFlow.signAndIssue(context, appId, userId, realName, userCardNo,
                phone, returnUrl, "", true,dataCall);
    }


    public void verification(final Context context, String operation, String returnUrl,DataCallBack dataCall){

        // The operation string is passed on unchecked; nothing here compares it with the
        // PKVerificationEnum values.
        SignFlow.openVerification(context, operation, returnUrl ,dataCall);

    }

    public void verification(final Context context, String appId, String userId, String realName, String userCardNo,
                             String operation,String phone, DataCallBack dataCall) {
        // Unlike signAndIssue, the return url is empty, the operation is passed on and the flag is
        // false instead of true.
        SignFlow.signAndIssue(context, appId, userId, realName, userCardNo,
                phone, "", operation, false, dataCall);
    }

    /**
     * Unlike the colors, the view is kept per instance and is only stored and returned here.
     */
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
