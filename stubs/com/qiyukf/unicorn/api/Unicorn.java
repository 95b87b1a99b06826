// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), not served and an IM service that can't be
// had here: see Unicorn.
package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The service can't be had here: the user info is kept and accepted, an open request is recorded and no chat screen opens. */
public class Unicorn {
    /** the title and source of each openServiceActivity call, oldest first */
    public static final List<Object[]> openRequests = new ArrayList<>();
    /** the user info last given to setUserInfo */
    public static YSFUserInfo userInfo;

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        openRequests.add(new Object[]{title, source});
    }

    public static boolean setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        userInfo = info;
        if (callback != null) callback.onSuccess(null);
        return true;
    }
}
