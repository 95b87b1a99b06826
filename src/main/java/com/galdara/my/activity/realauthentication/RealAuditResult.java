/*
 * Shows the outcome of a manual verification: either failed, with an optional reason and a
 * resubmit button, or waiting for review. The "isFailed" extra selects the layout in initView. It
 * is also stored so that onViewClicked can decide whether the next button reopens
 * ManuallyRealActivity in manual mode or just closes this screen.
 */
package com.galdara.my.activity.realauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseActivity;
import app.base.event.EventMessage;
import com.galdara.my.R;
import app.module.realauth.R2;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;

public class RealAuditResult extends BaseActivity {
    @BindView(R2.id.iv_result_icon)
    ImageView ivResultIcon;
    @BindView(R2.id.tv_result)
    TextView tvResult;
    @BindView(R2.id.tv_cause)
    TextView tvCause;
    @BindView(R2.id.tv_fail_detail)
    TextView tvFailDetail;
    @BindView(R2.id.btn_next)
    Button btnNext;
    @BindView(R2.id.btn_back_home)
    Button btnBackHome;

    /**
     * Defaults to true when the extra is absent, so the failure layout is shown.
     */
    private boolean isFailed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_result;
    }

    @Override
    protected void initView() {
        setTitleBar("人工审核",true);

        isFailed = getIntent().getBooleanExtra("isFailed", true);
        String failMsg = getIntent().getStringExtra("msg");
        if (isFailed) {//认证失败
            ivResultIcon.setImageResource(R.drawable.ic_real_fail);
            tvResult.setText("认证失败");
            tvCause.setText("失败原因");
            tvFailDetail.setVisibility(View.VISIBLE);
            // With no message, the detail view stays visible and keeps its layout text.
            if (!TextUtils.isEmpty(failMsg)) {
                tvFailDetail.setText(failMsg);
            }
            btnNext.setText("继续提交审核");
            btnBackHome.setVisibility(View.VISIBLE);
        } else {//等待人工审核
            ivResultIcon.setImageResource(R.drawable.ic_real_wait);
            tvResult.setText("等待处理");
            tvCause.setText("已提交申请，等待客服人员");
            tvFailDetail.setVisibility(View.GONE);
            btnNext.setText("返回");
            btnBackHome.setVisibility(View.GONE);
    }
}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() throws UnsupportedEncodingException {

    }




    @OnClick({R2.id.btn_next, R2.id.btn_back_home})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_next) {
            // On failure, the button restarts manual verification with type 2 and finishes this
            // screen so back navigation does not return here.
            if (isFailed) {
                Intent intent = new Intent(RealAuditResult.this, ManuallyRealActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.btn_back_home) {
            // This button is visible only in the failure layout. It opens the main screen and
            // posts sticky event 100037 without finishing this activity.
            ARouter.getInstance().build("/app/MainActivity").navigation();
            EventBus.getDefault().postSticky(new EventMessage(100037));
        }
    }
}
