/*
 * Shows a 12345 information screen. Its report button stores "IS_FIRST_CLICK" as true through
 * SpUtils, opens City12345HomeActivity and finishes this screen, so going back from the home
 * screen does not return here.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.utils.SpUtils;

import app.cityservice.res.R;

@Route(path = "/cityService/12345Info")
public class City12345InfoActivity extends BaseActivity {
    @BindView(9542)
    TextView tvInfoContent;
    @BindView(9663)
    TextView tvReport;

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_12345_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        setTitleBar(getString(R.string.phone_number_12345), true);
    }

    @Override
    protected void loadData() {

    }


    @OnClick(9663)
    public void onViewClicked() {
        SpUtils.getInstance(this).putBoolean("IS_FIRST_CLICK", true);
        startActivity(new Intent(this,City12345HomeActivity.class));
        finish();
    }
}
