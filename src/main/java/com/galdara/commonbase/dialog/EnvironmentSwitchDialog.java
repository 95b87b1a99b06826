/*
 * A dialog with four choices that switches the app's working environment. Each tap sets the
 * environment in EnvConfig and saves it in CacheStore under "work_environment". It then has
 * SessionCleaner handle a session change, dismisses the dialog and restarts the app. Views are
 * built in onCreate, so they exist only after the first show.
 */
package com.galdara.commonbase.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.base.R;
import app.net.config.EnvConfig;
import app.commonbase.tracker.SessionCleaner;
import com.galdara.commonbase.utils.CacheStore;
import com.galdara.commonbase.utils.SystemUtils;

/**
 *  线上环境和测试环境切换dialog
 */

public class EnvironmentSwitchDialog extends Dialog implements View.OnClickListener {

    private Context context;

    public EnvironmentSwitchDialog(Context context) {
        super(context, R.style.base_dialog);
        this.context = context;
    }

    private void initViews() {
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.environment_switch_dialog_layout,null);
        setContentView(view);

        TextView tvDev = view.findViewById(R.id.tv_dev);
        TextView tvTest = view.findViewById(R.id.tv_test);
        TextView tvPre = view.findViewById(R.id.tv_pre);
        TextView tvProduct = view.findViewById(R.id.tv_product);

        // All four labels share this dialog's onClick, which tells them apart by view id.
        tvDev.setOnClickListener(this);
        tvTest.setOnClickListener(this);
        tvPre.setOnClickListener(this);
        tvProduct.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        String env;
        if (id == R.id.tv_dev) { // 开发环境
            env = "dev";
        } else if (id == R.id.tv_test) { // 测试环境
            env = "test";
        } else if (id == R.id.tv_pre) { // 预生产环境
            env = "pre";
        } else { // 生产环境
            env = "produce";
        }

        EnvConfig.setEnvironment(env); // 设置当前的工作环境
        // The value is saved as well as set, so it can be read back after the restart below.
        CacheStore.getInstance(context.getApplicationContext()).putString("work_environment", env); // 保存当前的工作环境到CacheStore

        SessionCleaner.getInstance(context.getApplicationContext()).handleSessionChange(true,true);

        // The dialog is dismissed before the restart so its window is closed first.
        dismiss(); // 隐藏Dialog
        SystemUtils.restartApp(context.getApplicationContext()); // 重启app
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }
}
