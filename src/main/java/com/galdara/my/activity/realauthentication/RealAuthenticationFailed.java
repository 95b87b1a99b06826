/*
 * Shows a verification failure message and lets the user continue. The "state" and "msg" extras
 * are read in initView and decide what the button does. States 50105 and 50106 open
 * RealAuditResult, passing the message along; any other state opens ManuallyRealActivity with type
 * 2 for a new attempt.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;

import java.io.UnsupportedEncodingException;

import app.city.my.R;
import app.module.realauth.R2;

/**
 * 认证失败页面
 **/
public class RealAuthenticationFailed extends BaseActivity {

    @BindView(R2.id.bt_real_start_verify)
    Button btRealStartVerify;
    @BindView(R2.id.tv_error_msg)
    TextView tvErrorMsg;

    private String message;
    private int state;


    @Override
    public int getLayoutId() {
        return R.layout.activity_real_authentication_failed;
    }

    @Override
    protected void initView() {
        setTitleBar("实名认证", true);
        // A missing extra defaults to 0, which takes the re-verify branch.
        state = getIntent().getIntExtra("state", 0);
        message = getIntent().getStringExtra("msg");
        // With an empty or missing message the layout's own error text stays in place.
        if (!TextUtils.isEmpty(message)) {
            tvErrorMsg.setText(message);
        }
    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R2.id.bt_real_start_verify)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_real_start_verify) {
            // For example, 50106 opens the result page with isFailed true, 50105 with isFailed
            // false.
            if (state == 50105 || state == 50106) {
                //跳转认证结果页面
                Intent intent = new Intent(this, RealAuditResult.class);
                intent.putExtra("isFailed", state == 50106);
                intent.putExtra("msg", message);
                startActivity(intent);
            } else {
                //重新认证
                Intent intent1 = new Intent(this, ManuallyRealActivity.class);
                intent1.putExtra("type", 2);
                startActivity(intent1);
            }
        }
    }

}
