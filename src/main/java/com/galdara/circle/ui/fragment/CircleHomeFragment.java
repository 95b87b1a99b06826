/*
 * Hosts either the circle guide page or the circle home page inside fl_home_circle, choosing by
 * the saved user's useCircle flag. switchFragment builds a child-fragment transaction that adds a
 * page the first time and afterwards only hides and shows pages, so both keep their state; callers
 * must commit it. The choice runs when EventBus code 100045 arrives, or when CircleGuideFragment
 * calls showCircleHome after a successful join.
 */
package com.galdara.circle.ui.fragment;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.RouterUtils;
import com.galdara.commonbase.utils.UserInfoSaver;

import app.base.event.EventMessage;
import app.circle.R;
import app.circle.R2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/circle/home/main")
public class CircleHomeFragment extends BaseFragment {

    @BindView(R2.id.fl_home_circle)
    FrameLayout flHomeCircle;


    /**
     * Starts as a plain Fragment that is never added, so the first switch has something to hide.
     * After that it holds the page most recently switched to.
     */
    private Fragment currentFragment = new Fragment();
    private BaseFragment circleGuideFragment;
    private BaseFragment circleHomeFragment;
    private FragmentTransaction ft;
    private boolean needRefresh = false;

    /**
     * 切换fragment
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        // 1.获取FragmentTransaction
        ft = getChildFragmentManager().beginTransaction();
        // 2.判断要显示的fragment是否被添加过，没有添加的话进行添加否则显示
        if (!fragment.isAdded()) {
            // 3.1 隐藏当前的
            if (currentFragment != null) {
                ft.hide(currentFragment);
            }
            // 3.2 添加要显示的fragment
           ft.add(R.id.fl_home_circle, fragment, fragment.getClass().getName());

        } else {
            // 3.1 隐藏当前的
            // 3.2 显示渴望显示的
            ft.hide(currentFragment).show(fragment);
        }
        // 4.辅助参数：把显示的Fragment赋值给当前的Fragment，之后方便判断要不要添加
        currentFragment = fragment;
        // Returned uncommitted so each caller commits it.
        return ft;
    }

    private void showCircleByUseStatus() {
        UserInfoBean user = UserInfoSaver.getUserInfo();
        // Nothing is shown when no user is saved or its flag is null. A value of 1 selects the
        // home page; any other value selects the guide.
        if (user != null && user.getUseCircle() != null) {
            if (user.getUseCircle() == 1) {
                // Each page is created through the router once and then reused, so later switches
                // only hide and show.
                if (circleHomeFragment == null)

                    circleHomeFragment = RouterUtils.getFragment("/circleHome/main");
                switchFragment(circleHomeFragment).commit();
            } else {
                // This path is the route CircleGuideFragment declares.
                if (circleGuideFragment == null)
                    circleGuideFragment = RouterUtils.getFragment("/circle/first/main");
                switchFragment(circleGuideFragment).commit();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_home;
    }

    @Override
    protected void initEvent() {

        super.initEvent();
        // The guard avoids EventBus's exception on double registration. Because the subscription
        // is sticky, a 100045 posted before registration is still delivered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        stateLayout.showContent();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage msg) {


        switch (msg.code) {
            case 200026:
                needRefresh = true;
                break;
            case 100045:
                needRefresh = true;
                needRefresh = false;
                showCircleByUseStatus();
                break;
            default:
                break;
        }

    }

    /**
     * Called by the guide page after a successful join; it uses the same one-time creation as
     * showCircleByUseStatus.
     */
    public void showCircleHome() {
        if (circleHomeFragment == null)

            circleHomeFragment = RouterUtils.getFragment("/circleHome/main");
        switchFragment(circleHomeFragment).commit();
    }



}
