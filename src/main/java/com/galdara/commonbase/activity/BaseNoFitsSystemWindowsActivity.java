/*
 * Base for portrait screens whose layout fills the window with no title bar. onCreate runs fixed
 * steps in order: set the layout, bind views, create the loading dialog, register with
 * ActivityFinisher, then run the subclass hooks. The status bar is styled last. Registration with
 * ActivityFinisher is undone in onDestroy.
 */
package com.galdara.commonbase.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.base.R;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.ActivityFinisher;
import com.galdara.commonbase.utils.StatusBarUtils;

/**
 * 不带标题栏、内容不留出状态栏位置的页面：布局直接铺满窗口，状态栏由子类设置。
 */
public abstract class BaseNoFitsSystemWindowsActivity extends AppCompatActivity {

    /**
     * Created before the subclass hooks run, so initView and later hooks can show it.
     */
    public LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        setContentView(getLayoutId());
        // Binding comes after setContentView because the views must already exist.
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this, R.style.custom_loading_dialog);
        ActivityFinisher.addActivity(this);
        initView();
        initData();
        initListener();
        // Last step, so subclasses can override setStatusBarMode and their hooks have all run
        // first.
        setStatusBarMode();
    }

    protected void setStatusBarMode() {
        StatusBarUtils.setLightMode(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityFinisher.removeActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismissed on stop so a dialog left showing does not outlast the visible screen.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
