// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api), not served and an IM service that can't
// run here: the service screen is not opened (each request is recorded) and setting the user answers "failed".
package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {
    public static final int CODE_NOT_CONNECTED = 415;
    /** the titles of the service screens asked for, oldest first */
    public static final List<String> opened = new ArrayList<>();

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        opened.add(title);
    }

    public static void setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        callback.onFailed(CODE_NOT_CONNECTED);
    }
}
