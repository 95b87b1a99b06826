// Stand-in for uCrop, LuckSiege fork (com.yalantis.ucrop), not served: the crop screen can't be had here, so a crop that
// is started answers "cancelled" (RESULT_CANCELED to the fragment that asked, with its request code).
package com.yalantis.ucrop;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
    /** the options of the crop started last */
    public static Bundle lastOptions;

    private Bundle options = new Bundle();

    private UCrop() {}

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) { return new UCrop(); }

    public UCrop withOptions(Options options) {
        this.options = options.bundle;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {}

    public void start(Activity activity, Fragment fragment, int requestCode) {
        lastOptions = options;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null));
    }

    public static class Options {
        final Bundle bundle = new Bundle();

        public void setShowCropFrame(boolean show) { bundle.putBoolean("ShowCropFrame", show); }

        public void setShowCropGrid(boolean show) { bundle.putBoolean("ShowCropGrid", show); }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat("AspectRatioX", x);
            bundle.putFloat("AspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) { bundle.putString("CropOutputPathDir", dir); }

        public void isCropDragSmoothToCenter(boolean smooth) { bundle.putBoolean("CropDragSmoothToCenter", smooth); }

        public void isForbidSkipMultipleCrop(boolean forbid) { bundle.putBoolean("ForbidSkipMultipleCrop", forbid); }

        public void setMaxScaleMultiplier(float multiplier) { bundle.putFloat("MaxScaleMultiplier", multiplier); }
    }
}
