/*
 * Connects CityServiceClassifyActivity's view fields to the layout and wires the show-all text to
 * its click handler. The constructor looks up each required view by resource id and stores it on
 * the target, keeping the clickable view so its listener can be removed. unbind reverses this by
 * nulling every field, detaching that listener and then delegating to the base binding. It must be
 * called at most once.
 */
package com.galdara.cityservice.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity_ViewBinding;

import app.modules.cityservice.R;

public class CityServiceClassifyActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind; a second unbind sees the null and throws.
     */
    private CityServiceClassifyActivity target;
    /**
     * Kept only so unbind can remove the click listener it installed.
     */
    private View onlineManageAllView;

    @UiThread
    public CityServiceClassifyActivity_ViewBinding(CityServiceClassifyActivity target) {
        // Binds against the activity window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        CityServiceClassifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even a partial unbind is never repeated.
        this.target = null;
        target.tvFeatureCount = null;
        target.rvFeature = null;
        target.llFeature = null;
        target.tvOnlineManageCount = null;
        target.rvOnlineManage = null;
        target.llOnlineManage = null;
        target.tvWorkWebsiteCount = null;
        target.rvWorkWebsite = null;
        target.llWorkWebsite = null;
        target.tvNewsCount = null;
        target.rvNews = null;
        target.llNews = null;
        target.tvFeatureTitle = null;
        target.tvOnlineManageTitle = null;
        target.tvOnlineManageAll = null;
        target.tvActivityImageTitle = null;
        target.tvActivityImageCount = null;
        target.rvActivityImage = null;
        target.llActivityImage = null;
        target.tvWorkWebsiteTitle = null;
        target.tvNewsTitle = null;
        target.llRootlayout = null;
        target.srlCityClassify = null;

        // Removing the listener drops the anonymous callback that references the activity.
        onlineManageAllView.setOnClickListener(null);
        onlineManageAllView = null;

        // The base binding is released last, after this class's own fields.
        super.unbind();
    }

    @UiThread
    public CityServiceClassifyActivity_ViewBinding(CityServiceClassifyActivity target, View source) {
        // The base class binds its views first, before the fields below are looked up.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, naming the field
        // in the message.
        target.tvFeatureCount = Utils.findRequiredViewAsType(source, R.id.tv_feature_count, "field 'tvFeatureCount'", TextView.class);
        target.rvFeature = Utils.findRequiredViewAsType(source, R.id.rv_feature, "field 'rvFeature'", RecyclerView.class);
        target.llFeature = Utils.findRequiredViewAsType(source, R.id.ll_feature, "field 'llFeature'", LinearLayout.class);
        target.tvOnlineManageCount = Utils.findRequiredViewAsType(source, R.id.tv_online_manage_count, "field 'tvOnlineManageCount'", TextView.class);
        target.rvOnlineManage = Utils.findRequiredViewAsType(source, R.id.rv_online_manage, "field 'rvOnlineManage'", RecyclerView.class);
        target.llOnlineManage = Utils.findRequiredViewAsType(source, R.id.ll_online_manage, "field 'llOnlineManage'", LinearLayout.class);
        target.tvWorkWebsiteCount = Utils.findRequiredViewAsType(source, R.id.tv_work_website_count, "field 'tvWorkWebsiteCount'", TextView.class);
        target.rvWorkWebsite = Utils.findRequiredViewAsType(source, R.id.rv_work_website, "field 'rvWorkWebsite'", RecyclerView.class);
        target.llWorkWebsite = Utils.findRequiredViewAsType(source, R.id.ll_work_website, "field 'llWorkWebsite'", LinearLayout.class);
        target.tvNewsCount = Utils.findRequiredViewAsType(source, R.id.tv_news_count, "field 'tvNewsCount'", TextView.class);
        target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_news, "field 'rvNews'", RecyclerView.class);
        target.llNews = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'llNews'", LinearLayout.class);
        target.tvFeatureTitle = Utils.findRequiredViewAsType(source, R.id.tv_feature_title, "field 'tvFeatureTitle'", TextView.class);
        target.tvOnlineManageTitle = Utils.findRequiredViewAsType(source, R.id.tv_online_manage_title, "field 'tvOnlineManageTitle'", TextView.class);

        // Found once as a plain View so the same instance can be both cast into the field and
        // given the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_online_manage_all, "field 'tvOnlineManageAll' and method 'onViewClicked'");
        target.tvOnlineManageAll = Utils.castView(view, R.id.tv_online_manage_all, "field 'tvOnlineManageAll'", TextView.class);

        onlineManageAllView = view;
        // The debouncing listener filters out rapid repeated clicks before onViewClicked runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.tvActivityImageTitle = Utils.findRequiredViewAsType(source, R.id.tv_activity_image_title, "field 'tvActivityImageTitle'", TextView.class);
        target.tvActivityImageCount = Utils.findRequiredViewAsType(source, R.id.tv_activity_image_count, "field 'tvActivityImageCount'", TextView.class);
        target.rvActivityImage = Utils.findRequiredViewAsType(source, R.id.rv_activity_image, "field 'rvActivityImage'", RecyclerView.class);
        target.llActivityImage = Utils.findRequiredViewAsType(source, R.id.ll_activity_image, "field 'llActivityImage'", LinearLayout.class);
        target.tvWorkWebsiteTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_website_title, "field 'tvWorkWebsiteTitle'", TextView.class);
        target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", TextView.class);
        target.llRootlayout = Utils.findRequiredViewAsType(source, R.id.ll_rootlayout, "field 'llRootlayout'", LinearLayout.class);
        target.srlCityClassify = Utils.findRequiredViewAsType(source, R.id.srl_city_classify, "field 'srlCityClassify'", SmartRefreshLayout.class);
    }
}
