/*
 * Receives JPush broadcast intents and acts on the action string. Custom messages are sent on as
 * an in-process local broadcast by forwardMessage. Received notifications go to JPushHelper.
 * Opened notifications either start the app again through ARouter or go to JPushHelper, depending
 * on whether ActivityFinisher still tracks any activity. Registration, rich-push and connection
 * actions only read or ignore their extras. bundleToString turns a bundle's extras into text,
 * expanding the JPush JSON extra key by key.
 */
package com.galdara.global.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.galdara.commonbase.utils.ActivityFinisher;

import app.push.JPushHelper;
import app.push.MessageBroadcastManager;
import cn.jpush.android.api.JPushInterface;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {

    private static final String TAG = "MainActivity";

    // 拼接所有的 intent extra 数据
    private static String bundleToString(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id and the connection flag are read with their typed getters; every
            // other key apart from the JSON extra goes through the generic get at the bottom,
            // which prints whatever object the bundle holds.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty or absent JSON extra adds nothing. Otherwise each top-level JSON key
                // gets its own line under the extra's key; for example, {"a":1} yields one line
                // ending "[a - 1]". JSON that fails to parse adds nothing, because the exception
                // is thrown before the loop appends anything.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    private void forwardMessage(Context context, Bundle bundle) {

        // Nothing is sent unless MessageBroadcastManager.registered is set, so messages that
        // arrive before then are dropped, not queued.
        if (!MessageBroadcastManager.registered) return;

        String msg = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        Intent intent = new Intent("com.quadato.sc.MESSAGE_RECEIVED_ACTION");
        intent.putExtra("message", msg);
        // The extras are attached only when they parse as a JSON object with at least one key; an
        // empty object or invalid JSON sends the message without extras.
        if (!TextUtils.isEmpty(extras)) {
            try {
                JSONObject extraJson = new JSONObject(extras);
                if (extraJson.length() > 0) {
                    intent.putExtra("extras", extras);
                }
            } catch (JSONException e) {
            }
        }
        // LocalBroadcastManager delivers only to receivers registered inside this process.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Any Exception thrown while handling the intent below is caught and discarded, so
        // onReceive returns normally.
        try {
            String action = intent.getAction();
            Bundle bundle = intent.getExtras();
            if (action == null) {
                return;
            }
            Log.d(TAG, "action===" + action);
            switch (action) {
                case "cn.jpush.android.intent.REGISTRATION":
                    if (bundle == null) {
                        return;
                    }
                    String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                    break;

                case "cn.jpush.android.intent.MESSAGE_RECEIVED":
                    // 自定义消息不会展示在通知栏，完全要开发者写代码去处理。通知栏消息参看[通知]
                    forwardMessage(context, bundle);
                    break;

                case "cn.jpush.android.intent.NOTIFICATION_RECEIVED":
                    int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                    JPushHelper.getInstance(context).handleReceivedNotification(bundle);
                    break;

                case "cn.jpush.android.intent.NOTIFICATION_OPENED":
                    String extra = "";
                    if (bundle != null) {
                         extra = bundle.getString(JPushInterface.EXTRA_EXTRA);

                    }
                    Log.d(TAG, "EXTRA_EXTRA="+extra );
                    // An empty ActivityFinisher list is taken to mean no screen is running. In
                    // that case the launch activity is started through ARouter with the raw extra
                    // JSON, which is null when the key is missing.
                    if (ActivityFinisher.activities.isEmpty()) {//应用处于被杀掉的状态，需要进行启动
                        Log.d(TAG, "isEmpty");
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/LaunchActivity")
                                .withString("JMessageExtra", extra)
                                .navigation();

                    } else {
                        Log.d(TAG, "notEmpty");
                        JPushHelper.getInstance(context).handleOpenedNotification(bundle);
                    }
                    break;

                case "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK":
                    break;

                case "cn.jpush.android.intent.CONNECTION":
                    boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                    break;
                default:
                    break;
            }
        } catch (Exception e){

        }

    }

}
