/*
 * Pages a list of recommended circles into a ViewPager, nine per page. It creates one
 * CircleGuidePagerView per page and removes that view when the pager discards the page.
 */
package com.galdara.circle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.galdara.circle.ui.view.CircleGuidePagerView;
import com.galdara.commonbase.bean.circleBean.CircleHintBean;

import java.util.List;

public class CircleHintPagerAdapter extends PagerAdapter {
    private Context context;
    private List<CircleHintBean.DataBean.CircleListBean> hints;
    public CircleHintPagerAdapter(Context context,List<CircleHintBean.DataBean.CircleListBean> hints) {
        this.context = context;
        this.hints = hints;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,  @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count is the item count divided by nine, rounded up: 10 items give ceil(1.11) =
        // 2 pages, 9 give 1, and an empty or null list gives 0.
        return  hints == null? 0 :(int) Math.ceil(hints.size()/9f);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view,  @NonNull Object object) {
        return view == object;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (hints != null&&hints.size()>0) {
            // The view receives the items from this page's first index, position * 9, to the end
            // of the list; for page 1 of 20 items that is indexes 9 to 19.
            CircleGuidePagerView inflate = new CircleGuidePagerView(context,hints.subList(position*9,hints.size()));
            container.addView(inflate);
            return inflate;
        } else {
            return super.instantiateItem(container, position);
        }
    }
}
