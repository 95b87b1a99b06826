// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), not served and an IM service that can't be
// had here: see Unicorn.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
