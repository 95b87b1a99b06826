/*
 * Lets the user edit one name value passed in by the launching intent and returns it to the
 * caller. initView fills the edit field from the "CityServiceReportNameActivity_name" extra. The
 * click handler then does one of three things: it closes without a result, it clears the field,
 * or, when the text is non-empty, it returns that text under the "changeName" extra with result
 * code 20.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.cityservice.res.R;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.utils.ToastUtils;

public class City12345ReportNameActivity extends BaseActivity {
    /**
     * The caller must check for this result code to read "changeName". Leaving through cancel sets
     * no result, so Android reports RESULT_CANCELED.
     */
    private static final int RESULT_CHANGE_NAME = 20;
    @BindView(9708)
    TextView tvTitle;
    @BindView(9697)
    TextView tvSubmit;
    @BindView(8452)
    EditText etCityserviceChangeName;
    @BindView(8630)
    ImageView ivCityserviceClearaway;
    @Override
    public int getLayoutId() {
        return R.layout.activity_12345_report_name;
    }

    @Override
    protected void initView() {
        tvTitle.setText(getString(R.string.cityservice_report_change_number));
        String name = getIntent().getStringExtra("CityServiceReportNameActivity_name");
        etCityserviceChangeName.setText(name);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({8628, 9697, 8630})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_cancel) {
            finish();
        } else if (id == R.id.tv_submit) {
            // Empty input is rejected with a toast and the screen stays open, so the caller never
            // receives an empty name.
            if(!TextUtils.isEmpty(etCityserviceChangeName.getText().toString())){
                Intent intent = new Intent();
                intent.putExtra("changeName", etCityserviceChangeName.getText().toString());
                setResult(RESULT_CHANGE_NAME, intent);
                finish();
            } else {
                ToastUtils.showToast("输入内容不能为空");
            }
        } else if (id == R.id.iv_cityservice_clearaway) {
            etCityserviceChangeName.setText("");
        }
    }
}
