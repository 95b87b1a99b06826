// Stand-in for Huawei ScanKit's camera scan view (com.huawei.hms.hmsscankit.RemoteView), not served on Maven Central
// and a camera that can't be had here: it "scans" the code set in RemoteView.code (or the system property
// scankit.code) and reports it to the result callback once it is resumed and not paused.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    /** The code the next scan finds; null finds nothing. */
    public static String code = System.getProperty("scankit.code");

    private OnResultCallback callback;
    private boolean resumed;
    private boolean paused;

    private RemoteView(Context context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
        scan();
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
    }

    public void onDestroy() {
        callback = null;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
        scan();
    }

    private void scan() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (resumed && !paused && code != null && callback != null) {
                callback.onResult(new HmsScan[]{new HmsScan(code)});
            }
        });
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
