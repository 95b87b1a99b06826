/*
 * A ProgressDialog that uses its own layout for a wrap-content loading box with one text line. A
 * message can be given before or after the first show. setMessageText always stores it, but only
 * writes it to the view once onCreate has built the window and found the text view. onCreate then
 * passes the stored message through setMessageText again.
 */
package com.galdara.commonbase.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import app.base.R;
import com.galdara.commonbase.utils.LogUtils2;

/**
 * 加载Dialog
 */

public class LoadingDialog extends ProgressDialog {

    /**
     * Keeps the latest message, so it can be applied once the view exists.
     */
    private String message;
    /**
     * Null until initWindow runs on the first show.
     */
    private TextView messageView;


    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    private void initWindow(Context context) {
        setCanceledOnTouchOutside(false); // 点击Dialog外面Dialog不消失
        setContentView(R.layout.loading_dialog_layout);
        messageView = findViewById(R.id.tv_load_dialog);
        // Wrap-content sizes let the window fit the layout rather than the default dialog width.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    /**
     * 判断触摸点是否在窗口范围之外
     *
     * @param context 上下文
     * @param event 触摸事件
     * @return 在窗口之外返回 true
     */
    private boolean isTouchOutside(Context context, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    /**
     * 设置 public Method 后可供外界调用设置 message
     * @param str 设置的message
     */
    public void setMessageText(String str) {
        // Null or empty text is stored but leaves the view's current text unchanged.
        this.message = str;
        // 若传递进来的string不空则setText
        if(!TextUtils.isEmpty(message) && messageView != null) {
            messageView.setText(message);
            LogUtils2.debug("mText = " + message);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built on the first show; a message stored before that is applied here.
        initWindow(getContext());
        setMessageText(message);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

}
