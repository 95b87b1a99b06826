/*
 * Turns JPush notification bundles into app actions. Both handlers read the EXTRA_EXTRA JSON
 * string, parse it with Gson into a JPushBean, and stop when parsing yields null.
 * handleReceivedNotification reacts only to forced-logout pushes aimed at the signed-in user.
 * handleOpenedNotification runs when the user taps a notification: it hands service and detail
 * jumps to the PushJumpRouter singleton and handles logout taps itself. The Context given to
 * getInstance is kept in a static field shared by every call, so getInstance must run before
 * either handler.
 */
package app.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.bean.jPushBean.JPushBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.AppStateUtils;
import com.galdara.commonbase.utils.GsonUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.base.keys.CacheKeys;
import app.auth2.ItemPresenter;
import app.commonbase.tracker.SessionCleaner;

public class JPushHelper {

    private static JPushHelper instance;
    private ItemPresenter messageHelper;

    /**
     * Overwritten on every getInstance call, so the session cleaner, app-state check, preferences
     * and ItemPresenter all use whichever context was passed last.
     */
    private static Context context;
    private JPushHelper() {
    }

    private void navigateWithString(String value, String path, String key) {
        ARouter.getInstance().build(path).withString(key, value).navigation();
    }

    /**
     * Lazily creates the single instance without synchronization, but refreshes the static context
     * on every call, even when the instance already exists.
     */
    public static JPushHelper getInstance(Context context) {
        JPushHelper.context= context;
        if (instance == null) {
            instance = new JPushHelper();
        }
        return instance;
    }

    public void handleReceivedNotification(Bundle bundle) {
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        LogUtils2.log("EXTRA_EXTRA : " + extra);
        JPushBean jPushBean = GsonUtils.parseObject(extra, JPushBean.class);
        if (jPushBean==null)return;
        String logout = jPushBean.getLogout();
        String userId = jPushBean.getUserId();
        String alertSring = bundle.getString("cn.jpush.android.ALERT");
        UserInfoBean userInfo = UserInfoSaver.getUserInfo();
        // Only the logout value "1" acts here; any other push is ignored on receipt.
        if ("1".equals(logout)) {
            if (userInfo != null) {
                // The stored id is turned into text before comparison, so a numeric user id 42
                // matches the pushed string "42"; a push for another account changes nothing.
                if (String.valueOf(userInfo.getUserId()).equals(userId)) {
                    // The session is cleared before anything is shown, so the dialog appears after
                    // the local login state is already gone.
                    SessionCleaner.getInstance(context).handleSessionChange(false, false);
                    boolean appInForegroundState = AppStateUtils.isAppInForeground(context);
                    if (!appInForegroundState) {
                        // In the background the alert text is parked under "dialog_message" in
                        // preferences instead of opening an activity; handleOpenedNotification
                        // removes that key after it shows the dialog on tap.
                        SpUtils.getInstance(context).putString("dialog_message", alertSring);
                    } else {
                        //当前在前台
                        ARouter.getInstance().build("/jpusho/jpushDialogActivity")
                                .withString("dialog_message", alertSring)
                                .navigation();
                        LogUtils2.log("推送了");
                    }
                }
            }
        }
    }


    public void handleOpenedNotification(Bundle bundle) {
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        LogUtils2.log("EXTRA_EXTRA : " + extra);
        JPushBean jPushBean = GsonUtils.parseObject(extra, JPushBean.class);
        if (jPushBean==null)return;
        String serviceId = jPushBean.getServiceId();
        String detailsType = jPushBean.getDetailsType();
        String id = jPushBean.getId();
        String logout = jPushBean.getLogout();
        String messageId = jPushBean.getMessageId();
        // Branches are tried in order: a service id wins over a details type, which wins over a
        // logout flag, so only one action runs per tap.
        if (!TextUtils.isEmpty(serviceId)){
            //服务点击推送
            PushJumpRouter.getInstance()
                    .setParams(CacheKeys.jpushExtra)
                    .submitRequest(serviceId,detailsType,id);
        }else if (!TextUtils.isEmpty(detailsType)){
            //跳转详情
            String detailParam;
            // bizParam takes priority over id as the detail argument; for example, bizParam "a1"
            // with id "7" gives "a1", and an empty bizParam gives "7".
            if (!TextUtils.isEmpty(jPushBean.getBizParam())) {
                detailParam = jPushBean.getBizParam();
            }else {
                detailParam = id;
            }
            // Setting params to CacheKeys.jpushExtra first makes the router treat the jump as a
            // notification launch, which enables its MainActivity fallbacks and sticky events.
            PushJumpRouter.getInstance()
                    .setParams(CacheKeys.jpushExtra)
                    .jumpByType(detailsType,detailParam);
            // The read mark is sent after the jump has started, and only when the push carried a
            // message id.
            if (!TextUtils.isEmpty(messageId)) {
                markMessageRead(messageId);
            }
        }else if (!TextUtils.isEmpty(logout)&&logout.equals("1")){
            // If a user is still stored, the tap only opens the main screen and the session is
            // kept.
            UserInfoBean userInfo = UserInfoSaver.getUserInfo();
            if (userInfo != null) {
                ARouter.getInstance().build("/app/MainActivity").navigation();
            }else {
                SessionCleaner.getInstance(context).handleSessionChange(false, false);
                String alertSring = bundle.getString("cn.jpush.android.ALERT");
                boolean appInForegroundState = AppStateUtils.isAppInForeground(context);
                // The dialog opens only when the app is not in the foreground, and the copy saved
                // on receipt is then dropped from preferences.
                if (!appInForegroundState) {
                    ARouter.getInstance().build("/jpusho/jpushDialogActivity")
                            .withString("dialog_message", alertSring)
                            .navigation();
                    SpUtils.getInstance(context).remove("dialog_message");
                }
            }
        }
    }

    /**
     * Creates the ItemPresenter once, with the stored context and a null second argument, then
     * reuses it for every later read mark.
     */
    private void markMessageRead(String messageId) {
        if (messageHelper == null) {
            messageHelper = new ItemPresenter(context, null);
        }
        messageHelper.markRead(messageId);
    }
}
