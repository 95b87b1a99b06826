/*
 * Shows a pageable list of circles with a join button, fed by a MyCircleModel presenter through
 * the CircleFollowContract.View callbacks. loadData creates the presenter once and requests the
 * current page. Pull-to-refresh, load-more and becoming visible request pages again, and each
 * result arrives in showFollowCircles, which replaces the adapter's rows and rebinds the click
 * listeners. Tapping the join button asks the presenter to follow that circle. On success the
 * button is restyled, the row's bean is marked joined and a sticky event with code 10022 is posted
 * for other screens.
 */
package com.galdara.circle.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galdara.circle.adapter.DiscoverCircleAdapter;
import com.galdara.circle.ui.activity.CircleContentActivity;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.circleBean.DiscoverCircleBean;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.utils.ViewStyleUtils;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.module.circle.R;
import app.module.circle.R2;
import app.circle.contract.CircleFollowContract;
import app.circle.model.MyCircleModel;
import app.base.event.EventMessage;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:发现研讨more
 */
public class MoreRecommendCircleFragment extends BaseFragment implements CircleFollowContract.View {

    @BindView(R2.id.rv_fragment_recommend)
    RecyclerView rvFragmentRecommend;
    @BindView(R2.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Page to request next. Refresh resets it to 1 and load-more increments it, while becoming
     * visible reuses it unchanged.
     */
    private int pageNum = 1;
    private DiscoverCircleAdapter discoverAdapter;
    /**
     * Created lazily in loadData. The refresh and load-more listeners below call it directly, so
     * they rely on loadData having run first.
     */
    private MyCircleModel circlePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.circle_fragment_recommend;
    }

    @Override
    protected void initEvent() {
        stateLayout.showLoadingView();
        rvFragmentRecommend.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        discoverAdapter = new DiscoverCircleAdapter(R.layout.circle_adapter_discover_circle);
        rvFragmentRecommend.setAdapter(discoverAdapter);
        // Registers the join button as a child view, so taps on it reach the child-click listener
        // rather than the row click listener.
        discoverAdapter.addChildClickViewIds(R.id.tv_abc_add);
    }

    @Override
    public void initData() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 and clears any no-more-data footer state so
                // load-more can run again.
                pageNum = 1;
                circlePresenter.loadFollowCircles(pageNum);
                smartRefreshLayout.resetNoMoreData();
                smartRefreshLayout.setNoMoreData(false);
            }
        });
        smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        smartRefreshLayout.setEnableOverScrollBounce(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setEnableOverScrollDrag(false);
        smartRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LogUtils2.debug("mPageNum" + pageNum);
                pageNum++;
                circlePresenter.loadFollowCircles(pageNum);
                // The footer is closed right after the request is issued, not when the page
                // arrives.
                refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public void onRequestStop() {

    }

    @Override
    public void onLoadStart() {
        stateLayout.showEmptyWithText(getString(R.string.circle_recommend_circle));
    }

    @Override
    public void showFollowResult(String msg) {

    }


    @Override
    public void showFollowCircles(List<DiscoverCircleBean.DataBean.CircleListBean> list, List<DiscoverCircleBean.DataBean.CircleListBean> newList) {
        discoverAdapter.setShowJoinButton(true);
        // The rows are replaced by newList, so the listeners below index into the same list the
        // adapter shows.
        discoverAdapter.setList(newList);
        // Every result from the presenter ends the refresh, however many rows the page holds.
        smartRefreshLayout.finishRefresh();

        // Listeners are rebound on each result so position lookups use the newest newList; tapping
        // the third row sends newList.get(2)'s circle ID to CircleContentActivity under the
        // "circleID" extra.
        discoverAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), CircleContentActivity.class);
                intent.putExtra("circleID", newList.get(position).getCircleID());
                startActivity(intent);
            }
        });
        discoverAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean rides on the button, since showFollowSuccess gets only the button.
                view.setTag(R.id.tv_abc_add, newList.get(position));
                // The TextView cast relies on tv_abc_add being the only registered child id; the
                // presenter hands this view back to showFollowSuccess.
                circlePresenter.followCircle(newList.get(position).getCircleID(), ((TextView) view));
            }
        });

    }

    @Override
    public void showFollowSuccess(TextView view, String msg) {
        // Code 10022 tells subscribers such as MyCircleFragment that a circle was joined; because
        // the event is sticky, subscribers that register later also receive it.
        EventBus.getDefault().postSticky(new EventMessage(10022));
        ViewStyleUtils.setStyledText(view, "已加入", getResources().getColor(R.color.color_text_blue),
                getResources().getColor(R.color.color_text_blue),
                getResources().getColor(R.color.white), false);
        // The tag set at click time leads back to the row's bean. The instanceof check skips the
        // update when no bean was tagged; otherwise joinStatus "1" marks that bean as joined.
        Object joined = view.getTag(R.id.tv_abc_add);
        if (joined instanceof DiscoverCircleBean.DataBean.CircleListBean) {
            ((DiscoverCircleBean.DataBean.CircleListBean) joined).setJoinStatus("1");
        }
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFollowError(String msg) {

    }

    @Override
    public void onItemLoaded(Object success) {

    }

    @Override
    public void onItemRemoved(Object error) {

    }

    @Override
    public void onComplete() {
        stateLayout.showErrorView();
    }

    @Override
    public void onCancel() {
        stateLayout.showContentView();
    }

    @Override
    public void onRetry() {
        stateLayout.showLoadingView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only once loadData has created the presenter, and requests the current pageNum
        // rather than page 1.
        if (isVisibleToUser && circlePresenter != null) {
            circlePresenter.loadFollowCircles(pageNum);
        }
    }

    @Override
    public void loadData() {
        // The null check makes repeat calls reuse one presenter, which is added to the base
        // fragment once through addPresenter.
        if (circlePresenter == null) {
            circlePresenter = new MyCircleModel(getActivity(), this);
            addPresenter(circlePresenter);
        }
        circlePresenter.loadFollowCircles(pageNum);
    }
}
