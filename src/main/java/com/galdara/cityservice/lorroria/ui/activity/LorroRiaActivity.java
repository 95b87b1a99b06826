/*
 * Hosts a three-tab bus home screen, where a bottom tab bar drives a view pager whose pages come
 * from BusPagerAdapter. initView builds the tabs, attaches the adapter and links the tab
 * controller to the pager. Tab changes either post EventBus messages or reset the status bar
 * style. A new intent carrying an address and coordinates is passed to the adapter and switches to
 * the second tab, so onNewIntent depends on initView having created both the adapter and the
 * controller.
 */
package com.galdara.cityservice.lorroria.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.cityservice.R;
import lorroria.adapter.BusPagerAdapter;
import com.galdara.commonbase.base.BaseActivity;
import app.base.event.EventMessage;
import com.galdara.commonbase.utils.StatusBarUtils;
import com.galdara.commonbase.view.NoTouchViewPager;
import com.galdara.commonbase.view.bottom_tab.BottomTabController;
import com.galdara.commonbase.view.bottom_tab.PageNavigationView;
import com.galdara.commonbase.view.bottom_tab.listener.OnTabSelectListener;
import com.galdara.commonbase.view.bottom_tab.item.BaseTabItem;
import com.galdara.commonbase.view.bottom_tab.item.NormalItemView;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so callers open the screen by path rather than by
 * class.
 */
@Route(path = "/smart/busactivity")
public class LorroRiaActivity extends BaseActivity {
    @BindView(8306)
    PageNavigationView busTab;
    @BindView(8307)
    NoTouchViewPager busViewPager;
    /**
     * Built in initBottomTabs and reused by onNewIntent to switch tabs from code.
     */
    private BottomTabController navigationController;
    private BusPagerAdapter busPagerAdapter;
    @BindView(9165)
    RelativeLayout rlBusHome;

    @Override
    protected void initData() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_bus_home;
    }

    @Override
    protected void initView() {
        // Turns off fitting to system windows on the base layout, so the layout gets no padding
        // for the status bar.
        baseLayout.setFitsSystemWindows(false);
        initBottomTabs();
    }

    private void initBottomTabs() {
        navigationController = busTab.builder()
                .addItem(createTabItem(R.drawable.ic_fujinhui, R.drawable.ic_fujinlan, "附近"))
                .addItem(createTabItem(R.drawable.ic_luxianguihuahui, R.drawable.ic_luxianguihualan, "路线规划"))
                .addItem(createTabItem(R.drawable.ic_wodeshoucanghui, R.drawable.ic_wodeshoucanglan, "我的收藏"))
                .build();

        busPagerAdapter = new BusPagerAdapter(getSupportFragmentManager());
        // With three tabs, no page is ever more than two positions from the current one, so a
        // limit of 3 keeps every page alive while switching.
        busViewPager.setOffscreenPageLimit(3);
        busViewPager.setAdapter(busPagerAdapter);
        navigationController.setupWithViewPager(busViewPager);
        navigationController.addTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int index, int old) {
                // Index 0 posts its event on every selection, and index 1 posts only when arriving
                // from another tab. Index 0 leaves the status bar alone, while every other index
                // restyles it.
                switch (index) {
                    case 0:
                        EventBus.getDefault().post(new EventMessage(100025));
                        break;
                    case 1:
                        if (index != old) {
                            EventBus.getDefault().post(new EventMessage(100039));
                        }
                        StatusBarUtils.setStatusBarStyle(LorroRiaActivity.this);
                        break;
                    default:
                        StatusBarUtils.setStatusBarStyle(LorroRiaActivity.this);
                        break;
                }
            }

            @Override
            public void onTabReselected(int index) {
            }
        });
    }

    private BaseTabItem createTabItem(int iconRes, int selectIconRes, String title) {
        NormalItemView item = new NormalItemView(this, false);
        item.setResources(iconRes, selectIconRes, title);
        // Every tab gets the same unchecked and checked text colours; only the icons and titles
        // differ per tab.
        item.setTextDefaultColor(getResources().getColor(R.color.home_bottom_nochecked));
        item.setTextCheckedColor(getResources().getColor(R.color.home_bottom_checked));
        return item;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String address = intent.getStringExtra("address");
        // Missing coordinates default to 0, and an exact 0 is treated as missing. The location is
        // applied only when the address is non-empty and both values are non-zero, so latitude
        // 30.5 with longitude 114.3 passes, but latitude 0 does not.
        double latitude = intent.getDoubleExtra("addressLatitude", 0);
        double longitude = intent.getDoubleExtra("addressLongitude", 0);
        if (!TextUtils.isEmpty(address) && latitude != 0 && longitude != 0) {
            busPagerAdapter.updateLocation(address, latitude, longitude);
            // Selects index 1, the second tab, after the adapter has received the new location.
            navigationController.setSelect(1);
        }
    }
}
