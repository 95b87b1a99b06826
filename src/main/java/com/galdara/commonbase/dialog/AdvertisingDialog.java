/*
 * Shows a full-width ad image with a close button and reports the outcome to an optional listener.
 * The constructor only stores the context and ad data. Views are built in onCreate, and the image
 * loads only when a big-image address is present. Every way out goes through the overridden
 * dismiss, which notifies the listener's close callback and posts an EventBus event, so tapping
 * the image gives a close callback before the click callback.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import org.greenrobot.eventbus.EventBus;

import app.base.R;
import app.base.event.EventMessage;

import com.galdara.commonbase.bean.homeBean.HomeAdBean;
import com.galdara.commonbase.utils.ImageLoader;

public class AdvertisingDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private HomeAdBean adBean;
    private AdvertisingDialogListener listener;

    public AdvertisingDialog(Context context, HomeAdBean adBean) {
        super(context, R.style.base_dialog);
        this.context = context;
        this.adBean = adBean;
    }

    private void initViews() {
        View layout = LayoutInflater.from(context).inflate(R.layout.adversing_dialog_layout, null);
        this.setContentView(layout);
        ImageView ivAdversing = layout.findViewById(R.id.iv_adversing);
        ImageView ivClose = layout.findViewById(R.id.iv_close);
        ivAdversing.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        // With a null or empty image address, the view keeps whatever the layout supplies.
        if (!TextUtils.isEmpty(adBean.getBigImage())) {
            ImageLoader.load(context.getApplicationContext(), adBean.getBigImage(), ivAdversing, 0, 0, 0);
        }
    }

    public void setListener(AdvertisingDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Runs on every dismissal, whether from the close button, the image tap or any other path into
     * dismiss, so onAdClose and event code 100064 fire once per call.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onAdClose();
        }
        EventBus.getDefault().post(new EventMessage(100064));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_adversing) {
            // Dismissing first means onAdClose reaches the listener before onAdClick. The click is
            // only forwarded when the target URL is non-empty.
            this.dismiss();
            if (listener != null) {
                if (!TextUtils.isEmpty(adBean.getBigUrl())) {
                    listener.onAdClick(adBean.getBigUrl());
                }
            }
        } else if (id == R.id.iv_close) {
            this.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // Clearing the decor padding together with the MATCH_PARENT width lets the content span
        // the whole screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        initViews();
    }

    public interface AdvertisingDialogListener {
        void onAdClick(String url);

        void onAdClose();
    }
}
