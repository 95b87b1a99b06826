/*
 * Shows paged search results for a keyword passed in the launching Intent under the extra
 * "keyword". A SearchPresenter requests pages of ten, starting at page 1. Each response arrives in
 * showSearchResult, which appends to resultList, gives the whole list to the adapter, colours a
 * count summary and turns off load-more when a page comes back short. Pulling up to load more
 * increments page and calls loadData again, and tapping a row opens its link through JumpUtils.
 * Image loading pauses while the list scrolls and resumes when it stops.
 */
package com.galdara.home.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeHotSearchBean;
import com.galdara.commonbase.bean.homeBean.HomeSearchResultBean;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ResourceUtils;
import com.galdara.home.adapter.HomeSearchResultAdapter;

import com.bumptech.glide.Glide;
import app.module.home.R;
import app.module.home.R2;
import home.contract.SearchContract;
import app.home.presenter2.SearchPresenter;

import java.util.ArrayList;
import java.util.List;

/*
类型：搜索结果
 */
public class HomeSearchResultActivity extends BaseActivity implements SearchContract.SearchView {

  private String keyword;
  private SearchPresenter presenter;

  /**
   * Next page to request; starts at 1 and only grows, through the load-more listener.
   */
  private int page = 1;
  /**
   * Holds every page received so far; it is cleared only when a response reports a count of zero.
   */
  private ArrayList<HomeSearchResultBean.ListBean> resultList = new ArrayList<>();
  @BindView(R2.id.tv_search_result)
  TextView tvSearchResult;
  @BindView(R2.id.rv_search_result)
  RecyclerView rvSearchResult;
  @BindView(R2.id.swipeRefreshLayout)
  SmartRefreshLayout swipeRefreshLayout;
  private HomeSearchResultAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.home_activity_home_search_result;
  }


  private void initRecycler() {
    rvSearchResult.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    adapter = new HomeSearchResultAdapter(this);
    rvSearchResult.setAdapter(adapter);

    adapter.setOnItemClickListener((data) -> {
      String link = data.getLink();
      JumpUtils.getInstance().openUrl(link);
    });
    // Load-more happens only on an explicit pull, never automatically, and not when the list is
    // shorter than the screen.
    swipeRefreshLayout.setEnableAutoLoadMore(false);
    swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    swipeRefreshLayout.setEnableOverScrollDrag(false);
    initRefresh();

  }

  private void initRefresh() {
    swipeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // page is increased before loadData, so the presenter asks for the following page with the
      // same keyword and page size.
      page++;
      loadData();
      // The load-more indicator is closed after a fixed 1000 ms, independent of when the page
      // actually arrives.
      swipeRefreshLayout.finishLoadMore(1000);
    });
  }


  private void showResultCount(int total) {
    if (total > 0) {
      String totalStr = String.valueOf(total);
      String searchResultHint = "搜索到" + total + "条包含" + keyword + "的结果";
      SpannableStringBuilder style = new SpannableStringBuilder(searchResultHint);
      //设置颜色
      ForegroundColorSpan totalColor = new ForegroundColorSpan(ResourceUtils.getColor(R.color.home_search_num_color));
      ForegroundColorSpan keywordColor = new ForegroundColorSpan(ResourceUtils.getColor(R.color.text_blue));
      // Offsets follow the fixed text. The three-character prefix "搜索到" puts the total at 3, and
      // the next three characters "条包含" put the keyword at the total's length plus 6. For a total
      // of 25 and a two-character keyword, the count spans 3 to 5 and the keyword spans 8 to 10.
      style.setSpan(totalColor, 3, totalStr.length() + 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

      style.setSpan(keywordColor, totalStr.length() + 6,
          totalStr.length() + 6 + keyword.length(),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      tvSearchResult.setText(style);
    } else {
      // A total of zero or less clears the summary instead of showing it.
      tvSearchResult.setText("");
    }

  }

  @Override
  public void showSearchResult(HomeSearchResultBean data, boolean isSuccess) {
    // On failure the status layout shows its error view, and the list is left unchanged.
    if (!isSuccess) {
      statusLayoutManager.showError();
    } else {
      int count = data.getCount();
      // A zero count clears earlier pages, so a search with no matches shows the empty view rather
      // than old results.
      if (count == 0) {
        resultList.clear();
      }
      List<HomeSearchResultBean.ListBean> mSearchResultList = data.getList();
      resultList.addAll(mSearchResultList);
      if (resultList.size() == 0) {
        statusLayoutManager.showEmpty();
      } else {
        statusLayoutManager.showContent();
      }
      LogUtils2.d("newList :" + resultList.size() + " mSearchResultList : " + mSearchResultList.size());
      adapter.setItems(resultList);
      adapter.setKeyword(keyword);
      showResultCount(count);
      // Ten matches the page size passed in loadData, and a page of any other length is taken as
      // the last. A final page of exactly ten items therefore leaves load-more on for one more
      // request.
      if (mSearchResultList.size() != 10) {
        swipeRefreshLayout.finishRefresh();
        swipeRefreshLayout.setNoMoreData(true);
      }
    }
  }

  @Override
  public void showServices(List<ServiceBean> data, boolean isSuccess) {

  }

  @Override
  public void showHotSearch(List<HomeHotSearchBean> homeSearchHotBeanList) {

  }

  @Override
  protected void initData() {
    // Pausing Glide requests while the list is dragged or settling avoids image loads for rows
    // that scroll past, and an idle list resumes them. Glide.with can throw for an activity that
    // is being destroyed, so such errors are only printed.
    rvSearchResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        switch (newState) {
          case RecyclerView.SCROLL_STATE_IDLE:
            try {
              Glide.with(HomeSearchResultActivity.this).resumeRequests();
            } catch (Exception e) {
              e.printStackTrace();
            }
            break;
          case RecyclerView.SCROLL_STATE_DRAGGING:
          case RecyclerView.SCROLL_STATE_SETTLING: {
            try {
              Glide.with(HomeSearchResultActivity.this).pauseRequests();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          break;
          default:
        }
      }
    });
  }

  @Override
  protected void initView() {
    setTitleBar(getString(R.string.home_search_result), true);
    // The keyword must be read before the first search; loadData sends it for every page, and the
    // summary and adapter highlight it.
    keyword = getIntent().getStringExtra("keyword");
    initRecycler();
    // The status layout is set up around the refresh layout before showLoading, and the loading
    // view stays until the first response.
    setupStatusLayoutManager(swipeRefreshLayout);
    statusLayoutManager.showLoading();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebinds every row each time the screen returns to the foreground.
    adapter.notifyDataSetChanged();
    LogUtils2.d("mSearchResultAdapter" + adapter);
  }

  @Override
  protected void loadData() {
    // Created once, so load-more calls reuse the same presenter.
    if (presenter == null) {
      presenter = new SearchPresenter(this, this);
      addPresenter(presenter);
    }
    presenter.search(keyword, page, 10);
  }
}
