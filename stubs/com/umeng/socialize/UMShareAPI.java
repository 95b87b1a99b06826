// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: third-party sign-in can't be had here, so a
// request for a platform's user info is recorded and answered "cancelled" through the app's listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    /** the platforms asked for, oldest first */
    public final List<SHARE_MEDIA> requests = new ArrayList<>();
    private UMShareConfig config;

    public static UMShareAPI get(Context context) { return INSTANCE; }

    public void setShareConfig(UMShareConfig config) { this.config = config; }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        requests.add(platform);
        listener.onStart(platform);
        listener.onCancel(platform, ACTION_GET_PROFILE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
