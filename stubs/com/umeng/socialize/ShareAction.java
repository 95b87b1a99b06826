// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: sharing to WeChat, QQ or Weibo can't be had here,
// so each share is recorded (platform and what was shared) and answered "cancelled" through the listener.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    /** the shares started, oldest first: platform and the shared media or text */
    public static final List<Object[]> shares = new ArrayList<>();
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {}

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }

    public ShareAction withMedia(Object media) { this.media = media; return this; }

    public ShareAction withText(String text) { this.media = text; return this; }

    public ShareAction setCallback(UMShareListener listener) { this.listener = listener; return this; }

    public void share() {
        shares.add(new Object[]{platform, media});
        if (listener != null) {
            listener.onStart(platform);
            listener.onCancel(platform);
        }
    }
}
