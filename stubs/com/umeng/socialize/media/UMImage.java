// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: an image to share, by address or resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final String url;
    public final int resId;

    public UMImage(Context context, String url) { this.url = url; this.resId = 0; }

    public UMImage(Context context, int resId) { this.url = null; this.resId = resId; }
}
