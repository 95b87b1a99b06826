/*
 * Shows the cached splash image, or a default one, and runs a skip countdown. After it ends, the
 * screen forwards its own intent to MainActivity and closes. The countdown is a chain of handler
 * messages that carry the remaining milliseconds and are re-posted once a second. Tapping skip, or
 * tapping an image that has a jump URL, cancels the chain before leaving. onDestroy also cancels
 * it, so no pending tick can act after the screen is gone.
 */
package com.quadato.sc.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.homeBean.SplashBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.quadato.sc.R;

import java.io.UnsupportedEncodingException;

/**
 * 说明：启动页
 */
public class SplashActivity extends BaseActivity {

    /**
     * This message code marks countdown ticks, so handleMessage ignores any other message.
     */
    private static final int MSG_COUNTDOWN = 888; //倒计时
    @BindView(R.id.iv_splash)
    ImageView ivSplash;
    @BindView(R.id.tv_close)
    TextView tvClose;
    private SplashBean splashBean;
    @SuppressLint("HandlerLeak")
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_COUNTDOWN) {
                // Trace: initView posts 3000 after 1 s, which shows "跳过 3". Then 2000 shows "跳过
                // 2", and 1000 shows "跳过 1". Then 0 shows "跳过" and calls goToMain. MainActivity
                // therefore opens about 4 s after initView.
                int remainingMs = (Integer) msg.obj;
                tvClose.setVisibility(View.VISIBLE);
                if (remainingMs > 0) {
                    tvClose.setText("跳过 " + remainingMs / 1000);
                } else {
                    tvClose.setText("跳过");
                    goToMain();
                }
                Message countdown = Message.obtain();
                countdown.what = MSG_COUNTDOWN;
                countdown.obj = remainingMs - 1000;
                // A follow-up tick is built every time, but it is posted only while time remains,
                // so the tick at 0 ends the chain.
                if (remainingMs > 0) {
                    sendMessageDelayed(countdown, 1000);
                }
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    private void goToMain() {
        MainActivity.startActivityWithIntent(this, getIntent());
        finish();
    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        splashBean = (SplashBean) SpUtils.getInstance(getApplicationContext()).getObject("splashInfo");
        // The default drawable covers both a missing cached bean and a bean with an empty image
        // URL.
        if (splashBean == null || TextUtils.isEmpty(splashBean.getImg())) {
            ivSplash.setImageResource(R.drawable.ic_splash_default);
        } else {
            ImageLoader.loadImage(this, splashBean.getImg(), ivSplash, 0, 0, 0);
        }
        // The handler may already be null if the screen was destroyed or skipped.
        if (countdownHandler != null) {
            Message message = countdownHandler.obtainMessage();
            message.obj = 3000;
            message.what = MSG_COUNTDOWN;
            countdownHandler.sendMessageDelayed(message, 1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownHandler != null) {
            // Removing all pending messages stops a queued tick from touching views or calling
            // goToMain after destruction.
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler = null;
        }
    }

    @OnClick({R.id.iv_splash, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_splash:
                //点击跳转
                if (splashBean != null) {
                    // A tap on the image does nothing without a jump URL. Otherwise the countdown
                    // is cancelled first, so it cannot call goToMain a second time.
                    if (!TextUtils.isEmpty(splashBean.getJumpUrl())) {
                        if (countdownHandler != null) {
                            countdownHandler.removeCallbacksAndMessages(null);
                            countdownHandler = null;
                        }
                        goToMain();
                        // The jump runs after MainActivity has been started, so its target is
                        // launched after MainActivity.
                        JumpUtils.getInstance().jump(splashBean.getJumpUrl());
                    }
                }
                break;
            case R.id.tv_close:
                if (countdownHandler != null) {
                    countdownHandler.removeCallbacksAndMessages(null);
                    countdownHandler = null;
                }
                // Disabling the skip view blocks a second tap from starting MainActivity again.
                tvClose.setEnabled(false);
                goToMain();
                break;
        }
    }
}
