/*
 * Shows phone categories as two linked lists: category names on the left, and entries grouped by
 * category on the right. initView builds both RecyclerViews and makes the activity the reload
 * target. loadData creates the presenter once and requests the list, which arrives in
 * showPhoneList and fills both adapters. Tapping a left item scrolls the right list to the same
 * index, and dragging the right list moves the left selection, the header title and the dot color
 * to the first visible category. positions stays empty until showPhoneList runs, so scroll events
 * before data arrive change nothing.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdara.cityservice.adapter.LeftCategoryAdapter;
import com.galdara.cityservice.adapter.PhoneCategoryAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.utils.ColorUtils;

import app.cityservice.res.R;
import app.module.cityservice.R2;
import app.cityservice.contract.PhoneContract;
import app.cityservice.presenter.PhonePresenterImpl;
import app.callback.RefreshCallback;

import java.util.ArrayList;
import java.util.List;

public class CommonPhoneActivity extends BaseActivity implements RefreshCallback, PhoneContract.PhoneView {

    @BindView(R2.id.rv_left_category)
    RecyclerView rvLeftCategory;
    @BindView(R2.id.rv_right_category)
    RecyclerView rvRightCategory;
    @BindView(R2.id.tv_right_category_titile)
    TextView tvRightCategoryTitile;
    @BindView(R2.id.tv_dot)
    TextView tvDot;
    @BindView(R2.id.ll_right_rootlayout)
    LinearLayout llRightRootlayout;
    @BindView(R2.id.ll_rootlayout)
    LinearLayout llRootlayout;

    /**
     * Category list from the last showPhoneList call; index i is left row i and the title shown
     * for right row i.
     */
    private List<PhoneBean.DataBean> phoneTypes;

    /**
     * Palette read by the scroll listener; each matched scroll event appends the seven getColors
     * entries, and the dot color is picked by category index modulo the list's size.
     */
    private List<Integer> colors = new ArrayList<>();
    private LeftCategoryAdapter leftAdapter;
    private PhoneCategoryAdapter rightAdapter;
    private LinearLayoutManager rightLayoutManager;

    /**
     * Category index last matched by the scroll listener, set just before it is used for the title
     * and the left selection.
     */
    private int currentItem;

    private PhonePresenterImpl presenter;
    /**
     * Identity list 0..n-1 built in showPhoneList; indexOf on it turns the first visible right
     * position into a category index, or -1 when that position is out of range. Example: 3
     * categories give [0,1,2], so position 2 maps to 2 while position 3 or NO_POSITION (-1) maps
     * to -1.
     */
    private List<Integer> positions = new ArrayList<>();



    /**
     * Builds a new list of the seven palette colors in fixed order on every call; entry 0 is the
     * dot color before any scroll.
     */
    private List<Integer> getColors() {
        List<Integer> color = new ArrayList<>();
        color.add(ColorUtils.getColor(R.color.common_phone_color1));
        color.add(ColorUtils.getColor(R.color.common_phone_color2));
        color.add(ColorUtils.getColor(R.color.common_phone_color3));
        color.add(ColorUtils.getColor(R.color.common_phone_color4));
        color.add(ColorUtils.getColor(R.color.common_phone_color5));
        color.add(ColorUtils.getColor(R.color.common_phone_color6));
        color.add(ColorUtils.getColor(R.color.common_phone_color7));
        return color;
    }

    /**
     * The listener is attached after the adapter exists because setLeftCategoryListener registers
     * it on leftAdapter.
     */
    private void initLeftCategory() {
        rvLeftCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        leftAdapter = new LeftCategoryAdapter();
        rvLeftCategory.setAdapter(leftAdapter);
        setLeftCategoryListener();
    }

    private void initRightCategory() {
        // Kept in a field because the left click handler scrolls the right list through it.
        rightLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvRightCategory.setLayoutManager(rightLayoutManager);
        rightAdapter = new PhoneCategoryAdapter(0);
        rvRightCategory.setAdapter(rightAdapter);
        // The cast requires tv_dot's background to be a GradientDrawable; any other drawable type
        // throws ClassCastException.
        GradientDrawable drawable = (GradientDrawable) tvDot.getBackground();
        drawable.setColor(getColors().get(0));
        setRightScrollListener();
    }

    private void setLeftCategoryListener() {
        leftAdapter.setListener(new LeftCategoryAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // 点击左侧分类，右侧列表滚动到对应位置
                llRightRootlayout.setVisibility(View.GONE);
                // The new selection is given to the adapter before its selected position and color
                // are read back.
                leftAdapter.setSelectedPosition(position);
                int selectedPos = leftAdapter.getSelectedPosition();
                GradientDrawable drawable = (GradientDrawable) tvDot.getBackground();
                if (selectedPos == position) {
                    drawable.setColor(leftAdapter.getSelectedColor());
                }
                // Offset 0 puts right row `position` flush with the top of the right list.
                rightLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    private void setRightScrollListener() {
        rvRightCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Last state passed to onScrollStateChanged; it starts at 0, which equals
            // SCROLL_STATE_IDLE, so onScrolled calls before any drag are ignored.
            private int scrollState;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                Log.e("CommonPhoneActivity : ", "scrollState : " + scrollState + " ;newState : " + newState);
                // Every state change, including settling back to idle, shows the header row again
                // after a left tap has hidden it.
                llRightRootlayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Log.e("CommonPhoneActivity : ", "scrollState : " + scrollState);
                // 右侧列表滚动时同步左侧分类、标题和圆点颜色
                if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    if (layoutManager instanceof LinearLayoutManager) {
                        int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        Log.e("CommonPhoneActivity : ", "firstItemPosition : " + firstItemPosition);
                        // Example: with 3 categories, first visible position 1 gives current 1 and
                        // title phoneTypes[1]; position 3 gives -1 and nothing changes.
                        int current = positions.indexOf(firstItemPosition);
                        Log.e("CommonPhoneActivity : ", "current : " + current);
                        if (current >= 0) {
                            currentItem = current;
                            Log.e("CommonPhoneActivity : ", "currentItem : " + currentItem);
                            tvRightCategoryTitile.setText(phoneTypes.get(currentItem).getPhoneTypeName());
                            leftAdapter.setSelectedPosition(currentItem);
                            colors.addAll(getColors());
                            GradientDrawable drawable = (GradientDrawable) tvDot.getBackground();
                            for (int i = 0; i < colors.size(); i++) {
                                // Example: after the first append the list holds 7 colors, so
                                // category 9 gets entry 9 % 7 = 2.
                                drawable.setColor(colors.get(current % colors.size()));
                            }
                            // A full rebind is needed so the left list repaints the changed
                            // selection.
                            leftAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void showPhoneList(List<PhoneBean.DataBean> dataBeans) {
        // The dot is shown only after data exists, since its color follows a category.
        tvDot.setVisibility(View.VISIBLE);
        phoneTypes = dataBeans;
        // Cleared so a reload replaces the index run rather than adding a second one.
        positions.clear();
        for (int i = 0; i < phoneTypes.size(); i++) {
            positions.add(i);
        }
        // The list must not be empty: get(0) throws IndexOutOfBoundsException on an empty list.
        tvRightCategoryTitile.setText(phoneTypes.get(0).getPhoneTypeName());
        leftAdapter.setItems(phoneTypes);
        // The right adapter skips its first item (the "all" tab's entry elsewhere), so a blank one
        // leads here and right row p stays category p.
        List<PhoneBean.DataBean> rightItems = new ArrayList<>(phoneTypes);
        rightItems.add(0, new PhoneBean.DataBean());
        rightAdapter.setItems(rightItems);
    }

    @Override
    public void showPhoneSearchResults(List<PhoneBean.DataBean> dataBeans) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_phone;
    }

    @Override
    protected void initView() {
        setTitleBar(getString(R.string.common_phone_num), true);
        initLeftCategory();
        initRightCategory();

        // The status layout wraps the root so both panes share the loading and error states, and
        // reloads call back into onRefresh.
        setupStatusLayoutManager(llRootlayout);
        setReloadListener(CommonPhoneActivity.this);
    }

    @Override
    protected void initData() {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // Returning true makes the inflated search menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens the separate search screen; super still runs for every item.
        if (item.getItemId() == R.id.menu_search) {
            startActivity(new Intent(CommonPhoneActivity.this, CommonPhoneSearchActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void loadData() {
        // The presenter is created and registered once, and repeated loads reuse it.
        if (null == presenter) {
            presenter = new PhonePresenterImpl(this, this);
            addPresenter(presenter);
        }
        presenter.loadPhoneList(statusLayoutManager);
    }
}
