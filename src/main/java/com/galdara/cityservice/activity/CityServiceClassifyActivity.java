/*
 * Shows one city-service sub-page in up to five sections: features, a two-column online-handling
 * grid, activity images, work websites and paged news. loadData asks SubPagePresenterImpl for the
 * page, and the result comes back through showSubPage into bindSubPage. bindSubPage fills the
 * adapters and shows or hides each section by its isShow flag. When the news section is shown it
 * calls requestNews, whose pages arrive in showSubPageNews, are appended to newsData and advance
 * pageNum. Pull-to-refresh resets paging and reloads everything, while load-more only fetches the
 * next news page. Item clicks open links, start map navigation or hand an AuthInfoBean to
 * ServiceJumpManager.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.cityservice.adapter.CityServiceActionImageAdapter;
import com.galdara.cityservice.adapter.CityServiceFeatureAdapter;
import com.galdara.cityservice.adapter.CityServiceNewsAdapter;
import com.galdara.cityservice.adapter.CityServiceOnlineManageAdapter;
import com.galdara.cityservice.adapter.CityServiceWorkWebsiteAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.MapNavigationUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.global.adapter.HomeNewsRecyclerViewAdapter;

import app.modules.cityservice.R;
import app.cityservice.contract.SubPageContract;
import app.cityservice.presenter.SubPagePresenterImpl;
import app.main.presenter.ServiceJumpManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reached by route path; initView reads the "serviceId" and "serviceName" extras sent to it.
 */
@Route(path = "/cityService/template")
public class CityServiceClassifyActivity extends BaseActivity implements CityServiceOnlineManageAdapter.OnlineManageClickListener, CityServiceActionImageAdapter.ActionImageClickListener, CityServiceWorkWebsiteAdapter.WorkWebsiteClickListener, CityServiceNewsAdapter.NewsClickListener, CityServiceFeatureAdapter.FeatureUsedClickListener, HomeNewsRecyclerViewAdapter.NewsItemClickListener, SubPageContract.SubPageView {

    /**
     * The view fields below are assigned by CityServiceClassifyActivity_ViewBinding and set back
     * to null by its unbind, so they are only usable between bind and unbind.
     */
    @BindView(9209)
    RecyclerView rvFeature;
    @BindView(9523)
    TextView tvFeatureCount;
    @BindView(8810)
    LinearLayout llFeature;


    @BindView(9219)
    RecyclerView rvOnlineManage;
    @BindView(9626)
    TextView tvOnlineManageCount;
    @BindView(8832)
    LinearLayout llOnlineManage;

    @BindView(9236)
    RecyclerView rvWorkWebsite;
    @BindView(9725)
    TextView tvWorkWebsiteCount;
    @BindView(8864)
    LinearLayout llWorkWebsite;

    @BindView(9218)
    RecyclerView rvNews;
    @BindView(9613)
    TextView tvNewsCount;
    @BindView(8830)
    LinearLayout llNews;
    @BindView(9524)
    TextView tvFeatureTitle;
    @BindView(9627)
    TextView tvOnlineManageTitle;
    @BindView(9625)
    TextView tvOnlineManageAll;
    private CityServiceFeatureAdapter featureAdapter;


    private CityServiceOnlineManageAdapter onlineManageAdapter;
    private CityServiceActionImageAdapter actionImageAdapter;
    private CityServiceWorkWebsiteAdapter workWebsiteAdapter;
    /**
     * Set to -1 when the extra is absent, and passed unchanged to the presenter and to every link
     * or auth request built here.
     */
    private int serviceId;
    @BindView(9447)
    TextView tvActivityImageTitle;
    @BindView(9446)
    TextView tvActivityImageCount;
    @BindView(9200)
    RecyclerView rvActivityImage;
    @BindView(8787)
    LinearLayout llActivityImage;
    @BindView(9726)
    TextView tvWorkWebsiteTitle;
    @BindView(9617)
    TextView tvNewsTitle;
    /**
     * Holds only the most recent page handed to showSubPageNews; newsData holds the accumulated
     * pages.
     */
    private List<HomeNewsItemBean.DataBean> newsList;
    @BindView(8847)
    LinearLayout llRootlayout;
    @BindView(9332)
    SmartRefreshLayout srlCityClassify;
    /**
     * Stays null when no user info is saved; here it is only forwarded to the all-items screen.
     */
    private String token;

