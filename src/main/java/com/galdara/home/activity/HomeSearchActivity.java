/*
 * Drives the home search screen: search history from a greenDAO table and hot keywords from a
 * SearchPresenter, each shown in a wrapping flexbox list. A search runs when the user presses
 * Enter or taps a history or hot entry. Each search hides the hot section, shows the three-tab
 * result pager and posts the keyword as a sticky EventBus message, so a subscriber that registers
 * later still receives it. Only Enter searches are saved, through saveSearchHistory, which caps
 * the table at eight rows and removes an earlier copy of the same keyword. refreshHistory then
 * reloads the list in reverse query order.
 */
package com.galdara.home.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.base.BaseApplication;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeHotSearchBean;
import com.galdara.commonbase.bean.homeBean.HomeSearchHistoryBean;
import com.galdara.commonbase.bean.homeBean.HomeSearchResultBean;
import com.galdara.commonbase.greendao.HomeSearchHistoryBeanDao;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.galdara.commonbase.utils.IdCardUtils;
import com.galdara.commonbase.utils.KeyboardUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.home.adapter.HomeHotSearchAdapter;
import com.galdara.home.adapter.HomeSearchHistoryAdapter;
import com.galdara.home.adapter.SearchContentPagerAdapter;
import com.galdara.home.fragment.SearchContentFragment;

