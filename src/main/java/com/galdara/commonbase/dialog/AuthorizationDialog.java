/*
 * Bottom-anchored consent sheet that shows a service's logo, name, an optional description and one
 * row per line of the service's authorization text, then reports Allow or Cancel. Both
 * constructors only store data. onCreate calls initViews, which inflates the layout, fills the
 * views from the AuthInfoBean and wires the buttons. Once the info rows have been laid out, a
 * one-shot layout listener sizes the window to a fixed part plus the measured list. Each button
 * notifies the listener, if one is set, and then dismisses.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.R;

import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;

public class AuthorizationDialog extends Dialog {

    private LayoutInflater inflater;
    private Context context;
    private AuthorizationListener listener;
    private AuthInfoBean authInfo;
    private String description;
    /**
     * Fallback drawable used when the bean has no logo link. The value 0, which the two-argument
     * constructor leaves in place, means no fallback is applied.
     */
    private int iconRes;

    public AuthorizationDialog(Context context, AuthInfoBean authInfo) {
        super(context, R.style.base_dialog);
        this.context = context;
        this.authInfo = authInfo;
        inflater = LayoutInflater.from(context);
    }

    /**
     * @param context
     * @param authInfo
     * @param iconRes      图标
     * @param description 描述
     */
    public AuthorizationDialog(Context context, AuthInfoBean authInfo, int iconRes, String description) {
        super(context, R.style.base_dialog);
        this.context = context;
        this.authInfo = authInfo;
        this.description = description;
        this.iconRes = iconRes;
        inflater = LayoutInflater.from(context);
    }

    private void initViews() {
        setContentView(inflater.inflate(R.layout.user_authorization_dialog_layout, null));
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        ImageView iconIv = findViewById(R.id.iv_platform_icon);
        TextView nameTv = findViewById(R.id.tv_platform_name);
        TextView descTv = findViewById(R.id.tv_desc);
        TextView cancelBtn = findViewById(R.id.bt_cancel);
        TextView allowBtn = findViewById(R.id.bt_allow);
        final LinearLayout infoLayout = findViewById(R.id.ll_authorization_info);
        // With a null bean none of the content is filled and no height listener is added, so the
        // window keeps the height its layout gives it.
        if (authInfo != null) {
            if (!TextUtils.isEmpty(authInfo.getLogoLink())) {
                ImageLoader.load(context, authInfo.getLogoLink(), iconIv, 0, 0, 0);
            } else {
                // A nonzero resource is used only when the logo link is empty. Otherwise the icon
                // keeps the layout's image.
                if(iconRes != 0){
                    iconIv.setImageResource(iconRes);
                }
            }

            if (!TextUtils.isEmpty(authInfo.getAuthServiceName())) {
                nameTv.setText(authInfo.getAuthServiceName());
            }
            // description stays null with the short constructor, so the layout's own text remains.
            if (!TextUtils.isEmpty(description)) {
                descTv.setText(description);
            }

            if (!TextUtils.isEmpty(authInfo.getAuthServiceDescription())) {
                // The regex "\\n" splits on newline characters, so "Read profile\nRead phone"
                // becomes two rows. An empty segment between two consecutive newlines still gets
                // its own empty row.
                String[] infoArr = authInfo.getAuthServiceDescription().split("\\n");
                for (String s : infoArr) {
                    View itemView = inflater.inflate(R.layout.adapter_item_auth_info, null);
                    TextView textView = itemView.findViewById(R.id.tv_authorization_info);
                    textView.setText(s);
                    infoLayout.addView(itemView);
                }
            }

            infoLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first callback so the height is computed from the first
                    // measured layout only. For example, at density 2.0 with a 300 px list, 184 dp
                    // becomes 368 px and the window height is 668 px.
                    infoLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    //固定部分高度加上授权信息列表高度
                    setWindowHeight(DensityUtils.dip2px(AuthorizationDialog.this.context.getApplicationContext(), 184f) + infoLayout.getMeasuredHeight());
                }
            });
        }

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });

        allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allow reports the service id only when a bean exists. The dialog is dismissed in
                // every case.
                if (listener != null && authInfo != null) {
                    listener.onAllow(authInfo.getServiceId());
                }
                dismiss();
            }
        });
    }

    /**
     * 设置窗口高度
     *
     * @param height 高度(像素)
     */
    private void setWindowHeight(final int height) {
        // Only the height changes, so the full width and bottom gravity chosen in initViews
        // remain.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = height;
        window.setAttributes(params);
    }

    public void setListener(AuthorizationListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public interface AuthorizationListener {
        void onAllow(int serviceId);

        void onCancel();
    }
}
