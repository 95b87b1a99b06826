/*
 * Shows a titled grid of goods from an OptimizationBean. When its "more" area is tapped, it posts
 * an EventBus message built from the bean's jump and auth fields and reports a tracking event.
 * Callers must call bindData, which stores the bean and template type and then builds or refreshes
 * the child views. The stored bean is read both by that setup and by the click handler. The grid
 * adapter is created on the first bind that has a non-null goods list; later binds only hand new
 * data to it.
 */
package com.galdara.commonbase.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.R;
import app.base.event.EventMessage;
import app.commonbase.tracker.EventTracker;
import com.galdara.commonbase.adapter.OptimizationAdapter;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.homeBean.OptimizationBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.GridSpacingItemDecoration;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Registers itself as the click listener of the "more" area, so onClick must tell clicks apart by
 * view id.
 */
public class OptimizationView extends RelativeLayout implements View.OnClickListener {

    /**
     * Stays null until a bind with a non-null goods list; its presence is what stops a second
     * layout manager and spacing decoration from being added on later binds.
     */
    private  OptimizationAdapter adapter;
    /** 模板类型 */
    private int   viewType;
    /**
     * Kept from the constructor; initView uses its application context for the grid manager and
     * the dp-to-pixel spacing.
     */
    private Context context;
    /**
     * Null until bindData; onClick checks for null, but initView assumes it is set.
     */
    private OptimizationBean optimizationBean;

    public OptimizationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public OptimizationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public OptimizationView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Runs on every bindData. It fills the header from the bound bean, hides the arrow when there
     * is no link, and creates or refreshes the goods grid.
     */
    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates the layout only when rv_optimization is not yet in this view's tree, so
        // repeated binds reuse the existing children instead of adding a second copy.
        View inflate = findViewById(R.id.rv_optimization) == null ? inflater.inflate(R.layout.optimization_view_layout, this, true) : this;
        //标题
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        //副标题
        TextView tvSubhead = inflate.findViewById(R.id.tv_subhead);
        //右侧箭头
        ImageView ivMore = inflate.findViewById(R.id.iv_more);
        RecyclerView recyclerView = inflate.findViewById(R.id.rv_optimization);
        //更多区域
        RelativeLayout rlMore = inflate.findViewById(R.id.rl_more);
        // The area stays clickable even when the arrow is hidden below.
        rlMore.setOnClickListener(this);

        tvTitle.setText(optimizationBean.getTitle());
        tvSubhead.setText(optimizationBean.getSubhead());

        //跳转URL地址为空则隐藏指向性图标
        if (TextUtils.isEmpty(optimizationBean.getJumpLink())) {
            ivMore.setVisibility(GONE);
        }

        List<OptimizationBean.Goods> goodsList = optimizationBean.getGoodsList();
        if (goodsList != null) {
            if (adapter == null) {
                // One column per good so all goods sit in a single row, e.g. 4 goods give 4
                // columns. An empty list falls back to 1, since GridLayoutManager rejects a span
                // count below 1.
                recyclerView.setLayoutManager(new GridLayoutManager(context.getApplicationContext(), goodsList.size() > 0 ? goodsList.size() : 1));
                // 8dp gaps converted to pixels for the current screen density.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(goodsList.size(), DensityUtils.dp2px(context.getApplicationContext(), 8.0F), false));
                adapter = new OptimizationAdapter(context, viewType);
                recyclerView.setAdapter(adapter);
            }
            // The span count and spacing chosen on the first bind are kept; only the adapter's
            // data is replaced here.
            adapter.setOptimizationData(optimizationBean);
        }
    }

    /**
     * @param optimizationBean 数据实体类
     * @param viewType         模板类型
     */
    public void bindData(OptimizationBean optimizationBean, int viewType) {
        this.viewType = viewType;
        this.optimizationBean = optimizationBean;
        initView();
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the "more" area is handled; other ids are ignored.
        if (i == R.id.rl_more) {
            if (optimizationBean != null ) {
                AuthInfoBean authInfoBean = new AuthInfoBean();
                authInfoBean.setDisplayType(optimizationBean.getDisplayType());
                authInfoBean.setServiceId(optimizationBean.getServiceId());
                authInfoBean.setJumpLink(optimizationBean.getJumpLink());
                authInfoBean.setIsAuth(optimizationBean.getIsAuth());
                authInfoBean.setIsLogin(optimizationBean.getIsLogin());
                authInfoBean.setPri(optimizationBean.getIsPri());
                authInfoBean.setVersionName(optimizationBean.getAppVersionAndroid());
                authInfoBean.setType(1);
                // Posted on the default EventBus, so the jump and auth handling happens in
                // whichever subscriber receives this message id.
                EventBus.getDefault().post(new EventMessage(100052, authInfoBean));
                // With a service id above 0 it reports "服务", the id as text (e.g. 7 becomes "7")
                // and the title. Otherwise it reports null, the jump link and null. A null title
                // becomes the text "null" through String.valueOf.
                EventTracker.Companion.getInstance().reportEvent("A01", optimizationBean.getServiceId() > 0 ? "服务" : null, "a0110", optimizationBean.getServiceId() > 0 ? String.valueOf(optimizationBean.getServiceId()) : optimizationBean.getJumpLink(), optimizationBean.getServiceId() > 0 ? String.valueOf(optimizationBean.getTitle()) : null);

            }
        }
    }

}
