/*
 * Shows a user's profile page: a collapsing header with avatar, nickname, fan and follow counts
 * and a follow button, above two tabs with that user's posts and joined circles. initView reads
 * the userId extra, registers with EventBus and builds the toolbar and pager. initData asks
 * CircleHomepagePresenter for the header, and showHomepage fills it and sets nextAttentionState.
 * The follow button, showFollowResult and event code 200017, which CircleHisFansActivity posts
 * after a follow change, keep that state in step. Pull-to-refresh and load more do no loading here
 * and only post EventBus messages.
 */
package com.galdara.circle.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galdara.circle.ui.fragment.CirclePersonalAddCircleFragment;
import com.galdara.circle.ui.fragment.CircleRecommendFragment;
import com.galdara.commonbase.activity.BaseNoFitsSystemWindowsActivity;
import com.galdara.commonbase.bean.circleBean.CirclePersonalHomepageHeaderBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.ConfirmDialog2;
import com.galdara.commonbase.utils.ImageLoader;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.utils.ViewUtils;

import app.modules.circle.R;
import app.auth.CirclePersonalHomeContract;
import app.base.event.EventMessage;
import app.auth2.CircleHomepagePresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/circle/personalHomepager")
public class CirclePersonalHomepageActivity extends BaseNoFitsSystemWindowsActivity implements CirclePersonalHomeContract.CirclePersonalHomeView {


    @BindView(8206)
    AppBarLayout appBarLayout;

    @BindView(8622)
    ImageView ivHead;
    @BindView(8592)
    ImageView ivBakc;
    @BindView(8606)
    ImageView ivComment;
    @BindView(8503)
    FrameLayout headLayout;

    @BindView(9369)
    Toolbar toolbar;
    @BindView(8304)
    CoordinatorLayout clRootlayout;
    @BindView(8313)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(9257)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(8624)
    ImageView ivHeadPhoto;
    @BindView(9408)
    TextView tvAttentionNum;
    @BindView(9619)
    TextView tvUserName;

    @BindView(9470)
    TextView tvFansNum;
    @BindView(8252)
    TextView btnAttention;

    /**
     * Follow value the next button press sends: "1" follows, "0" unfollows. showHomepage sets it
     * and showFollowResult flips it; while it is still null, a press does nothing.
     */
    private String nextAttentionState;
    @BindView(9672)
    ViewPager viewPager;
    @BindView(9306)
    SlidingTabLayout stlCircle;

    /**
     * Index 0 holds the posts fragment and index 1 the joined-circles fragment, matching
     * tabTitles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] tabTitles = {"发布的", "加入的"};
    /*用户ID*/
    private String userId;
    private CircleHomepagePresenter presenter;
    /*用户头像*/
    private String userImage;
    /**
     * Kept as received so the fan and follow list screens can show the count in their titles.
     */
    private String fansNumber;
    private String attentionNumber;

    /**
     * Creates the presenter on first use; the follow button calls it too, so this must run before
     * any follow request.
     */
    private void loadHomepage() {
        if (presenter == null) {
            presenter = new CircleHomepagePresenter(this, this);
        }
        presenter.requestHomepage(userId);
    }

    private void initToolbar() {
        // A navigation click closes the page.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void initViewPager() {
        // Both fragments are scoped to this page's userId.
        CircleRecommendFragment postedFragment = CircleRecommendFragment.newInstanceForUser(1, userId);
        CirclePersonalAddCircleFragment joinedFragment = CirclePersonalAddCircleFragment.newInstance(2, userId);
        fragments.add(postedFragment);
        fragments.add(joinedFragment);

        HomepagePagerAdapter viewPagerAdapter = new HomepagePagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        // The tabs take their labels from tabTitles and follow the pager's pages.
        stlCircle.setViewPager(viewPager, tabTitles);
    }