import app.base.event.EventMessage;
import app.commonbase.tracker.EventTracker;
import app.module.home.R;
import app.module.home.R2;
import home.contract.SearchContract;
import app.home.presenter2.SearchPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSearchActivity extends BaseActivity implements SearchContract.SearchView {

  /**
   * Last keyword submitted with Enter; saveSearchHistory reads this field rather than a parameter,
   * so it must be set before that call.
   */
  private String keyword = "";
  @BindView(R2.id.rl_rootlayout)
  RelativeLayout rlRootlayout;
  @BindView(R2.id.et_search)
  EditText etSearch;
  @BindView(R2.id.rv_search_history)
  RecyclerView rvSearchHistory;
  @BindView(R2.id.rv_search_hot)
  RecyclerView rvSearchHot;
  @BindView(R2.id.tv_phone_search_cancel)
  TextView tvPhoneSearchCancel;
  @BindView(R2.id.ll_history_search)
  LinearLayout llHistorySearch;
  @BindView(R2.id.ll_hot)
  LinearLayout llHot;
  @BindView(R2.id.ll_search_content)
  LinearLayout llSearchContent;
  @BindView(R2.id.stl_search)
  SlidingTabLayout stlSearch;
  @BindView(R2.id.vp_container)
  ViewPager vpContainer;
  @BindView(R2.id.iv_delete_history)
  ImageView ivDeleteHistory;
  /**
   * Reversed copy of the history table, replaced on every refreshHistory; history clicks index
   * into it by adapter position.
   */
  private List<HomeSearchHistoryBean> historyList;
  private HomeSearchHistoryAdapter historyAdapter;
  private HomeHotSearchAdapter hotAdapter;
  /**
   * Set by showHotSearch; hot item clicks read keywords from it by position, so it must hold the
   * same list the hot adapter shows.
   */
  private List<HomeHotSearchBean> hotKeywords;
  private HomeSearchHistoryBeanDao historyDao;
  private SearchPresenter presenter;
  private SearchContentPagerAdapter pagerAdapter;
  private List<SearchContentFragment> fragments = new ArrayList<>();
  /**
   * Tab titles meaning All, Services and News; their count decides how many result fragments
   * initPager creates.
   */
  private List<String> tabTitles = Arrays.asList("全部", "服务", "资讯");


  @Override
  public int getLayoutId() {
    return R.layout.home_activity_home_search;
  }

  @Override
  protected void initView() {
    // initDao and initHistoryView must run before refreshHistory, which reads historyDao and
    // writes into historyAdapter.
    initDao();
    initHotView();
    initHistoryView();
    refreshHistory();
    initPager();
  }

  @Override
  protected void loadData() {
    // Created once and registered with the base activity, so repeated loadData calls reuse the
    // same presenter.
    if (presenter == null) {
      presenter = new SearchPresenter(this, this);
      addPresenter(presenter);
    }
    presenter.loadHotSearch();

  }

  private void initDao() {
    historyDao = BaseApplication.getDaoSession().getHomeSearchHistoryBeanDao();
  }


  /**
   * 历史搜索
   */
  private void initHistoryView() {
    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
    rvSearchHistory.setLayoutManager(flexboxLayoutManager);
    //历史搜索记录
    historyAdapter = new HomeSearchHistoryAdapter(R.layout.home_item_home_search_record);
    rvSearchHistory.setAdapter(historyAdapter);

    /*
    历史记录点击事件
     */
    historyAdapter.setOnItemClickListener((adapter, view, position) -> {
      // History taps run a search but do not save it again, so tapping an entry does not change
      // the history order.
      AnalyticsUtils.trackClick(HomeSearchActivity.this, getResources().getString(R.string.click_sousuo02)); //打点
      if (!IdCardUtils.containsEmoji(historyList.get(position).getHistory())) {
        doSearch(historyList.get(position).getHistory(), "a010302", "文本");
        etSearch.setText(historyList.get(position).getHistory());
      } else {
        ToastUtils.showShort("搜索内容不能包含表情");
      }
    });

  }

  /**
   * 热门搜索
   */
  private void initHotView() {

    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
    rvSearchHot.setLayoutManager(flexboxLayoutManager);
    //热门搜索
    hotAdapter = new HomeHotSearchAdapter(R.layout.home_item_home_search_record);
    rvSearchHot.setAdapter(hotAdapter);
    hotAdapter.setOnItemClickListener((adapter, view, position) -> {
      AnalyticsUtils.trackClick(HomeSearchActivity.this, getResources().getString(R.string.click_sousuo03)); //打点
      doSearch(hotKeywords.get(position).getKeyword(), "a010303", "热搜词");
      etSearch.setText(hotKeywords.get(position).getKeyword());
    });
  }

  private void doSearch(String keyword, String eventCode, String type) {
    llSearchContent.setVisibility(View.VISIBLE);
    llHot.setVisibility(View.GONE);
    // Results are not requested here. The keyword is posted as a sticky event, which EventBus
    // keeps and also delivers to subscribers that register later, and the tracker gets the search
    // type and event code the caller passed.
    EventBus.getDefault().postSticky(new EventMessage(100058, keyword));
    EventTracker.Companion.getInstanceHolder().reportEvent("A0103", type, eventCode, keyword, null);
  }


  private void clearHistory() {
    // The table, the in-memory list and the adapter are all cleared, so the section stays hidden
    // until refreshHistory finds rows again.
    historyDao.deleteAll();
    historyList.clear();
    historyAdapter.notifyDataSetChanged();
    llHistorySearch.setVisibility(View.GONE);
  }

  private void saveSearchHistory() {
    //如果有重复的搜索词，删除重复的
    //如果达到8个，将最早的删掉
    //思路 先查找是否有 keyword ，有的话直接删除，再插入keyword
    if (historyList.size() < 8) {
      List<HomeSearchHistoryBean> homeSearchHistoryBeans = historyDao.queryBuilder()
          .where(HomeSearchHistoryBeanDao.Properties.History.eq(keyword)).build().list();
      historyDao.deleteInTx(homeSearchHistoryBeans);
    } else {
      // At eight rows, the first row returned by the unordered query is dropped before duplicates
      // are removed. Eight rows without the keyword go to seven, then back to eight after the
      // insert; if the keyword is among them but not first, they fall to six and end at seven.
      List<HomeSearchHistoryBean> homeSearchHistoryBeans = historyDao.queryBuilder().list();

      historyDao.delete(homeSearchHistoryBeans.get(0));
      List<HomeSearchHistoryBean> sameKeywordBeans = historyDao.queryBuilder()
          .where(HomeSearchHistoryBeanDao.Properties.History.eq(keyword)).build().list();
      historyDao.deleteInTx(sameKeywordBeans);
    }
    if (!TextUtils.isEmpty(keyword)) {
      HomeSearchHistoryBean searchHistoryBean = new HomeSearchHistoryBean(null, this.keyword);
      historyDao.insert(searchHistoryBean);
    }
    refreshHistory();
  }

  private void refreshHistory() {
    // The query has no ordering clause, and reversing it shows the rows the table returns last at
    // the top.
    historyList = historyDao.queryBuilder().list();
    // An empty table hides the whole history section instead of showing an empty list.
    if (historyList.size() == 0) {
      llHistorySearch.setVisibility(View.GONE);
    } else {
      llHistorySearch.setVisibility(View.VISIBLE);
    }
    Collections.reverse(historyList);
    historyAdapter.setList(historyList);
    historyAdapter.notifyDataSetChanged();
  }

  @Override
  public void showHotSearch(List<HomeHotSearchBean> data) {
    // Stored for position lookups in the hot click handler as well as handed to the adapter.
    hotKeywords = data;
    hotAdapter.setList(data);
  }

  @Override
  public void showSearchResult(HomeSearchResultBean data, boolean isSuccess) {

  }

  @Override
  protected void initData() {
    etSearch.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter is handled, so one press triggers one search rather than
        // two.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
          KeyboardUtils.hideSoftInputFromActivity(HomeSearchActivity.this); //隐藏键盘

          keyword = etSearch.getText().toString();
          if (!TextUtils.isEmpty(keyword)) {
            if (!IdCardUtils.containsEmoji(keyword)) {
              AnalyticsUtils.trackClick(HomeSearchActivity.this,
                  getResources().getString(R.string.click_sousuo01)); //打点
              saveSearchHistory();
              doSearch(keyword, "a010301", "文本");
            } else {
              ToastUtils.showShort("搜索内容不能包含表情");
            }
          } else {
            ToastUtils.showShort("搜索内容不能为空");
          }
        }
        // Returning false leaves the key event unconsumed, so the EditText and any other handlers
        // still see Enter.
        return false;
      }
    });
  }

  @Override
  public void showServices(List<ServiceBean> data, boolean isSuccess) {

  }

  private void initPager() {
    // Clearing first keeps the fragment list in step with tabTitles if initPager runs again; each
    // fragment gets its tab index 0, 1 or 2.
    fragments.clear();
    for (int i = 0; i < tabTitles.size(); i++) {
      fragments.add(SearchContentFragment.newInstance(i));
    }
    pagerAdapter = new SearchContentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
    vpContainer.setAdapter(pagerAdapter);
    // With three tabs the limit is 2, so every result page stays created while the user switches
    // tabs.
    vpContainer.setOffscreenPageLimit(tabTitles.size() - 1);
    // Titles are attached to the tab strip only when there is one fragment per title, which the
    // loop above ensures.
    if (fragments.size() == tabTitles.size()) {
      stlSearch.setViewPager(vpContainer, tabTitles.toArray(new String[0]));
    }
  }

  /**
   * Public so code outside this class can change the visible result tab; the position indexes
   * tabTitles.
   */
  public void selectTab(int position) {
    stlSearch.setCurrentTab(position);
  }

  @OnClick({R2.id.tv_phone_search_cancel, R2.id.iv_delete_history})
  public void onViewClicked(View view) {
    // Cancel closes the screen; the delete icon clears history from the table, the list and the
    // adapter.
    int id = view.getId();
    if (id == R.id.tv_phone_search_cancel) {
      finish();
    } else if (id == R.id.iv_delete_history) {
      clearHistory();
    }
  }
}
