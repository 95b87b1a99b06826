/*
 * Shares links, images, music, video or text through the Umeng share SDK. Each method builds a
 * media object, binds it to a new ShareAction for the chosen platform and sends it with one shared
 * callback. That callback only reports the outcome as a toast, so callers get no result of their
 * own. A web share falls back to a bundled icon as its thumbnail when no image address is given.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

/**
 * 友盟分享：链接、图片、音乐、视频、文字
 */
public class ShareUtils {
    /**
     * One static listener serves every share; it keeps no activity reference, so holding it for
     * the app's lifetime pins no screen.
     */
    private static final UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("分享取消");
        }
    };

    private static UMImage thumb(Activity activity, String image, int defaultIcon) {
        // An empty or null image address gives the resource icon instead; for example, a link
        // without a cover image shows defaultIcon.
        return TextUtils.isEmpty(image) ? new UMImage(activity, defaultIcon) : new UMImage(activity, image);
    }

    public static void shareUrl(Activity activity, String url, String title, String desc, String image, int defaultIcon, SHARE_MEDIA media) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(desc);
        web.setThumb(thumb(activity, image, defaultIcon));
        new ShareAction(activity).setPlatform(media).withMedia(web).setCallback(listener).share();
    }

    public static void shareImage(Activity activity, String image, SHARE_MEDIA media) {
        new ShareAction(activity).setPlatform(media).withMedia(new UMImage(activity, image)).setCallback(listener).share();
    }

    public static void shareMusic(Activity activity, String music, String title, String image, String desc, String targetUrl, SHARE_MEDIA media) {
        UMusic umusic = new UMusic(music);
        umusic.setTitle(title);
        umusic.setDescription(desc);
        umusic.setmTargetUrl(targetUrl);
        // Unlike shareUrl, the thumbnail uses image as given, with no icon fallback.
        umusic.setThumb(new UMImage(activity, image));
        new ShareAction(activity).setPlatform(media).withMedia(umusic).setCallback(listener).share();
    }

    public static void shareVideo(Activity activity, String video, String title, String image, String desc, SHARE_MEDIA media) {
        UMVideo umVideo = new UMVideo(video);
        umVideo.setTitle(title);
        umVideo.setDescription(desc);
        umVideo.setThumb(new UMImage(activity, image));
        new ShareAction(activity).setPlatform(media).withMedia(umVideo).setCallback(listener).share();
    }

    public static void shareText(Activity activity, String text, SHARE_MEDIA media) {
        new ShareAction(activity).setPlatform(media).withText(text).setCallback(listener).share();
    }
}
