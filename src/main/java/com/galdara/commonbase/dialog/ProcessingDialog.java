/*
 * A horizontal 0–100 progress dialog with a fixed message that the back key can cancel but an
 * outside tap can't; it resets its progress to 0 on cancel or dismiss, so each new show starts
 * from an empty bar.
 */
package com.galdara.commonbase.dialog;

import android.app.ProgressDialog;
import android.content.Context;

import app.base.R;

/** 处理Dialog */
public class ProcessingDialog extends ProgressDialog {

    public ProcessingDialog(Context context) {
        super(context);
        setMessage("处理中...");
        setMax(100);
        setProgressStyle(STYLE_HORIZONTAL);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_layer_list));
    }

    @Override
    public void cancel() {
        super.cancel();
        setProgress(0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setProgress(0);
    }
}
