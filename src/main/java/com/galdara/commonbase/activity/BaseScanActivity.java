/*
 * Base for scan screens. It builds a camera scan view, places it in fl_scan_container, and passes
 * the first decoded value to onScanResult. The scan view must be given each activity lifecycle
 * call, so onCreate through onDestroy forward to it in matching order.
 */
package com.galdara.commonbase.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import app.base.R;

/**
 * 扫码页：相机扫描视图放在 fl_scan_container 里，扫到内容交给 onScanResult
 */
public abstract class BaseScanActivity extends AppCompatActivity {

    protected RemoteView remoteView;
    private TextView hintView;

    public abstract void onScanResult(String result);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_scan);
        hintView = findViewById(R.id.tv_scan_hint);
        findViewById(R.id.iv_scan_back).setOnClickListener(v -> finish());
        // Built with this activity as context.
        remoteView = new RemoteView.Builder().setContext(this).setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.ALL_SCAN_TYPE).build();
        // Gets the saved state so the scan view can restore itself along with the activity.
        remoteView.onCreate(savedInstanceState);
        remoteView.setOnResultCallback(result -> {
            // Only the first result is used, and only when its original value is non-empty. Empty
            // or null results never reach onScanResult.
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                onScanResult(result[0].getOriginalValue());
            }
        });
        ((FrameLayout) findViewById(R.id.fl_scan_container)).addView(remoteView);
    }

    /**
     * An empty hint leaves the current text. Calls must come after onCreate, which sets hintView.
     */
    public void setHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            hintView.setText(hint);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
