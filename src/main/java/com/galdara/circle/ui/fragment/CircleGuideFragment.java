/*
 * Shows the circle recommendation pager to users who have not joined circles, collects the tags
 * they pick and submits them. loadData asks CircleHintPresenter for hints once a user is stored.
 * The presenter answers through showCircleHints, which fills the ViewPager and a page-indicator
 * RecyclerView drawn with the drawables built in initEvent. Tag picks arrive as EventBus messages
 * and toggle entries in selectedTags, which also enables or disables the finish button. Tapping
 * finish sends the tags; showJoinSuccess then asks the parent CircleHomeFragment to switch and
 * stores useCircle 1 on the saved user.
 */
package com.galdara.circle.ui.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.circle.adapter.CircleHintPagerAdapter;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.circleBean.CircleHintBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.ColorUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.ViewUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.base.event.EventMessage;
import app.circle.R;
import app.circle.R2;
import app.circle.contract.CircleHintContract;
import app.circle.model.CircleHintPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 圈子引导页面
 */
@Route(path = "/circle/first/main")
public class CircleGuideFragment extends BaseFragment implements CircleHintContract.View {


    @BindView(R2.id.rv_indicator)
    RecyclerView rvIndicator;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_titles)
    TextView tvTitles;
    @BindView(R2.id.rl_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R2.id.tv_finish)
    TextView tvFinish;
    @BindView(R2.id.vp_circle_guide)
    ViewPager vpCircleGuide;
    /**
     * Indicator spacing in pixels, computed in initEvent and applied on all four sides of each
     * dot, so adjacent dots sit two margins apart.
     */
    private int indicatorMargin;
    /**
     * Built once and shared by all indicator items; the null checks in initEvent keep repeat calls
     * from replacing the drawables.
     */
    private Drawable selectedIndicator;
    private Drawable unselectedIndicator;

    private CircleHintPresenter presenter;
    /**
     * Hint data from the presenter. It stays null until showCircleHints runs, and IndicatorAdapter
     * reads its size.
     */
    private List<CircleHintBean.DataBean.CircleListBean> circleList;
    private IndicatorAdapter indicatorAdapter;

    /**
     * Tags the user picked. There are no duplicates because each event toggles membership.
     */
    private List<String> selectedTags = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment_citcle_hint;
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // Pads the toolbar container by the status bar height so its content sits below the status
        // bar.
        ViewUtils.setPadding(rlToolbar, 0, statusBarHeight, 0, 0);
        // EventBus throws if the same subscriber registers twice, so this check lets initEvent run
        // again. Because the subscription is sticky, the last sticky EventMessage is delivered as
        // soon as registration happens.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);

        }
        // dpToPx truncates; at density 2.0, 4 dp gives 8 px.
        indicatorMargin = dpToPx(4);
        if (selectedIndicator == null) {
            GradientDrawable selected = new GradientDrawable();
            selected.setShape(GradientDrawable.RECTANGLE);
            selected.setColor(ColorUtils.getColor(R.color.color_text_blue));
            selected.setSize(dpToPx(16), dpToPx(6));
            // A radius of half the height turns the 16×6 dp rectangle into a pill; at density 3.0
            // that is 18 / 2 = 9 px.
            selected.setCornerRadius(dpToPx(6) / 2);
            selectedIndicator = new LayerDrawable(new Drawable[]{selected});
        }

        if (unselectedIndicator == null) {
            GradientDrawable unselected = new GradientDrawable();
            unselected.setShape(GradientDrawable.OVAL);
            unselected.setColor(ColorUtils.getColor(R.color.color_text_unblue));
            unselected.setSize(dpToPx(6), dpToPx(6));
            unselected.setCornerRadius(dpToPx(6) / 2);
            unselectedIndicator = new LayerDrawable(new Drawable[]{unselected});
        }

        // The horizontal layout manager is set here, before any adapter exists, so showCircleHints
        // only needs to attach one.
        rvIndicator.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onReload() {
        super.onReload();
        // Posts code 200018 for other subscribers; this fragment's own onEvent ignores that code.
        EventBus.getDefault().post(new EventMessage(200018));
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

        // Without a saved user nothing is requested; a later 20002 event calls this again. The
        // presenter is created once, registered through addPresenter and then reused.
        if (UserInfoSaver.getUserInfo() != null) {
            if (presenter == null) {
                addPresenter(presenter = new CircleHintPresenter(getActivity(), this));
            }
            presenter.loadCircleHints();
        }
    }

    @Override
    public void showJoinError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * The cast requires this fragment to be a child of CircleHomeFragment, whose showCircleHome
     * switches the container to the circle home page.
     */
    @Override
    public void showJoinSuccess(String message) {
        ((CircleHomeFragment) getParentFragment()).showCircleHome();
        // Marks the saved user with useCircle 1, so CircleHomeFragment.showCircleByUseStatus picks
        // the home page from then on.
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();
        if (userInfoBean != null) {
            userInfoBean.setUseCircle(1);
            UserInfoSaver.saveUserInfo(userInfoBean);
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        rlToolbar.setVisibility(View.VISIBLE);

        // The empty toolbar title leaves tvTitles as the only heading text.
        toolbar.setTitle("");
        tvTitles.setText("为您推荐");
        tvTitles.setTextSize(16);
        tvTitles.getPaint().setFakeBoldText(true);
        tvTitles.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCancel() {

        stateLayout.showContent();
    }

    @Override
    public void onRequestStop() {
        stateLayout.hideLoading();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void showCircleHints(List<CircleHintBean.DataBean.CircleListBean> data) {
        circleList = data;
        // The pager listener reads indicatorAdapter only when a page is selected, so the adapter
        // is assigned right after this call.
        setupViewPager();

        // A new adapter starts at selectedPosition 0, matching the pager's first page.
        indicatorAdapter = new IndicatorAdapter();
        rvIndicator.setAdapter(indicatorAdapter);

    }

    @Override
    public void onItemRemoved(Object obj) {
        stateLayout.showContent();
    }

    @Override
    public void onItemLoaded(Object obj) {
        stateLayout.showSuccess();
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {

    }


    // indicator
    protected class IndicatorAdapter extends RecyclerView.Adapter {

        /**
         * Index of the highlighted dot, updated from the pager's onPageSelected.
         */
        int selectedPosition = 0;

        @Override
        public int getItemCount() {
            // One dot per group of nine items, rounded up: 10 items give ceil(1.11) = 2 dots, 9
            // give 1 and an empty list gives 0.
            return (int) Math.ceil(circleList.size() / 9.0);
        }

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
        }

        /**
         * Each item is the ImageView from onCreateViewHolder. It gets the pill at the selected
         * index and the small dot elsewhere, so a selection change needs a rebind.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            ((ImageView) viewHolder.itemView).setImageDrawable(selectedPosition == position ? selectedIndicator : unselectedIndicator);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            ImageView imageView = new ImageView(getContext());
            // setMargins needs MarginLayoutParams; RecyclerView.LayoutParams supplies them and is
            // also the type RecyclerView expects for its children.
            ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(indicatorMargin, indicatorMargin, indicatorMargin, indicatorMargin);
            imageView.setLayoutParams(layoutParams);
            // The anonymous subclass is empty because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }
    }

    private void setupViewPager() {
        CircleHintPagerAdapter adapter = new CircleHintPagerAdapter(getActivity().getApplicationContext(), circleList);
        vpCircleGuide.setAdapter(adapter);
        vpCircleGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A whole-list refresh redraws both the old and the new selected dot.
                indicatorAdapter.setSelectedPosition(i);
                indicatorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    protected int dpToPx(int dp) {
        // The density comes from the system display metrics, not the fragment's resources, and the
        // result is truncated toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage msg) {
        // Code 20002 reloads the hints and 100053 carries a tag string to toggle; every other code
        // is ignored.
        switch (msg.code) {
            case 20002:
                LogUtils2.log("登录成功圈子");
                loadData();
                break;
            case 100053:
                String data = (String) msg.data;
                // Empty or null data leaves the set unchanged, but the button state below is still
                // recomputed.
                if (!TextUtils.isEmpty(data)) {
                    if (!selectedTags.contains(data)) {
                        selectedTags.add(data);
                    } else {
                        selectedTags.remove(data);
                    }
                }
                // Example: picking "a" enables the button with the active background; picking "a"
                // again removes it, the size drops to 0, and the button is disabled with the
                // inactive background.
                tvFinish.setBackground(getResources().getDrawable(selectedTags.size() > 0 ? R.drawable.circle_shape_hint_bg : R.drawable.circle_shape_hint_un_bg));
                tvFinish.setEnabled(selectedTags.size() > 0);
                break;
            default:
                break;
        }

    }

    @OnClick(R2.id.tv_finish)
    public void onViewClicked() {
        // Sends the selected tags. Success arrives in showJoinSuccess, failure in
        // showJoinError.
        presenter.joinGuideCircles(selectedTags);
    }
}
