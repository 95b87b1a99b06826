/*
 * Full-width app-update prompt that also shows download progress, acting as its own
 * DownloadListener. showUpdate stores the update info and shows the dialog. onCreate then builds
 * the views from that info, hiding the close button for forced updates. The update button only
 * notifies the listener, and the DownloadListener methods then swap the button for a progress bar,
 * update it, and react to success or failure. Progress and failure updates are posted to the
 * activity's UI thread. Reaching 100 percent reports completion and dismisses, while failure
 * restores the update button.
 */
package com.galdara.commonbase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.base.R;
import app.download2.DownloadListener;

import com.galdara.commonbase.bean.CheckApkUpdateBean;
import com.galdara.commonbase.utils.ToastUtils;

public class UpdateDialog extends Dialog implements View.OnClickListener, DownloadListener {

    private Activity activity;
    private UpdateDialogListener listener;
    /**
     * Read once in initViews, so it must be set through showUpdate before the first show. Later
     * changes are not reflected in the views.
     */
    private CheckApkUpdateBean updateInfo;

    private TextView progressText, updateButton;
    private RelativeLayout progressLayout;
    private ProgressBar progressBar;

    public UpdateDialog(@NonNull Activity activity, UpdateDialogListener listener) {
        super(activity, R.style.base_dialog);
        this.activity = activity;
        this.listener = listener;
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View layout = inflater.inflate(R.layout.upadte_apk_dialog, null);
        this.setContentView(layout);
        TextView tvTitle = layout.findViewById(R.id.tv_title);
        TextView tvMessage = layout.findViewById(R.id.tv_message);
        updateButton = layout.findViewById(R.id.tv_update_now);
        ImageView ivCancelUpdate = layout.findViewById(R.id.iv_cancel_update);
        LinearLayout llUpdateBelow = layout.findViewById(R.id.ll_update_below);
        ImageView ivHead = layout.findViewById(R.id.iv_head);
        progressLayout = layout.findViewById(R.id.rl_down_progress);
        progressText = layout.findViewById(R.id.tv_progress);
        progressBar = layout.findViewById(R.id.pb_download);
        updateButton.setOnClickListener(this);
        ivCancelUpdate.setOnClickListener(this);
        // The close button is shown when there is no info or isForced is 0. Any other value hides
        // it, leaving the update button as the only control.
        ivCancelUpdate.setVisibility(updateInfo == null || updateInfo.getIsForced() == 0 ? View.VISIBLE : View.GONE);
        if (updateInfo != null) {
            // A null or empty title becomes an empty string. The message is set as given.
            tvTitle.setText(TextUtils.isEmpty(updateInfo.getTitle()) ? "" : updateInfo.getTitle());
            tvMessage.setText(updateInfo.getVersionContent());
        }
    }

    @Override
    public void showProgress() {
        updateButton.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void updateProgress(final int progress) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, progress 45 shows "45%" and moves the bar. Exactly 100 is the
                // completion signal, so a source that never reports 100 never triggers
                // onDownloadComplete or the dismiss.
                progressText.setText(progress + "%");
                // The animated setProgress overload exists from API 24. Older versions use the
                // plain setter.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(progress, true);
                } else {
                    progressBar.setProgress(progress);
                }
                if (progress == 100) {
                    if (listener != null) {
                        listener.onDownloadComplete();
                    }
                    UpdateDialog.this.dismiss();
                }
            }
        });
    }

    @Override
    public void onDownloadSuccess(String path) {
        // Not posted to the UI thread. The path is handed to the listener as received, on the
        // thread that delivers the result.
        if (listener != null) {
            listener.onInstall(path);
        }
    }

    @Override
    public void onDownloadFailed(String reason) {
        ToastUtils.show("下载失败");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Brings the update button back and hides the progress row, so the user can tap
                // update again.
                updateButton.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 显示更新dialog
     *
     */
    public void showUpdate(CheckApkUpdateBean updateInfo) {
        this.updateInfo = updateInfo;
        show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel_update) {
            if (listener != null)
                listener.onCancelUpdate();
            UpdateDialog.this.dismiss();
        } else if (v.getId() == R.id.tv_update_now) {
            // Does not dismiss, so the dialog stays open to show download progress.
            if (listener != null)
                listener.onUpdateNow();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置窗口大小
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        // Outside taps do not close the dialog, so it closes only through the close button, a
        // completed download, or an outside call to dismiss.
        this.setCanceledOnTouchOutside(false);
        initViews();
    }

    public interface UpdateDialogListener {
        void onUpdateNow();

        void onCancelUpdate();

        void onDownloadComplete();

        void onInstall(String path);
    }

}
