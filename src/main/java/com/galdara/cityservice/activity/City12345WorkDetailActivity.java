/*
 * Shows the details of one work item identified by the "serialNum" intent extra. initView reads
 * the serial number and sets up an image grid and a progress list. loadData creates the presenter
 * on first use and asks it for the detail. The presenter answers through showDoThingDetail, which
 * fills the text fields, the image grid and a single progress entry. Tapping an image opens a
 * pager over the current URL list. The other report-contract callbacks are left empty here.
 */
package com.galdara.cityservice.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.cityservice.contract.ReportContract;
import app.cityservice.presenter.ReportPresenterImpl;
import app.cityservice.res.R;

import com.galdara.cityservice.adapter.City12345ThingProgressAdapter;
import com.galdara.cityservice.adapter.ImageAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.City12345DoThingDetailBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345WorkOrderBean;
import com.galdara.commonbase.bean.cityServiceBean.PretrialNodeVO;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.view.imagePager.ImagePagerActivity;
import com.galdara.commonbase.view.my.FullyGridLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class City12345WorkDetailActivity extends BaseActivity implements ReportContract.ReportView {

    @BindView(9703)
    TextView tvThingDetail;
    @BindView(9207)
    RecyclerView rvDoThingImage;
    @BindView(9702)
    TextView tvThingDate;
    @BindView(9684)
    TextView tvServiceNumberContent;
    @BindView(9230)
    RecyclerView rvProgress;
    @BindView(9662)
    TextView tv_reply_result;
    @BindView(8841)
    LinearLayout llReplyResult;

    private ImageAdapter imageAdapter;
    private City12345ThingProgressAdapter progressAdapter;

    private ReportPresenterImpl presenter;
    private String serialNum;

    /**
     * Holds the image URLs shown in the grid and handed to the pager. It is cleared before each
     * request and replaced by the bean's list when the bean has one.
     */
    List<String> imageUrls = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_12345_do_thing;
    }

    @Override
    protected void initView() {
        setTitleBar("办件详情", true);
        serialNum = getIntent().getStringExtra("serialNum");
        // A missing serial number keeps the layout's default text, but requestDetail still passes
        // the same value to the presenter.
        if (!TextUtils.isEmpty(serialNum)) {
            tvServiceNumberContent.setText(serialNum);
        }
        initImageList();
        initProgressList();
    }

    @Override
    protected void loadData() {
        requestDetail();
    }

    @Override
    protected void initData() {
        // This needs imageAdapter to exist already, which initView takes care of.
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The tapped cell's measured width and height go to the pager together with
                // position. Position indexes imageUrls, which lines up with the grid because
                // showDetail gives the adapter that same list.
                ImagePagerActivity.ImageSize size = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
                ImagePagerActivity.startImagePagerActivity(City12345WorkDetailActivity.this, imageUrls, position, size, "");
            }
        });
    }

    private void initImageList() {
        rvDoThingImage.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        imageAdapter = new ImageAdapter(R.layout.item_12345_thing_detail_image);
        rvDoThingImage.setAdapter(imageAdapter);
    }

    private void initProgressList() {
        rvProgress.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        progressAdapter = new City12345ThingProgressAdapter(getApplicationContext());
        rvProgress.setAdapter(progressAdapter);
    }

    private void requestDetail() {
        imageUrls.clear();
        // The presenter is created once and registered with addPresenter, so later requests reuse
        // it.
        if (presenter == null) {
            presenter = new ReportPresenterImpl(this, this);
            addPresenter(presenter);
        }

        presenter.loadDoThingDetail(serialNum);
    }
    @Override
    public void showNewsList(List<HomeNewsItemBean.DataBean> newsList) {

    }

    @Override
    public void showWorkOrder(City12345WorkOrderBean workOrder) {

    }

    @Override
    public void onReportSubmitted(boolean isSubscription) {

    }

    @Override
    public void setReportEnabled(boolean enable) {

    }

    @Override
    public void setServiceEnabled(boolean enable) {

    }

    @Override
    public void showDoThingDetail(City12345DoThingDetailBean bean) {
        showDetail(bean);
    }

    private void showDetail(City12345DoThingDetailBean bean) {
        // Each field is set only when the bean has a value, so an empty value leaves the earlier
        // or layout text in place. The reply block is different: it is hidden whenever the comment
        // is empty.
        if (bean.getOriginUrls() != null) {
            imageUrls = bean.getOriginUrls();
            imageAdapter.setList(imageUrls);
        }
        if (!TextUtils.isEmpty(bean.getContent())) {
            tvThingDetail.setText(bean.getContent());
        }
        if (!TextUtils.isEmpty(bean.getContactTime())) {
            tvThingDate.setText("时间：" + bean.getContactTime());
        }
        if(TextUtils.isEmpty(bean.getComment())){
            llReplyResult.setVisibility(View.GONE);
        }else {
            llReplyResult.setVisibility(View.VISIBLE);
            tv_reply_result.setText(bean.getComment());
        }
        showProgress(bean.getPretrialNodeVO());
    }

    private void showProgress(PretrialNodeVO pretrialNodeVO) {
        // The bean carries a single node, so it is wrapped in a one-element list for the adapter.
        // A null node leaves the progress list as it was.
        if (pretrialNodeVO != null) {
            List<PretrialNodeVO> pretrialNodeVOList = new ArrayList<>();
            pretrialNodeVOList.add(pretrialNodeVO);
            if (progressAdapter != null)
                progressAdapter.setItems(pretrialNodeVOList);
        }
    }
}
