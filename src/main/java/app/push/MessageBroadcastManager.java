/*
 * Registers one in-process receiver for MESSAGE_RECEIVED_ACTION through LocalBroadcastManager, so
 * only broadcasts sent through that manager inside the app reach it. init registers against the
 * application instance from BaseApplication, not against the context argument. The message and
 * extras of each matching intent are formatted into one text block and passed to
 * onMessageReceived.
 */
package app.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.utils.LogUtils2;

public class MessageBroadcastManager {

    public static final String MESSAGE_RECEIVED_ACTION = "com.quadato.sc.MESSAGE_RECEIVED_ACTION";
    public static final String TITLE_KEY = "title";
    public static final String MESSAGE_KEY = "message";
    public static final String EXTRAS_KEY = "extras";
    public static boolean registered = false;

    private static MessageReceiver receiver = null;

    public static void init(Context context){
        registerReceiver();
    }


    private static class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Other actions are ignored; this repeats the limit the intent filter already
                // sets.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String message = intent.getStringExtra(MESSAGE_KEY);
                    String extras = intent.getStringExtra(EXTRAS_KEY);
                    // Example: message "hi" with extras "{}" yields "message : hi\nextras : {}\n",
                    // while empty extras leave only the first line.
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(MESSAGE_KEY + " : " + message + "\n");
                    if (!TextUtils.isEmpty(extras)) {
                        LogUtils2.log("MessageReceiver = " + extras);
                        showMsg.append(EXTRAS_KEY + " : " + extras + "\n");
                    }
                    onMessageReceived(showMsg.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    private static void onMessageReceived(String showMessage) {
    }

    private static void registerReceiver() {
        receiver = new MessageReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        intentFilter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(BaseApplication.getInstance()).registerReceiver(receiver, intentFilter);
    }


}