    /**
     * Adds a listener that restyles the header only at the two ends of the collapse. At offset 0,
     * fully expanded, the status bar goes transparent, the icons turn white, the title is blank
     * and load more is off. When |offset| equals the total scroll range, for example -600 with a
     * 600 px range, load more turns on and the header gains dark icons, elevation and a centered
     * nickname title. Offsets in between, such as -300, change nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setupAppBarListener(final String userNickname) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset == 0) {
                    StatusBarUtils.setTransparent(CirclePersonalHomepageActivity.this, 0, null);
                    collapsingToolbarLayout.setTitle("");
                    appBarLayout.setElevation(0);
                    ivBakc.setBackgroundResource(R.drawable.ic_back_white2);
                    ivComment.setBackgroundResource(R.drawable.ic_chat_white);
                    smartRefreshLayout.setEnableLoadMore(false);
                } else if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    smartRefreshLayout.setEnableLoadMore(true);
                    appBarLayout.setElevation(2);
                    ivBakc.setBackgroundResource(R.drawable.ic_back);
                    ivComment.setBackgroundResource(R.drawable.ic_chat);
                    collapsingToolbarLayout.setTitle(userNickname);
                    LogUtils2.d("verticalOffset 2" + verticalOffset);
                    collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
                    collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
                    // A transparent expanded title keeps the nickname hidden until the header
                    // collapses.
                    collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
                    collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.color_text_black3));
                    StatusBarUtils.setLightMode(CirclePersonalHomepageActivity.this);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        stlCircle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // The joined-circles tab, position 1, turns off automatic load more; the posts tab
                // turns it back on.
                if (position == 1) {
                    smartRefreshLayout.setEnableAutoLoadMore(false);
                } else {
                    smartRefreshLayout.setEnableAutoLoadMore(true);
                }
            }
        });
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh only posts an event and closes the header after 1000 ms without waiting
                // for data.
                EventBus.getDefault().post(new EventMessage(20006));
                smartRefreshLayout.finishRefresh(1000);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more likewise posts an event and closes the footer after 1000 ms.
                EventBus.getDefault().post(new EventMessage(200032));
                smartRefreshLayout.finishLoadMore(1000);
            }
        });


    }


    @Override
    protected void setStatusBarMode() {
        super.setStatusBarMode();
        // Applied after the base mode so the transparent status bar takes effect.
        StatusBarUtils.setTransparent(this, 0, null);
    }

    @Override
    public void showFollowResult(String resultData) {
        ToastUtils.show(resultData);
        if (nextAttentionState.equals("0")) {
            btnAttention.setText("关注");
            nextAttentionState = "1";
        } else if (nextAttentionState.equals("1")) {
            btnAttention.setText("已关注");
            nextAttentionState = "0";
        }
        loadingDialog.dismiss();
    }

    @Override
    public void showFollowError(Throwable e) {
        // A failure only hides the loading dialog; the button text and nextAttentionState stay as
        // they were.
        loadingDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_personal_homepage;
    }

    @Override
    protected void initView() {
        // Guarded so that a repeated initView does not register twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The userId extra is dereferenced below, so callers must supply it.
        userId = getIntent().getStringExtra("userId");
        LogUtils2.d("个人主页userID = " + userId);
        UserInfoBean loginInfo = UserInfoSaver.getUserInfo();
        // An own profile hides the chat icon; INVISIBLE keeps its space in the layout.
        if (loginInfo != null && userId.equals(loginInfo.getUserId().toString())) {
            ivComment.setVisibility(View.INVISIBLE);
        }
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        LogUtils2.d("statusBarHeight "+statusHeight);
        // Pulls the header up by a third of the status bar height; for example, 72 px gives a top
        // margin of -24 px.
        ViewUtils.setMargins(this, headLayout, 0, -statusHeight / 3, 0, 0);
        initToolbar();
        initViewPager();
        UserInfoBean infoBean = UserInfoSaver.getUserInfo();
        if (infoBean != null) {
            String userID = String.valueOf(infoBean.getUserId());
            // Hides the follow button on one's own page; with no saved user, the button stays as
            // laid out.
            btnAttention.setVisibility(userId.equals(userID) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void showHomepageError(Throwable e) {

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void showHomepage(CirclePersonalHomepageHeaderBean.DataBean resultData) {
        // A null header leaves the page unchanged.
        if (resultData == null) return;
        userImage = resultData.getUserImage();

        // An empty image URL shows the not-logged-in head; otherwise the placeholder covers
        // loading and failure.
        if (!TextUtils.isEmpty(userImage)) {

            ImageLoader.loadImage(this, userImage, ivHeadPhoto, R.drawable.ic_head_placeholder, R.drawable.ic_head_placeholder, 0);
        } else {
            ivHeadPhoto.setImageResource(R.drawable.ic_no_login_head);
        }

        fansNumber = resultData.getFansNumber();
        attentionNumber = resultData.getAttentionNumber();
        String userNickname = resultData.getUserNickname();
        tvUserName.setText(userNickname);
        tvFansNum.setText(fansNumber);
        tvAttentionNum.setText(attentionNumber);
        // Runs on every header load, so the collapsing title uses the latest nickname.
        setupAppBarListener(userNickname);
        String isAttention = resultData.getIsAttention();
        LogUtils2.d("isAttention" + isAttention);
        // Any value other than "0" counts as following. "0" shows 关注 and arms a follow ("1");
        // anything else shows 已关注 and arms an unfollow ("0").
        if (isAttention.equals("0")) {
            btnAttention.setText("关注");
            this.nextAttentionState = "1";
        } else {
            btnAttention.setText("已关注");
            this.nextAttentionState = "0";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Reloads the header when a follow change is posted, for example from
        // CircleHisFansActivity.showManageResult, so the counts and button state refresh.
        if (eventMessage.code == 200017) {
            initData();
        }
    }

    @Override
    protected void initData() {
        loadHomepage();
    }

    /**
     * Pager adapter over the shared fragments list and tabTitles; each position indexes both, so
     * they must stay the same length.
     */
    private class HomepagePagerAdapter extends FragmentPagerAdapter {
        HomepagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }


