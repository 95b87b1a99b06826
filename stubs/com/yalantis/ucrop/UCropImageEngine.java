// Stand-in for uCrop, LuckSiege fork (com.yalantis.ucrop), not served: the crop screen can't be had here, so a crop that
// is started answers "cancelled" (RESULT_CANCELED to the fragment that asked, with its request code).
package com.yalantis.ucrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface UCropImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call);

    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
