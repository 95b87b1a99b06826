/*
 * Hosts two tabs, a convenience page and a recommendation page, as child fragments in one
 * container below a title bar, and is registered for routing under "/travel/main". lazyLoad
 * selects the convenience tab first. Clicks on a tab header restyle both headers and call
 * switchFragment, which hides the current child and adds or shows the chosen one. A click on the
 * title bar scrolls the convenience page to the top. Children are hidden rather than removed, so
 * each keeps its state between switches.
 */
package com.galdara.travel.ui.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.utils.ViewUtils;

import app.module.travel.R;
import app.module.travel.R2;

/**
 * @describe 出行旅游 ---- 游住商（便游）和旅游推荐
 */
@Route(path = "/travel/main")
public class TravelFragment extends BaseFragment {
    @BindView(R2.id.tv_travel)
    TextView tvTravel;
    @BindView(R2.id.rl_conveniency)
    RelativeLayout rlConveniency;
    @BindView(R2.id.rl_recommend)
    RelativeLayout rlRecommend;
    @BindView(R2.id.tv_travel_recommend)
    TextView tvTravelRecommend;
    @BindView(R2.id.fl_travel_changess)
    FrameLayout flTravelChangess;
    @BindView(R2.id.view_recommend)
    View viewRecommend;
    @BindView(R2.id.view_conveniency)
    View viewConveniency;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    /**
     * currentFragment always refers to the fragment most recently passed to switchFragment. It
     * starts as a plain Fragment that is never added. The two tab fragments are created once and
     * reused on every switch.
     */
    private Fragment currentFragment = new Fragment(),
            conveniencyFragment = new TravelConveniencyFragment(),
            recommendFragment = new TravelRecommendFragment();

    @Override
    public int getLayoutId() {
        return R.layout.travel_fragment;
    }

    @Override
    protected void initEvent() {
        // A top margin equal to the status bar height keeps the title bar below the status bar. It
        // is skipped when no activity is attached.
        if (getActivity() != null) {
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
            ViewUtils.setMargins(llTitle, 0, statusBarHeight, 0, 0);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void lazyLoad() {
        // The selected tab gets bold 20sp text with its indicator visible, and the other tab gets
        // 17sp text with its indicator gone.
        stateLayout.showContent();
        tvTravel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTravel.setTextSize(20);
        viewConveniency.setVisibility(View.VISIBLE);
        //切换到游住商
        switchFragment(conveniencyFragment).commitAllowingStateLoss();
        tvTravelRecommend.setTextSize(17);
        viewRecommend.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R2.id.rl_conveniency, R2.id.rl_recommend, R2.id.ll_title})
    public void onViewClicked(View view) {
        // Both tab branches apply the same scheme: the chosen tab is bold at 20sp with its
        // indicator shown, and the other is normal at 17sp with its indicator hidden.
        int i = view.getId();
        if (i == R.id.rl_conveniency) {
            //切换推荐和游住商的状态
            tvTravelRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTravelRecommend.setTextSize(17);
            viewRecommend.setVisibility(View.GONE);

            tvTravel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTravel.setTextSize(20);
            viewConveniency.setVisibility(View.VISIBLE);
            //切换到游住商
            switchFragment(conveniencyFragment).commit();
        } else if (i == R.id.rl_recommend) {
            // Only a click on the recommendation tab is reported to analytics.
            AnalyticsUtils.onEvent(getActivity(), getResources().getString(R.string.click_bianyou01));
            //切换推荐和游住商的状态
            tvTravelRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTravelRecommend.setTextSize(20);
            viewRecommend.setVisibility(View.VISIBLE);

            tvTravel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTravel.setTextSize(17);
            viewConveniency.setVisibility(View.GONE);

            //切换到推荐
            switchFragment(recommendFragment).commit();
        } else if (i == R.id.ll_title) {
            // A title click scrolls only when the convenience tab is current. This relies on
            // currentFragment tracking the current tab.
            if (currentFragment.getClass().getSimpleName().equals(TravelConveniencyFragment.class.getSimpleName())) {
                TravelConveniencyFragment travelConveniencyFragment = (TravelConveniencyFragment) conveniencyFragment;
                if (travelConveniencyFragment != null) {
                    travelConveniencyFragment.scrollNestedToTop();
                }
            }
        }
    }

    /**
     * Returns the transaction for the caller to finish. currentFragment is updated here,
     * before that happens.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The first visit to a tab adds it, tagged with its class name. Later visits show the
        // existing instance. On the first switch the fragment hidden is the unadded placeholder
        // set in the field.
        if (!targetFragment.isAdded()) {
            //如果targetFragment未被添加，则试图隐藏当前的Fragment
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            //添加targetFragment
            transaction.add(R.id.fl_travel_changess, targetFragment, targetFragment.getClass().getName());
        } else {
            //如果targetFragment已经被添加，则显示出来并隐藏当前的Fragment
            transaction.hide(currentFragment).show(targetFragment);
        }
        // Updated before the transaction is committed, so the title-click check sees the new tab
        // right away.
        currentFragment = targetFragment;
        return transaction;
    }
}