    /**
     * Dispatches by resource id. The avatar opens the photo viewer with userImage, and the fan and
     * follow counts open their list screens with userId and the count. The follow button follows
     * or confirms an unfollow, and iv_bakc closes the page.
     */
    @OnClick({8624, 8252, 8592, 8606, 8762, 8779})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_head_photo) {
            Intent intent = new Intent(CirclePersonalHomepageActivity.this, CircleUserPhotoActivity.class);
            intent.putExtra("userImage", userImage);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_fans) {
            Intent intent = new Intent(CirclePersonalHomepageActivity.this, CircleHisFansActivity.class);
            intent.putExtra("userId", userId);
            // Passed on as mFansNumber, which CircleHisFansActivity shows in brackets, for example
            // "(12)".
            intent.putExtra("mFansNumber", fansNumber);
            startActivity(intent);
        } else if (view.getId() == R.id.ll_attention) {
            Intent intent = new Intent(CirclePersonalHomepageActivity.this, CircleHisAttentionActivity.class);
            intent.putExtra("mAttentionNumber", attentionNumber);
            intent.putExtra("userId", userId);
            startActivity(intent);
        } else if (view.getId() == R.id.btn_attention) {
            final ConfirmDialog2 dialog;
            // "1" follows right away; "0" asks first and sends only on confirm. Either path needs
            // the presenter from loadHomepage, so initData must have run.
            if ("1".equals(nextAttentionState)) {
                loadingDialog.show();
                presenter.requestFollow(userId, nextAttentionState);
            } else if ("0".equals(nextAttentionState)) {
                dialog = new ConfirmDialog2(this, getString(R.string.whether_to_unfollow), getString(R.string.btn_affirm), getString(R.string.btn_cancel));
                dialog.show();
                // 设置监听事件
                dialog.setListener(new ConfirmDialog2.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        loadingDialog.show();
                        presenter.requestFollow(userId, nextAttentionState);
                        dialog.dismiss();

                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
            }
        } else if (view.getId() == R.id.iv_bakc) {
            finish();
        }
    }
}
