/*
 * Shows the item being reported, with a choice of report reasons, and submits the chosen reason
 * together with optional text. The item's type, id, author, time and text arrive as Intent extras.
 * The reasons come from CircleReportModel through showReportReasons and appear as wrapping chips.
 * Tapping a chip records its id in reportTypeId. The title bar's submit button sends that id with
 * type, id and the text box content, and success shows the returned message and closes the screen.
 */
package com.galdara.circle.ui.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.circle.adapter.CircleReportAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.circleBean.CircleReportBean;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.ViewUtils;

import app.module.circle.R;
import app.circle.contract.CircleReportContract;
import app.circle.model.CircleReportModel;

import java.util.List;

/**
 * 圈子举报
 */
public class CircleReportActivity extends BaseActivity implements CircleReportContract.View, TextWatcher {

    @BindView(R.id.rv_report)
    RecyclerView rvReport;
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_circle_content)
    TextView tvCircleContent;
    @BindView(R.id.et_report_content)
    EditText etReportContent;

    /**
     * Created once in loadData and registered through addPresenter.
     */
    private CircleReportModel presenter;

    private CircleReportAdapter reportAdapter;
    private String headImage;
    private String name;
    private String date;
    private String content;
    private String type;
    private String id;
    /**
     * Id of the chosen reason; it is null until a chip is tapped, and submission is refused while
     * it is empty.
     */
    private String reportTypeId;


    @Override
    public void onLoading() {
        statusLayoutManager.showLoading();
    }

    @Override
    protected void loadData() {
        // Built only on the first call, so a repeated loadData does not register a second
        // instance.
        if (presenter == null) {
            presenter = new CircleReportModel(this, this);
            addPresenter(presenter);
        }
        //加载内容
        presenter.loadReportReasons();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        // Only a reason is required; the typed text may be empty. The loading dialog shown here is
        // closed again in showSubmitSuccess or showSubmitError.
        setRightClickListener(() -> {
            LogUtils2.debug("mReportTypeID " + reportTypeId);
            String reportContent = etReportContent.getText().toString();
            if (!TextUtils.isEmpty(reportTypeId)) {
                loadingDialog.show();
                presenter.submitReport(reportTypeId, type, id, reportContent);
            } else if (TextUtils.isEmpty(reportTypeId)) {
                ToastUtils.show("请选择举报类型");
            }
        });

        etReportContent.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        // The status layout is tied to the reason list; onLoading, onComplete, onCancel and
        // onRetry switch its state.
        setupStatusLayoutManager(rvReport);
        setTitleBar(ResourceUtils.getString(R.string.circle_inform), true);
        setRightText(ResourceUtils.getString(R.string.btn_submit));

        //提交按钮样式
        TextView rightContent = getRightContent();
        rightContent.setBackground(ResourceUtils.getDrawable(R.drawable.shape_join_circle_bg));
        rightContent.setTextColor(ResourceUtils.getColor(R.color.white));

        ViewUtils.setMargins(this, rightContent, 0, 0, 16, 0);

        //初始化数据
        readReportTarget();
        //初始化列表
        initReportList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_circle_report;
    }


    /**
     * 初始化RV
     */
    private void initReportList() {
        // Row direction with wrapping and start alignment makes the reason chips flow left to
        // right and wrap onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvReport.setLayoutManager(flexboxLayoutManager);

        reportAdapter = new CircleReportAdapter(R.layout.circle_adapter_report_item);
        reportAdapter.addChildClickViewIds(R.id.tv_report);
        rvReport.setAdapter(reportAdapter);
        // Tapping a chip highlights it and stores its id; tapping another chip replaces that id.
        reportAdapter.setOnItemClickListener((adapter, view, position) -> {
            reportAdapter.setSelectedPosition(position);
            CircleReportBean.DataBean reportBean = reportAdapter.getItemOrNull(position);
            // A position outside the list yields null and leaves reportTypeId unchanged.
            if (reportBean == null) return;
            reportTypeId = reportBean.getId();
        });
    }


    /**
     * 初始化数据
     */
    private void readReportTarget() {
        // Every extra is optional; an empty one leaves its view unchanged, and type and id are
        // passed to submitReport as they are.
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        headImage = getIntent().getStringExtra("headImage");
        name = getIntent().getStringExtra("name");
        date = getIntent().getStringExtra("date");
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(name)) {
            tvUserName.setText(name);
        }
        if (!TextUtils.isEmpty(date)) {
            tvTime.setText(date);
        }
        if (!TextUtils.isEmpty(content)) {
            tvCircleContent.setText(content);
        }
        LogUtils2.debug("headImage : " + headImage);
        if (!TextUtils.isEmpty(headImage)) {
            ImageLoader.loadImage(this, headImage, ivHeadPortrait, 0, 0, 0);
        }
    }


    @Override
    public void showReportReasons(List<CircleReportBean.DataBean> reportBeans) {
        // Needs reportAdapter, which initReportList creates during initView.
        reportAdapter.setList(reportBeans);
    }

    @Override
    public void showSubmitSuccess(String success) {
        // Closes the dialog shown at submission, shows the message passed in, then leaves the
        // report screen.
        loadingDialog.dismiss();
        ToastUtils.show(success);
        finish();
    }

    @Override
    public void showLoadError(Throwable e) {

    }

    @Override
    public void showSubmitError(Throwable e) {
        // Only the dialog closes; the form stays open so the user can submit again.
        loadingDialog.dismiss();
    }

    @Override
    public void onComplete() {
        // onComplete shows the content, onCancel the empty state and onRetry the error state.
        statusLayoutManager.showContent();
    }

    @Override
    public void onCancel() {
        statusLayoutManager.showEmpty();
    }

    @Override
    public void onRetry() {
        statusLayoutManager.showError();
    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onItemLoaded(Object item) {

    }

    @Override
    public void onItemRemoved(Object item) {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
