/*
 * Entry point of the library, shaped as a singleton facade. Its constructor sets up the HTTP
 * client and the request configuration with the service URL, initialises the scan display, turns
 * library debug logging off and loads two native libraries. Most public operations are declared
 * native, including starting the SDK, the cashier, the face check, scanning, colours and toasts. A
 * static map keeps activities registered by tag, and the colour fields hold default strings.
 */
package hc.mhis.paic.com.essclibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.DownloadListener;

import androidx.appcompat.app.AppCompatActivity;

import essclib.pingan.ai.request.biap.Biap;
import essclib.pingan.ai.request.biap.net.LogUtils;
import essclib.pingan.ai.request.biap.net.OkHttpUtils;

import hc.mhis.paic.com.essclibrary.listener.ESSCCallBack;
import hc.mhis.paic.com.essclibrary.listener.PayCallBack;
import hc.mhis.paic.com.essclibrary.listener.PingAnFaceLitener;
import hc.mhis.paic.com.essclibrary.scancode.activity.ZXingLibrary;

import java.util.HashMap;
import java.util.Map;

public class EsscSDK {
    private static Application sApplication;
    private static String sUrl;
    private Application application;
    private PayCallBack mPayCallBack;
    private static EsscSDK instance;
    /**
     * Default title colour in #RRGGBB form. The text colour below uses #AARRGGBB, so its leading
     * ff alpha makes it fully opaque white.
     */
    private String mTitleColor = "#666F78";
    private String mTextColor = "#ffffffff";
    private String mBackIconColor;
    private DownloadListener mDownloadListener;
    private boolean isStateLigth = true;
    /**
     * Keyed by tag, so registering a second activity under the same tag replaces the first. Being
     * static, it outlives any one EsscSDK object.
     */
    private static Map<String, Activity> destoryMap = new HashMap<String, Activity>();

    /**
     * Loading the two native libraries at the end of construction links the native methods
     * declared in this class to their implementations.
     */
    private EsscSDK(Application application, String url) {
        this.application = application;
        OkHttpUtils.init();
        Biap.getInstance().setConfig(url);
        ZXingLibrary.initDisplayOpinion(application);
        LogUtils.setDEBUG(false);
        System.loadLibrary("face_detect");
        System.loadLibrary("nllvm1663145504");
    }

    /**
     * A HashMap allows one null key, so a null tag is accepted. The map is not synchronized.
     */
    public static void addDestoryActivity(AppCompatActivity activity, String tag) {
        destoryMap.put(tag, activity);
    }

    private native void destoryActivity();

    public static synchronized native void init(Application application, String url);

    /**
     * Returns the stored instance when one is set. Otherwise it builds a new EsscSDK from the
     * static application and URL. This method does not assign the result to instance, so each call
     * made while instance is null runs the constructor again.
     */
    public static EsscSDK getInstance() {
        if (instance != null) {
            return instance;
        }

        // TextUtils.isEmpty covers both null and "", and either case substitutes the fixed default
        // service URL, which is also written back to sUrl.
        sUrl = TextUtils.isEmpty(sUrl) ? "https://ssc.mohrss.gov.cn" : sUrl;
        return new EsscSDK(sApplication, sUrl);
    }

    public native void startSdk(Context context, String params, ESSCCallBack eSSCCallBack);

    public native void pullCashierDesk(Context context, String params, ESSCCallBack eSSCCallBack);

    public native void setWebViewDownLoadListener(DownloadListener listener);

    public native DownloadListener getWebViewDownLoadListener();

    /**
     * 用于启动人脸识别
     *
     * @param activity actvity 上下文
     * @param faceReq  活体验证信息
     * @param paListener
     */
    public native void startPaFace(Activity activity, String faceReq, PingAnFaceLitener paListener);

    /**
     * 用于启动扫码界面
     *
     * @param activity 上下文
     */
    public native void startScanCode(Activity activity);

    public native boolean isMainThread();

    public native void showShortToast(String msg);

    /**
     * The varargs of String arrays lets several permission groups be passed in one call.
     */
    private native void requestPer(Activity activity, String faceReq, PingAnFaceLitener pingAnFaceLitener, String[]... permissionStrings);

    private native void requestScanPer(Activity activity, String[]... permissionStrings);

    public native void closeSDK();

    public native void destoryFlagActivity(String key);

    public native void setmPayCallBack(PayCallBack payCallBack);

    public native String getTitleColor();

    public native String getTextColor();

    public native void setTitleColor(String titleColor);

    /**
     * Overload that also takes the flag later read by getStateLight.
     */
    public native void setTitleColor(String titleColor, boolean stateLight);

    public native void setTextColor(String textColor);

    public native String getBackIconColor();

    public native void setBackIconColor(String backIconColor);

    /**
     * The base activity reads this flag: true clears the decor's system UI flags, and false
     * requests a light status bar.
     */
    public native boolean getStateLight();
}