    /**
     * Created on first use by whichever of loadData or requestNews runs first; loadData also
     * passes it to addPresenter.
     */
    private SubPagePresenterImpl presenter;
    /**
     * The full model2 list, replaced on every bind and sent as-is to the all-items screen; the
     * visible list keeps only entries whose menuShowStatus is "1".
     */
    private List<CityServiceSubPageBean.Model2Bean.ListBeanX> onlineManageList = new ArrayList<>();
    private List<CityServiceSubPageBean.Model2Bean.ListBeanX> visibleOnlineManageList = new ArrayList<>();
    /**
     * Next news page to request: starts at 1, goes up after every news result and is reset to 1 by
     * pull-to-refresh; pages hold 10 items.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<HomeNewsItemBean.DataBean> newsData = new ArrayList<>();
    private HomeNewsRecyclerViewAdapter newsAdapter;
    /**
     * Gives the left column of the two-column grid no left inset and the right column 48dp. For
     * example, positions 0 and 2 get 0, while positions 1 and 3 get 48dp converted to pixels.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = DensityUtils.dp2px(CityServiceClassifyActivity.this, 48f);
            //1是第二个
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_city_service_classify;
    }

    @Override
    protected void initData() {
        // A refresh restarts paging at page 1 and clears the no-more-data state, then reloads the
        // whole sub-page; news reloads only if bindSubPage then finds the news section shown.
        srlCityClassify.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                srlCityClassify.setNoMoreData(false);
                loadData();
                refreshLayout.resetNoMoreData();
            }
        });
        // Requests the page numbered by the current pageNum. The load-more indicator is finished
        // at once rather than when the result arrives.
        srlCityClassify.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestNews();
                refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onActionClick(View v, String imgUrl) {
        // The image URL is opened as a service link tied to this page's serviceId.
        JumpUtils.getInstance().openServiceLink(imgUrl, serviceId, 1);
    }

    @Override
    public void onIconClick(int position, CityServiceSubPageBean.Model3Bean.ListBeanXX workWebsiteBean) {
        String latitude = workWebsiteBean.getLatitude();
        String longitude = workWebsiteBean.getLongitude();
        String address = workWebsiteBean.getAddress();
        // The three empty strings fill the start fields, and the destination is the latitude and
        // longitude strings plus the address taken from the bean.
        MapNavigationUtils.getInstance(this).startNavigation("", "", "", latitude, longitude, address, "0");


    }

    @Override
    public void onItemDelete(View view, int position, int type, int operate, String content) {

    }

    @Override
    public void onTitleClick(int position, CityServiceSubPageBean.Model3Bean.ListBeanXX workWebsiteBean) {

    }

    @Override
    public void onUsedClick(String jumpLink, int position, CityServiceSubPageBean.Model1Bean.ListBean feature) {
        // Copies the feature's login, auth, privacy and verify flags into a request with type 1
        // and displayType -1; ServiceJumpManager decides from these what to do before following
        // jumpLink.
        AuthInfoBean authEntity = new AuthInfoBean();
        authEntity.setJumpLink(jumpLink);
        authEntity.setServiceId(serviceId);
        authEntity.setIsAuth(feature.getIsAuth());
        authEntity.setIsLogin(feature.getIsLogin());
        authEntity.setPri(feature.getIsPri());
        authEntity.setIsVerify(feature.getIsVerify());
        authEntity.setType(1);


        authEntity.setDisplayType(-1);
        ServiceJumpManager.getInstance(this).startAuth(authEntity);


    }

    @Override
    protected void initView() {
        // The status layout wraps the refresh layout and shows loading until content is shown,
        // either by bindSubPage when news is hidden or by the presenter it is passed to.
        setupStatusLayoutManager(srlCityClassify);
        statusLayoutManager.showLoading();

        serviceId = getIntent().getIntExtra("serviceId", -1);
        String serviceTitle = getIntent().getStringExtra("serviceName");
        // A missing or empty "serviceName" gives an empty title instead of null.
        setTitleBar(TextUtils.isEmpty(serviceTitle) ? "" : serviceTitle, true);
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (userInfoBean != null) {
            token = userInfoBean.getToken();
        }
        // Adapters must exist before any presenter result, because bindSubPage and showSubPageNews
        // call setItems on them without null checks.
        initRecyclerViews();

    }

    private void initRecyclerViews() {
        rvFeature.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        featureAdapter = new CityServiceFeatureAdapter(this);
        rvFeature.setAdapter(featureAdapter);
        featureAdapter.setUsedListener(this);

        // Two columns, spaced by itemDecoration.
        rvOnlineManage.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvOnlineManage.addItemDecoration(itemDecoration);
        onlineManageAdapter = new CityServiceOnlineManageAdapter(this);

        rvOnlineManage.setAdapter(onlineManageAdapter);
        onlineManageAdapter.setListener(this);


        rvActivityImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        actionImageAdapter = new CityServiceActionImageAdapter(this);

        rvActivityImage.setAdapter(actionImageAdapter);
        actionImageAdapter.setListener(this);


        rvWorkWebsite.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        workWebsiteAdapter = new CityServiceWorkWebsiteAdapter(this);

        rvWorkWebsite.setAdapter(workWebsiteAdapter);
        workWebsiteAdapter.setListener(this);

        rvNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        newsAdapter = new HomeNewsRecyclerViewAdapter(this);

        rvNews.setAdapter(newsAdapter);
        // Swipe is turned off so news rows here only respond to clicks.
        newsAdapter.setSwipeEnable(false);
        newsAdapter.setItemClickListener(this);


    }

    private void requestNews() {
        if (presenter == null) {
            presenter = new SubPagePresenterImpl(this, this);
        }
        // Uses pageNum as it stands; the number is only advanced in showSubPageNews, after the
        // result arrives.
        presenter.loadSubPageNews(serviceId, pageNum, pageSize, statusLayoutManager);
    }

    @OnClick(9625)
    public void onViewClicked() {
        Intent intent = new Intent(this, CityServiceOnlineManageAllActivity.class);
        // Sends the unfiltered list, including entries hidden on this page. It is null if model2
        // returned no list, and the receiving screen then shows its empty state.
        intent.putExtra("allData", (Serializable) onlineManageList);
        intent.putExtra("token", token);
        intent.putExtra("serviceId", serviceId);
        startActivity(intent);
    }

    private void bindSubPage(CityServiceSubPageBean data) {
        // Cleared before rebinding so a refresh does not duplicate entries. With null data it is
        // cleared, but the adapter is not updated.
        visibleOnlineManageList.clear();

        if (data != null) {
            CityServiceSubPageBean.Model1Bean model1 = data.getModel1();
            CityServiceSubPageBean.Model2Bean model2 = data.getModel2();
            CityServiceSubPageBean.Model5Bean model5 = data.getModel5();
            CityServiceSubPageBean.Model3Bean model3 = data.getModel3();
            CityServiceSubPageBean.Model4Bean model4 = data.getModel4();


            // All five models and their lists are dereferenced without null checks, so the
            // response must contain each of them.
            List<CityServiceSubPageBean.Model1Bean.ListBean> featureList = model1.getList();
            onlineManageList = model2.getList();
            List<CityServiceSubPageBean.Model3Bean.ListBeanXX> workWebsiteList = model3.getList();
            List<CityServiceSubPageBean.Model5Bean.ListBeanXXXX> actionImageList = model5.getList();
            if (onlineManageList != null) {
                for (int i = 0; i < onlineManageList.size(); i++) {
                    // getMenuShowStatus must be non-null here, and only the exact string "1"
                    // counts as visible.
                    if (onlineManageList.get(i).getMenuShowStatus().equals("1")) {
                        visibleOnlineManageList.add(onlineManageList.get(i));
                    }
                }
            }


            featureAdapter.setItems(featureList);
            onlineManageAdapter.setItems(visibleOnlineManageList);
            actionImageAdapter.setItems(actionImageList);
            workWebsiteAdapter.setItems(workWebsiteList);
            // The show-all link follows model2's isShowAll on its own, independent of whether the
            // section is shown.
            if (model2.getIsShowAll() == 0) {
                tvOnlineManageAll.setVisibility(View.GONE);
            } else {
                tvOnlineManageAll.setVisibility(View.VISIBLE);

            }

            // Any non-zero isShow shows the section and sets its title from the model's name; 0
            // hides it and leaves the old title.
            if (model1.getIsShow() == 0) {
                llFeature.setVisibility(View.GONE);
            } else {
                tvFeatureTitle.setText(model1.getName());
                llFeature.setVisibility(View.VISIBLE);

            }
            if (model2.getIsShow() == 0) {
                llOnlineManage.setVisibility(View.GONE);
            } else {
                tvOnlineManageTitle.setText(model2.getName());
                llOnlineManage.setVisibility(View.VISIBLE);

            }

            if (model5.getIsShow() == 0) {
                llActivityImage.setVisibility(View.GONE);
            } else {
                tvActivityImageTitle.setText(model5.getName());
                llActivityImage.setVisibility(View.VISIBLE);

            }

            if (model3.getIsShow() == 0) {
                llWorkWebsite.setVisibility(View.GONE);
            } else {
                tvWorkWebsiteTitle.setText(model3.getName());
                llWorkWebsite.setVisibility(View.VISIBLE);

            }

            // With news hidden, the loading state and the refresh end here; with news shown, they
            // end once the news request reports back.
            if (model4.getIsShow() == 0) {
                statusLayoutManager.showContent();
                srlCityClassify.finishRefresh();
                llNews.setVisibility(View.GONE);
            } else {
                requestNews();
                tvNewsTitle.setText(model4.getName());
                llNews.setVisibility(View.VISIBLE);

            }


        }
    }

    @Override
    public void onItemLinkClick(View view, int position, String title, HomeNewsItemBean.DataBean data) {
        // A null item is ignored rather than opening an empty link.
        if (data == null) {
            return;
        }
        String link = data.getLink();
        JumpUtils.getInstance().openLink(link);

    }

    @Override
    public void onNewsClick(View v, String wordUrl) {
        LogUtils2.debug("办事指南 ： " + wordUrl);
        JumpUtils.getInstance().openServiceLink(wordUrl, serviceId, 1);
    }

    @Override
    public void onManageClick(CityServiceSubPageBean.Model2Bean.ListBeanX onlineManageBean, int position) {
        AuthInfoBean authEntity = new AuthInfoBean();
        authEntity.setJumpLink(onlineManageBean.getAddressLink());
        authEntity.setServiceId(serviceId);
        authEntity.setIsAuth(onlineManageBean.getIsAuth());
        authEntity.setIsLogin(onlineManageBean.getIsLogin());
        authEntity.setPri(onlineManageBean.getIsPri());
        authEntity.setIsVerify(onlineManageBean.getIsVerify());
        authEntity.setType(1);


        authEntity.setDisplayType(-1);
        ServiceJumpManager.getInstance(this).startAuth(authEntity);

    }

    @Override
    public void showSubPage(CityServiceSubPageBean data) {
        bindSubPage(data);
    }

    @Override
    public void showSubPageNews(List<HomeNewsItemBean.DataBean> data, boolean isPullDownRefresh) {
        // The refresh flag clears the accumulated news before the new page is appended; otherwise
        // the page is added after the earlier ones.
        if (isPullDownRefresh) {
            newsData.clear();
        }
        newsList = data;
        if (newsData!=null&&newsList != null) {
            newsData.addAll(newsList);

        }
        // Every news result, empty, null or not, reaches the call below.
        if (srlCityClassify != null) {
            srlCityClassify.finishRefresh();
        }


        // Hides the news section when no items have been accumulated. It is not re-shown here,
        // only by the next bindSubPage with model4 shown.
        if (newsData!=null&&newsData.size() == 0) {
            llNews.setVisibility(View.GONE);
        }

        // The whole list is rebound and redrawn, not just the appended range.
        newsAdapter.setItems(newsData);
        newsAdapter.notifyDataSetChanged();

        // Advances even for an empty or null page. For example, the first result moves pageNum
        // from 1 to 2, so the next load-more asks for page 2.
        pageNum++;
    }

    @Override
    protected void loadData() {
        if (presenter == null) {
            // Registered through addPresenter, in addition to being stored in the field.
            addPresenter(presenter = new SubPagePresenterImpl(this, this));

        }
        // The reply is delivered to showSubPage.
        presenter.loadSubPage(serviceId, statusLayoutManager);


    }
}
