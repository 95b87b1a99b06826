/*
 * Tabbed phone directory opened by its router path. initView shows the loading layout and builds a
 * synthetic "全部" category with id 0. loadData requests the category list, and showPhoneList puts
 * that entry first, turns the names into tab titles and calls bindFragments. bindFragments makes
 * one PhoneFragment per title, each given the full list and its own category id, and attaches them
 * to the ViewPager and the sliding tab strip. A null or empty list shows the empty layout instead.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.cityservice.fragment.PhoneFragment;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;

import app.cityservice.res.R;
import app.module.cityservice.R2;
import app.cityservice.contract.PhoneContract;
import app.cityservice.presenter.PhonePresenterImpl;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/cityService/commonMob")
public class PhoneActivity extends BaseActivity implements PhoneContract.PhoneView {

    @BindView(R2.id.stl_phone)
    SlidingTabLayout stlPhone;
    @BindView(R2.id.vp_phone)
    ViewPager vpPhone;
    @BindView(R2.id.nslv_phone)
    NestedScrollView nslvPhone;
    @BindView(R2.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R2.id.iv_phone_back)
    ImageView ivPhoneBack;
    @BindView(R2.id.iv_phone_search)
    ImageView ivPhoneSearch;

    private String[] titles;
    /**
     * Rebuilt by each bindFragments; the pager adapter reads it directly, so its size is the page
     * count.
     */
    private ArrayList<PhoneFragment> fragments = new ArrayList<>();
    private PhoneTabAdapter pagerAdapter;
    private List<PhoneBean.DataBean> phoneTypes;

    private PhonePresenterImpl presenter;
    /**
     * Created in initView, so initView must run before showPhoneList inserts it.
     */
    private PhoneBean.DataBean allType;


    /**
     * 绑定Tab和Fragment
     */
    private void bindFragments() {
        // Cleared so a reload replaces the pages rather than adding to them.
        fragments.clear();
        for (int i = 0; i < titles.length; i++) {
            // titles comes from phoneTypes, so index i matches in both. Example: 3 server
            // categories give 4 entries, and fragment 0 gets "全部" with id 0.
            fragments.add(PhoneFragment.newInstance(titles[i], phoneTypes, phoneTypes.get(i).getPhoneTypeId()));
        }
        if (null == pagerAdapter) {
            pagerAdapter = new PhoneTabAdapter(getSupportFragmentManager());
            // Setting the adapter again on later calls makes the pager rebuild its pages from the
            // new fragment list.
            vpPhone.setAdapter(pagerAdapter);
        } else {
            vpPhone.setAdapter(pagerAdapter);
        }

        // After the loop there is one fragment per title, so each tab gets the title of its page.
        if (fragments.size() == titles.length) {
            stlPhone.setViewPager(vpPhone, titles);
        }
        if (vpPhone.getCurrentItem() != 0) {
            // A rebind always returns to the first tab, "全部".
            vpPhone.setCurrentItem(0);
        }
    }

    @Override
    public void showPhoneList(List<PhoneBean.DataBean> dataBeans) {
        phoneTypes = dataBeans;

        // A null or empty list builds no tabs and shows the empty layout.
        if (null != phoneTypes
                && phoneTypes.size() != 0) {
            // 在首位插入“全部”分类
            phoneTypes.add(0, allType);
            List<String> copyTypes = new ArrayList<>();
            for (int i = 0; i < phoneTypes.size(); i++) {
                String phoneTypeName = phoneTypes.get(i).getPhoneTypeName();
                copyTypes.add(phoneTypeName);
            }
            titles = copyTypes.toArray(new String[copyTypes.size()]);
            bindFragments();
        } else {
            statusLayoutManager.showEmptyLayout();
        }
    }

    @Override
    public void showPhoneSearchResults(List<PhoneBean.DataBean> dataBeans) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.cityservice_activity_phone;
    }

    @Override
    protected void initView() {
        setupStatusLayoutManager(llPhone);
        allType = new PhoneBean.DataBean();
        allType.setPhoneTypeId(0);
        allType.setPhoneTypeName("全部");
        // The loading layout stays until the presenter's result arrives.
        statusLayoutManager.showLoadingLayout();
    }

    @Override
    protected void initData() {

    }


    /**
     * Pages come from the fragments list and titles come from titles, at the same indices.
     */
    private class PhoneTabAdapter extends FragmentStatePagerAdapter {

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager drop and recreate every page on a data change, so
            // a reload shows the new fragments.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        private PhoneTabAdapter(FragmentManager fm) {
            super(fm);
        }

    }

    @OnClick({R2.id.iv_phone_back, R2.id.iv_phone_search})
    public void onViewClicked(View view) {
        // Both icons share this handler and are told apart by view id.
        int id = view.getId();
        if (id == R.id.iv_phone_back) {
            finish();
        } else if (id == R.id.iv_phone_search) {
            startActivity(new Intent(this, CommonPhoneSearchActivity.class));
        }
    }

    @Override
    protected void loadData() {
        // The presenter is created and registered once, then reused.
        if (null == presenter) {
            presenter = new PhonePresenterImpl(this, this);
            addPresenter(presenter);
        }
        presenter.loadPhoneList(statusLayoutManager);
    }
}
