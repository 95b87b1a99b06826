/*
 * Hosts a two-tab circle browser: a back icon, a sliding tab strip and a ViewPager over a
 * recommended-circles fragment and a my-circles fragment. initView builds both fragments, sets the
 * adapter and links the tab strip with the titles. The fragments list and titles array are read by
 * position, so their orders must match.
 */
package com.galdara.circle.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.circle.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdara.circle.ui.fragment.MoreRecommendCircleFragment;
import com.galdara.circle.ui.fragment.MyCircleFragment;
import com.galdara.commonbase.base.BaseActivity;

import java.util.ArrayList;

public class MoreCircleActivity extends BaseActivity {

    @BindView(R.id.ic_more_back)
    ImageView icMoreBack;
    @BindView(R.id.stl_circle)
    SlidingTabLayout stlCircle;
    @BindView(R.id.vp_more_circle)
    ViewPager vpMoreCircle;
    @BindView(R.id.nslv_home_view)
    NestedScrollView nslvHomeView;

    /**
     * Position 0 is the recommended fragment and position 1 is the user's own circles, matching
     * titles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private final String[] titles = {"发现圈子","我的圈子"};

    @Override
    protected void initData() {
        icMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.circle_activity_more;
    }

    @Override
    protected void initView() {
        // The status layout is set to content right away because this screen loads nothing of its
        // own.
        setupStatusLayoutManager(nslvHomeView);
        statusLayoutManager.showContent();
        MoreRecommendCircleFragment moreRecommendCircleFragment=new MoreRecommendCircleFragment();
        MyCircleFragment myCircleFragment=new MyCircleFragment();
        fragments.add(moreRecommendCircleFragment);
        fragments.add(myCircleFragment);
        CirclePagerAdapter adapter = new CirclePagerAdapter(getSupportFragmentManager());
        vpMoreCircle.setAdapter(adapter);
        stlCircle.setViewPager(vpMoreCircle, titles);
        // Only the first tab's title is drawn in fake bold.
        TextView tab1 = stlCircle.getTitleView(0);
        tab1.getPaint().setFakeBoldText(true);

    }

    @Override
    protected void loadData() {

    }

 /**
  * The page count comes from fragments, while titles are read by the same position. titles needs
  * at least as many entries as fragments.
  */
 private    class CirclePagerAdapter extends FragmentPagerAdapter {

        CirclePagerAdapter(FragmentManager fm) {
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
            return titles[position];
        }
    }
}
