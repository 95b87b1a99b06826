/*
 * Renders the personal page: a header with nickname, avatar and verification status, a five-column
 * function grid, a four-column recommended-service grid, a recommend card and a row of entries
 * such as settings, messages and feedback. initEvent builds both grids, registers for EventBus
 * messages and requests the service groups, whose result arrives in showGroupServices. Each
 * onResume reads the cached user and, when one exists, hands the state layout to the user-center
 * presenter and asks for unread state. Otherwise the header falls back to the logged-out look. The
 * userInfo and recommendService fields carry data from those loads to the click handlers, and the
 * drawables cached in loadData are the icons the header setters use.
 */
package com.galdara.my.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.activity.MessageCenter;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.myBean.UserCenterBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.DensityUtils;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ServiceDialogHelper;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.my.activity.EnshrineActivity;
import com.galdara.my.activity.SettingActivity;
import com.galdara.my.activity.userinfo.UserInfoActivity;
import com.galdara.my.adapter.MyFunctionAdapter;
import com.galdara.my.adapter.MyRecommendServiceAdapter;

import app.media.upload.AuthGate;
import app.base.tracking.RuntimeState;
import app.base.keys.CacheKeys;
import app.auth.GroupServiceContract;
import app.auth.UserCenterContract;
import app.base.event.EventMessage;
import app.net.config.ApiEndpoints;
import app.net.config.EnvConfig;
import app.auth2.CircleHomepagePresenter;
import app.auth2.GroupServicePresenter;
import app.auth2.UserCenterPresenter;
import app.commonbase.tracker.EventTracker;
import app.module.my.R;
import app.module.realauth.R2;
import realauth.contract.SettingsContract;
import app.presenter.UnreadMessagePresenter;
import app.main.presenter.ServiceJumpManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers this fragment under this path, so other modules can build it by path string
 * without a compile-time reference to the class.
 */
