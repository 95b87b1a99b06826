// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), not served and an IM service that can't be
// had here: see Unicorn.
package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The service can't be had here: an open request is recorded and no screen opens; setting the user info fails. */
public class Unicorn {
    /** the title and source of each openServiceActivity call, oldest first */
    public static final List<Object[]> openRequests = new ArrayList<>();
    /** the user info last given to setUserInfo */
    public static YSFUserInfo userInfo;

    /** the code setUserInfo fails with (the service is not there) */
    public static final int CODE_NOT_AVAILABLE = 408;

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        openRequests.add(new Object[]{title, source});
    }

    public static boolean setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        userInfo = info;
        if (callback != null) callback.onFailed(CODE_NOT_AVAILABLE);
        return false;
    }
}
