/*
 * Shows a push message that was stored for later in shared preferences under "dialog_message".
 * When a message is stored and AppStateUtils.canShowDialog allows it, ARouter opens the dialog
 * activity with the message. The key is then removed, so each stored message is shown once. If a
 * dialog is not allowed yet, the message stays stored for a later call.
 */
package app.commonbase.tracker;

import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.utils.AppStateUtils;
import com.galdara.commonbase.utils.SpUtils;

public class PushDialogManager {

    private static PushDialogManager instance = null;

    public static PushDialogManager getInstance() {
        if (instance == null) {
            synchronized (PushDialogManager.class) {
                if (instance == null) {
                    instance = new PushDialogManager();
                }
            }
        }
        return instance;
    }

    /**
     * 推送处理
     */
    public void showPendingDialog(Context context) {
        String message = SpUtils.getInstance(context).getString("dialog_message", "");
        if (!TextUtils.isEmpty(message)) {
            if (AppStateUtils.canShowDialog(context)) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/jpusho/jpushDialogActivity").withString("dialog_message", message).navigation();
                // Removing the key only after navigation keeps the message when canShowDialog is
                // false, so a later call can still show it.
                SpUtils.getInstance(context).remove("dialog_message");
            }
        }
    }

}