@Route(path = "/myHome/main")
public class NewMyFragment extends BaseFragment implements UserCenterContract.UserCenterView, SettingsContract.SettingsView, GroupServiceContract.GroupServiceView {
    /**
     * The info entry is hidden by showLoggedOutState and made visible whenever user data is shown.
     */
    @BindView(R2.id.cl_info)
    TextView clInfo;
    /**
     * This presenter is created on the first loadUnreadState call and then reused.
     */
    private UnreadMessagePresenter unreadPresenter;
    private CircleHomepagePresenter cardPresenter;
    /**
     * initEvent sets this flag, and setUserVisibleHint ignores visibility changes until then, so
     * page analytics are not reported before setup has run.
     */
    protected boolean initialized = false;
    @BindView(R2.id.rv_my_function)
    RecyclerView rvMyFunction;
    /**
     * A snapshot of the cached user, taken on each onResume. The service entry click reads it, so
     * it reflects the cache as of the last resume, not later EventBus refreshes.
     */
    private UserInfoBean userInfo;
    /**
     * This presenter is created in onResume, and only once a cached user exists.
     */
    private UserCenterPresenter userPresenter;
    private MyFunctionAdapter functionAdapter;
    private GroupServicePresenter servicePresenter;
    @BindView(R2.id.rv_recommend_service)
    RecyclerView rvRecommendService;
    @BindView(R2.id.tv_my_service_name)
    TextView tvMyServiceName;
    @BindView(R2.id.view_red_dot)
    View viewRedDot;
    @BindView(R2.id.iv_my_header_bottom_gg)
    ImageView ivMyHeaderBottomGg;
    @BindView(R2.id.iv_recommend_card_icon)
    ImageView ivRecommendCardIcon;
    @BindView(R2.id.cl_recommend_card)
    ConstraintLayout clRecommendCard;
    @BindView(R2.id.av)
    ConstraintLayout arcView;
    /**
     * Holds the first service of the card group for the card click. It is not cleared when a later
     * response has no card, but setRecommendCardVisible(false) then makes the card invisible and
     * disabled.
     */
    private ServiceBean recommendService;
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.cl_message)
    ConstraintLayout clMessage;
    private MyRecommendServiceAdapter recommendAdapter;
    /**
     * These stay null until loadData runs. A null drawable passed to the compound-drawable setters
     * simply shows no icon.
     */
    private Drawable verifiedIcon, verifiedIdCardIcon, notVerifiedIcon;
    private Drawable loginArrowIcon;
    /**
     * Stays true until the first showUserCenter. While it is true, onResume passes the state
     * layout to the presenter; after that it passes null.
     */
    private boolean firstLoad = true;

    @BindView(R2.id.fl_top_background)
    FrameLayout flTopBackground;
    @BindView(R2.id.ll_recommend_service)
    LinearLayout llRecommendService;
    @BindView(R2.id.srl_my)
    SmartRefreshLayout srlMy;
    @BindView(R2.id.tv_verify_status)
    TextView tvVerifyStatus;


    /**
     * Resets the header to the login prompt with a right arrow and the default avatar. It clears
     * the verify icon and hides the info entry and the red dot.
     */
    private void showLoggedOutState() {
        tvName.setText("一键登录");
        tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, loginArrowIcon, null);

        ivAvatar.setImageDrawable(getResources().getDrawable(R.drawable.ic_avatar_default));

        tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // With no left icon on the status text, a 5dp left padding is applied. showVerifyStatus
        // sets the padding back to 0 when it adds an icon.
        tvVerifyStatus.setPadding(DensityUtils.dp2px(getActivity(), 5.0F), 0, 0, 0);
        tvVerifyStatus.setText("让生活更美好");
        clInfo.setVisibility(View.GONE);
        viewRedDot.setVisibility(View.GONE);
    }

    /**
     * Re-reads the cache at call time rather than using the userInfo field, so an EventBus refresh
     * sees changes made since the last resume.
     */
    private void refreshUserInfo() {
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (userInfoBean != null) {
            showUserInfo(userInfoBean);
        } else {
            showLoggedOutState();
        }
    }


    /**
     * Callers have already checked that the list is non-empty. Only element 0 becomes the card,
     * and any further services are ignored.
     */
    private void bindRecommendCard(GroupServiceBean model) {
        if (model.getServiceList().size() > 0) {
            recommendService = model.getServiceList().get(0);

            ImageLoader.loadImage(getContext(), recommendService.getIconLink(), ivRecommendCardIcon, 0, 0, 0);
        }
    }

    /**
     * The adapter is null only before initRecommendGrid. initEvent builds that grid before it
     * requests the groups.
     */
    private void bindRecommendServices(GroupServiceBean model) {
        tvMyServiceName.setText(model.getGroupName());
        if (recommendAdapter != null) {
            recommendAdapter.setData(model.getServiceList());
        }
    }

    /**
     * The presenter is created and registered through addPresenter only once, and later calls
     * reuse it. The arguments are passed as they stand.
     */
    private void loadServiceGroups() {
        if (servicePresenter == null) {
            addPresenter(servicePresenter = new GroupServicePresenter(getContext(), this));
        }
        servicePresenter.loadGroupServices(3, true);
    }

    /**
     * INVISIBLE keeps the card's space in the layout, and disabling it stops clicks while it is
     * hidden. The image below it gets a 48dp top margin when the card shows and 0 otherwise. The
     * cast requires that image's parent to be a ConstraintLayout.
     */
    private void setRecommendCardVisible(boolean show) {
        clRecommendCard.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        clRecommendCard.setEnabled(show);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivMyHeaderBottomGg.getLayoutParams();
        layoutParams.topMargin = show ? DensityUtils.dp2px(getContext().getApplicationContext(), 48.0F) : 0;
        ivMyHeaderBottomGg.setLayoutParams(layoutParams);
    }

    private void loadUnreadState() {
        if (unreadPresenter == null) {
            addPresenter(unreadPresenter = new UnreadMessagePresenter(getActivity(), this));
        }
        unreadPresenter.loadUnreadState();
    }

    /**
     * Fills the header from the cached bean. An empty nickname leaves the current text and arrow
     * untouched. A longer one is cut, so a 12-character name shows its first 10 characters plus
     * "...", while a 10-character name stays whole.
     */
    private void showUserInfo(UserInfoBean bean) {
        if (!TextUtils.isEmpty(bean.getNickName())) {
            tvName.setText(bean.getNickName().length() > 10 ? bean.getNickName().substring(0, 10) + "..." : bean.getNickName());
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        clInfo.setVisibility(View.VISIBLE);
        // An icon URL made only of spaces fails the trimmed check and falls back to the default
        // avatar instead of being passed to the loader.
        if (!TextUtils.isEmpty(bean.getUserIcon()) && !TextUtils.isEmpty(bean.getUserIcon().trim())) {
            ImageLoader.loadWithPlaceholder(getContext(), bean.getUserIcon(), ivAvatar, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        } else {
            ivAvatar.setImageDrawable(getResources().getDrawable(R.drawable.ic_avatar_default));
        }
        showVerifyStatus(bean.getVerifyStatus());
    }

    @Override
    public int getLayoutId() {
        return R.layout.new_my_fragment;
    }

    /**
     * Fills the header from the user-center result. A null nickname keeps the previous text, while
     * an empty one sets empty text. The avatar URL is checked only for emptiness before it is
     * loaded.
     */
    @Override
    public void showUserCenter(UserCenterBean.DataBean bean) {
        // Clearing the flag here means later onResume calls stop passing the state layout.
        firstLoad = false;
        if (bean.getNickname() != null) {
            tvName.setText(bean.getNickname().length() > 10 ? bean.getNickname().substring(0, 10) + "..." : bean.getNickname());
        }
        clInfo.setVisibility(View.VISIBLE);
        showVerifyStatus(bean.getVerifyStatus());
        if (!TextUtils.isEmpty(bean.getAvatar())) {
            ImageLoader.loadWithPlaceholder(getActivity(), bean.getAvatar(), ivAvatar, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        } else {
            ivAvatar.setImageDrawable(getResources().getDrawable(R.drawable.ic_avatar_default));
        }
    }

    /**
     * Setup order matters: the grids must exist before EventBus registration, and the card is
     * hidden until showGroupServices decides whether a card group exists.
     */
    @Override
    protected void initEvent() {
        if (getActivity() != null) {
            // The message entry gets a top margin equal to the status bar height, so it sits below
            // the status bar.
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
            ViewUtils.setMargins(clMessage, 0, statusBarHeight, 0, 0);
        }
        stateLayout.showContent();
        initWidget();
        initialized = true;
        initRecommendGrid();
        initFunctionGrid();
        // Registering an already registered subscriber throws in EventBus, so the check keeps a
        // repeated initEvent harmless. onDestroy unregisters, pairing with this. It comes after
        // the function grid, because a sticky wallet switch is delivered at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadServiceGroups();
        setRecommendCardVisible(false);
    }

    /**
     * Configures the pull-to-refresh container. Load-more is switched off, header and footer drags
     * move the content, and the drag is damped to 0.4 with a 500ms rebound.
     */
    @Override
    public void initData() {
        srlMy.setEnableAutoLoadMore(true);
        srlMy.setHeaderMaxDragRate(1.0F);
        srlMy.setDragRate(0.4f);
        srlMy.setReboundDuration(500);
        srlMy.setOnRefreshListener(refreshLayout -> {
            // The refresh finishes at once without fetching anything, so a pull-down only gives a
            // bounce.
            srlMy.finishRefresh(0);
        });
        srlMy.setEnableLoadMore(false);
        srlMy.setEnablePureScrollMode(false);
        srlMy.setEnableHeaderTranslationContent(true);
        srlMy.setEnableFooterTranslationContent(true);
    }


    /**
     * Falls back to whatever the cache holds: the cached user if present, else the logged-out
     * header.
     */
    @Override
    public void showLoginRequired() {
        refreshUserInfo();
    }

    /**
     * This pairs with the guarded register in initEvent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, the last message of this type posted before registration is delivered as soon
     * as register runs. MAIN mode is used because every branch touches views. Codes not listed are
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {

        switch (eventMessage.code) {
            case 100056:
                refreshUserInfo();
                break;
            case 13:
                // Codes 13, 12 and 9 expect the payload to be a String. Codes 13 and 12 refresh
                // only when it equals a specific CacheKeys constant, while code 9 refreshes for
                // any non-empty string.
                String msg13 = (String) eventMessage.data;
                LogUtils2.debug("refresh :" + msg13);
                if (CacheKeys.eventMyUserinfoHeadPhoto.equals(msg13)) {
                    refreshUserInfo();
                }
                break;
            case 12:
                String msg = (String) eventMessage.data;
                LogUtils2.debug("refresh :" + msg);
                if (CacheKeys.realAuthenticationNo.equals(msg)) {
                    refreshUserInfo();
                }
                break;
            case 9:
                String msg1 = (String) eventMessage.data;
                LogUtils2.debug("refresh :" + msg1);
                if (!TextUtils.isEmpty(msg1)) {
                    refreshUserInfo();
                }
                break;
            // Besides refreshing the header, this code and the next one also reload the service
            // groups, so the card and recommended section follow the new login state.
            case 20002:
                refreshUserInfo();
                loadServiceGroups();
                break;
            case 200019:
                showLoggedOutState();
                loadServiceGroups();
                break;
            case 100061:
                // TextUtils.equals returns false for null data, so only the exact payload "1" adds
                // the wallet function.
                if (TextUtils.equals((String) eventMessage.data, "1")) {
                    if (functionAdapter != null) {
                        functionAdapter.addWalletFunction();
                    }
                }
                break;
        }
    }

    /**
     * The page-start analytics call here pairs with onPause. A cached user triggers the presenter
     * and the unread check, and no cached user resets the header.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onPageStart(getContext(), getString(R.string.Stay_Wode01));
        userInfo = UserInfoSaver.getUserInfo();
        if (userInfo != null) {
            if (userPresenter == null) {
                addPresenter(userPresenter = new UserCenterPresenter(getActivity(), this));
            }
            // Passes stateLayout only on the first load, as set by firstLoad, and null afterwards.
            userPresenter.handleStateLayout(firstLoad ? stateLayout : null, null);
            loadUnreadState();
        } else {
            showLoggedOutState();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsUtils.onPageEnd(getContext(), getString(R.string.Stay_Wode01));
    }

    /**
     * Most entries open their screen only when checkLogin returns true. The service and feedback
     * entries skip that check.
     */
    @OnClick({R2.id.cl_service, R2.id.cl_setting, R2.id.cl_download, R2.id.cl_feedback,
            R2.id.cl_info, R2.id.cl_message, R2.id.cl_recommend_card, R2.id.fl_top_background})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The top background only calls checkLogin and opens nothing itself, then returns before
        // the other branches.
        if (id == R.id.fl_top_background) {
            AuthGate.getInstance(getActivity()).checkLogin();
            return;
        }

        if (id == R.id.cl_setting) {
            if (AuthGate.getInstance(getActivity()).checkLogin()) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }

        } else if (id == R.id.cl_message) {
            if (AuthGate.getInstance(getActivity()).checkLogin()) {
                startActivity(new Intent(getActivity(), MessageCenter.class));
            }

        } else if (id == R.id.cl_info) {
            AnalyticsUtils.onClickEvent(getActivity(), getResources().getString(R.string.click_wode01));
            if (AuthGate.getInstance(getActivity()).checkLogin()) {
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
            }

        } else if (id == R.id.cl_download) {
            if (AuthGate.getInstance(getActivity()).checkLogin()) {
                ARouter.getInstance().build("/my/downloadFileList").navigation();
            }

        } else if (id == R.id.cl_service) {
            // Without a cached user at the last resume, the dialog gets four empty strings instead
            // of the user's id, nickname, phone and icon.
            if (userInfo == null) {
                ServiceDialogHelper.Companion.getInstanceLazy().showServiceDialog(getActivity(), "", "", "", "");
            } else {
                ServiceDialogHelper.Companion.getInstanceLazy().showServiceDialog(getActivity(),
                        String.valueOf(userInfo.userId), userInfo.nickName, userInfo.phone, userInfo.userIcon);
            }

        } else if (id == R.id.cl_feedback) {
            AnalyticsUtils.onClickEvent(getActivity(), getResources().getString(R.string.click_wode10));
            // The feedback address is EnvConfig.BASE_URL with a fixed path appended.
            JumpUtils.getInstance().openUrl(EnvConfig.BASE_URL + "new-app/m/feedback");

        } else if (id == R.id.cl_recommend_card) {
            // Position "a0401" marks card clicks in tracking, separate from the "a0402" grid
            // clicks. recommendService may still be null here.
            onServiceClicked(recommendService, "a0401");
        }
    }

    /**
     * GONE removes the dot from layout rather than leaving a blank space.
     */
    @Override
    public void setRedDotVisible(boolean visible) {
        viewRedDot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Mirrors the analytics of onResume and onPause for visibility changes reported to the
     * fragment.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!initialized) return;
        if (isVisibleToUser) {
            AnalyticsUtils.onPageStart(getContext(), getString(R.string.Stay_Wode01));
        } else {
            AnalyticsUtils.onPageEnd(getContext(), getString(R.string.Stay_Wode01));
        }

    }

    /**
     * Caches the verification and arrow icons that showLoggedOutState and showVerifyStatus apply.
     */
    @Override
    public void loadData() {
        verifiedIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_verified, null);
        verifiedIdCardIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_idcard_verified, null);
        notVerifiedIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_not_verified, null);
        loginArrowIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_my_login_right_arrow, null);
    }

    /**
     * This view ignores the remaining contract callbacks, so they have empty bodies.
     */
    @Override
    public void onItemLoaded(Object data) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public void onItemRemoved(Object item) {

    }

    /**
     * Two flags start false and are set only by a matching non-empty group. For example, a list
     * holding group -2 with three services and some other group shows and binds the service
     * section but hides the card. An empty list hides both sections. If two groups share an id,
     * the last one bound wins.
     */
    @Override
    public void showGroupServices(List<GroupServiceBean> list) {
        boolean isCardExist = false;
        boolean isMyServiceExist = false;
        if (list.size() > 0) {
            isMyServiceExist = false;
            // group -2 holds the recommended services, group -1 the recommend card
            for (GroupServiceBean model : list) {
                if (model.getGroupId() == -2) {
                    if (model.getServiceList() != null && model.getServiceList().size() > 0) {
                        isMyServiceExist = true;

                        llRecommendService.setVisibility(View.VISIBLE);

                        bindRecommendServices(model);
                    }
                } else if (model.getGroupId() == -1) {
                    if (model.getServiceList() != null && model.getServiceList().size() > 0) {
                        isCardExist = true;
                        setRecommendCardVisible(true);

                        bindRecommendCard(model);
                    }
                }
            }
        }

        // Hiding the sections here also removes sections left visible by an earlier response when
        // the new one lacks them.
        if (!isMyServiceExist) {
            llRecommendService.setVisibility(View.GONE);
        }
        if (!isCardExist) {
            setRecommendCardVisible(false);
        }
    }


    /**
     * Five columns. Clicks arrive as a function id string, and unknown ids fall through to
     * default.
     */
    private void initFunctionGrid() {
        rvMyFunction.setLayoutManager(new GridLayoutManager(getContext().getApplicationContext(), 5));
        functionAdapter = new MyFunctionAdapter(getContext());


        rvMyFunction.setAdapter(functionAdapter);
        functionAdapter.setOnFunctionClickListener(new MyFunctionAdapter.FunctionClickListener() {
            @Override
            public void onFunctionClick(String functionId) {
                switch (functionId) {
                    case MyFunctionAdapter.FunctionKeys.WALLET:
                        // The wallet entry makes no checkLogin call here. It builds a bean with
                        // fixed flags and a link to BASE_URL plus "xypay/app", then hands it to
                        // ServiceJumpManager.startAuth.
                        AuthInfoBean authInfoBean = new AuthInfoBean();
                        authInfoBean.setAuthAllow(1);
                        authInfoBean.setDisplayType(1);
                        authInfoBean.setJumpLink(EnvConfig.BASE_URL + "xypay/app");
                        authInfoBean.setIsAuth(1);
                        authInfoBean.setIsLogin(1);
                        authInfoBean.setPri(0);
                        authInfoBean.setBuryPoint(false);
                        ServiceJumpManager.getInstance(getActivity()).startAuth(authInfoBean);
                        break;
                    case MyFunctionAdapter.FunctionKeys.ORDER:
                        if (AuthGate.getInstance(getActivity()).checkLogin()) {
                            JumpUtils.getInstance().openUrl(ApiEndpoints.getCouponOrderUrl());
                        }
                        break;
                    case MyFunctionAdapter.FunctionKeys.COUPON:
                        if (AuthGate.getInstance(getActivity()).checkLogin()) {
                             JumpUtils.getInstance().openUrl(ApiEndpoints.getOwnCouponsUrl());
                        }
                        break;
                    case MyFunctionAdapter.FunctionKeys.COLLECT:
                        AnalyticsUtils.onClickEvent(getActivity(), getResources().getString(R.string.click_wode08));
                        if (AuthGate.getInstance(getActivity()).checkLogin()) {
                            Intent intent = new Intent(getActivity(), EnshrineActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case MyFunctionAdapter.FunctionKeys.CIRCLE:
                        AnalyticsUtils.onClickEvent(getActivity(), getResources().getString(R.string.click_wode09));

                        if (AuthGate.getInstance(getActivity()).checkLogin()) {
                            // The user id is read from the cache at click time, not from the
                            // userInfo field.
                            int userId = UserInfoSaver.getUserInfo().getUserId();
                            ARouter.getInstance().build("/circle/personalHomepager")
                                    .withString("userId", String.valueOf(userId))
                                    .navigation();
                        }


                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * A null status returns early and keeps whatever the view showed before, as does any value
     * other than "0" to "3". "1" and "2" look the same. For "3" the text depends on
     * RuntimeState.faceCertifySwitch being "1". Padding is zeroed because the left icon takes that space,
     * unlike the 5dp of the logged-out state.
     */
    private void showVerifyStatus(String verifyStatus) {
        if (verifyStatus == null) {
            return;
        }
        if (TextUtils.equals(verifyStatus, "0")) {
            tvVerifyStatus.setPadding(0, 0, 0, 0);
            tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(notVerifiedIcon, null, null, null);
            tvVerifyStatus.setText("未实名");
        } else if (TextUtils.equals(verifyStatus, "1") || TextUtils.equals(verifyStatus, "2")) {
            tvVerifyStatus.setPadding(0, 0, 0, 0);
            tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(verifiedIdCardIcon, null, null, null);
            tvVerifyStatus.setText("已实名");
        } else if (TextUtils.equals(verifyStatus, "3")) {
            tvVerifyStatus.setPadding(0, 0, 0, 0);
            tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(verifiedIcon, null, null, null);
            tvVerifyStatus.setText(TextUtils.equals(RuntimeState.faceCertifySwitch, "1") ? "已实人" : "已实名");
        }
    }

    /**
     * Four columns. Item clicks go to onServiceClicked with position "a0402", so tracking can tell
     * them apart from card clicks.
     */
    private void initRecommendGrid() {
        rvRecommendService.setLayoutManager(new GridLayoutManager(getContext().getApplicationContext(), 4));
        recommendAdapter = new MyRecommendServiceAdapter(getActivity());
        rvRecommendService.setAdapter(recommendAdapter);
        recommendAdapter.setItemClickListener(bean -> onServiceClicked(bean, "a0402"));
    }

    /**
     * The tracking event is reported for any non-null bean before the login check, so clicks by
     * logged-out users are counted too. After a successful login check, the bean's fields are
     * copied into an AuthInfoBean for startAuth. A null bean only triggers checkLogin.
     */
    private void onServiceClicked(ServiceBean bean, String position) {
        if (bean != null) {
            EventTracker.companion.getInstanceHolder().reportEvent("A04", "服务",
                    position, String.valueOf(bean.getServiceId()), bean.getServiceName());
        }

        if (AuthGate.getInstance(getActivity()).checkLogin()) {
            if (bean != null) {
                AuthInfoBean authInfoBean = new AuthInfoBean();
                authInfoBean.setAuthAllow(bean.getAuthAllow());
                authInfoBean.setAuthServiceDescription(bean.getAuthServiceDescription());
                authInfoBean.setAuthServiceName(bean.getAuthServiceName());
                authInfoBean.setDisplayType(bean.getDisplayType());
                authInfoBean.setLogoLink(bean.getIconLink());
                authInfoBean.setServiceId(bean.getServiceId());
                authInfoBean.setServiceName(bean.getServiceName());

                authInfoBean.setJumpLink(bean.getJumpLink());
                authInfoBean.setIsAuth(bean.getIsAuth());
                authInfoBean.setIsLogin(bean.getIsLogin());
                // isPri maps to setPri, and the version name comes from the Android-specific
                // field. Type 1 and target page 4 are fixed for every service opened from this
                // page.
                authInfoBean.setPri(bean.getIsPri());
                authInfoBean.setVersionName(bean.getVersionNameAndroid());
                authInfoBean.setType(1);
                authInfoBean.setIsVerify(bean.getIsVerify());
                authInfoBean.setTargetPager(4);

                ServiceJumpManager.getInstance(getActivity()).startAuth(authInfoBean);
            }
        }
    }
}
