/*
 * Shows a service tab with a hot-service grid, a notice list, service group 1 and a paged
 * local-picks list, all inside one pull-to-refresh layout. initEvent finds the views and builds
 * the adapters, and initData then wires refresh and load-more onto the layout that initEvent
 * found. loadData creates the three presenters once and asks each one for its data, and they
 * answer through the show methods. The page field is shared: load more advances it, onNoMoreData
 * steps it back, and refresh resets it.
 */
package people.home.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.people.PeopleHomeBean;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.view.marqueeview.MarqueeAdapter;
import com.galdara.commonbase.view.refresh.ClassRefreshAnimationHeader;

import app.auth.GroupServiceContract;
import app.auth2.GroupServicePresenter;
import app.home.contract.HomeContract;
import app.home.presenter.HomePresenterImpl;
import app.main.presenter.ServiceJumpManager;
import app.people.R;
import app.people.adapter.HotListAdapter;
import app.people.adapter.LocalSelectAdapter;
import app.people.adapter.ServiceGroupAdapter;
import people.home.contract.PeopleHomeContract;
import people.home.presenter.PeopleHomePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 便民：热门服务、信息公告、服务分组（分组 1）和分页的本地精选
 */
@Route(path = "/people/main")
public class PeopleHomeFragment extends BaseFragment
        implements PeopleHomeContract.View, HomeContract.HomeView, GroupServiceContract.GroupServiceView {

    private SmartRefreshLayout srlPeople;
    private HotListAdapter hotListAdapter;
    private MarqueeAdapter noticeAdapter;
    /**
     * Hands a tapped service to openService, like the hot grid.
     */
    private ServiceGroupAdapter groupAdapter;
    private LocalSelectAdapter localSelectAdapter;
    /**
     * Kept as a field because its adapter is attached only when notices arrive.
     */
    private RecyclerView rvNotice;
    /** 本地精选的页码，刷新时回到 1 */
    private int page = 1;
    /**
     * Null until the first loadData, which creates all three presenters together.
     */
    private HomePresenterImpl hotPresenter;
    private PeopleHomePresenter localPresenter;
    private GroupServicePresenter groupPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.people_fragment_home;
    }

    @Override
    protected void initEvent() {
        // Every view is looked up inside stateLayout, which BaseFragment provides.
        srlPeople = stateLayout.findViewById(R.id.srl_people);
        ((ClassRefreshAnimationHeader) stateLayout.findViewById(R.id.refresh_head)).setSmartRefreshLayout(srlPeople);
        hotListAdapter = new HotListAdapter(R.layout.adapter_item_service);
        hotListAdapter.setOnItemClickListener((adapter, view, position) -> openService(hotListAdapter.getItem(position)));
        // Four columns of hot services.
        list(R.id.rv_hot_list, new GridLayoutManager(getActivity(), 4)).setAdapter(hotListAdapter);
        rvNotice = list(R.id.rv_notice, new LinearLayoutManager(getActivity()));
        noticeAdapter = new MarqueeAdapter(getActivity());
        groupAdapter = new ServiceGroupAdapter(R.layout.adapter_all_service_list);
        groupAdapter.setListener(this::openService);
        list(R.id.rv_service_group, new LinearLayoutManager(getActivity())).setAdapter(groupAdapter);
        localSelectAdapter = new LocalSelectAdapter(R.layout.people_adapter_local_select);
        // Local picks open their jump URL directly and skip the login and auth checks in
        // openService.
        localSelectAdapter.setOnItemClickListener((adapter, view, position) -> JumpUtils.getInstance().jump(localSelectAdapter.getItem(position).getJumpUrl()));
        list(R.id.rv_local_select, new LinearLayoutManager(getActivity())).setAdapter(localSelectAdapter);
    }

    /**
     * Finds a list, sets its layout manager and returns it so the caller can attach an adapter.
     */
    private RecyclerView list(int id, RecyclerView.LayoutManager manager) {
        RecyclerView rv = stateLayout.findViewById(id);
        rv.setLayoutManager(manager);
        return rv;
    }

    @Override
    public void initData() {
        // Resets the page to 1 and reloads all three sources. It also clears the no-more-data
        // state so load more works again, and closes the header after 1000 ms whatever the
        // requests return.
        srlPeople.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
            srlPeople.setNoMoreData(false);
            srlPeople.finishRefresh(1000);
        });
        // Pre-increment asks for the next page; from page 1 it requests 2, and an empty answer
        // steps it back to 1 through onNoMoreData. This relies on loadData having created
        // localPresenter.
        srlPeople.setOnLoadMoreListener(refreshLayout -> localPresenter.loadPage(++page));
    }

    @Override
    public void loadData() {
        // The hotPresenter check guards all three presenters, so repeated loads reuse them.
        if (hotPresenter == null) {
            addPresenter(hotPresenter = new HomePresenterImpl(getContext(), this));
            addPresenter(localPresenter = new PeopleHomePresenter(getContext(), this));
            addPresenter(groupPresenter = new GroupServicePresenter(getActivity(), this));
        }
        hotPresenter.loadHotList();
        groupPresenter.loadGroupServices(1, true);
        // Loads the current page, which is 1 on the first load and after a refresh.
        localPresenter.loadPage(page);
    }

    /**
     * 服务按其登录、认证、隐私要求交给 ServiceJumpManager 打开
     */
    private void openService(ServiceBean service) {
        // A null service, such as a tap that finds no item, does nothing.
        if (service == null) return;
        // Copies the tile's fields into an AuthInfoBean. The icon becomes logoLink, isPri becomes
        // pri and the Android version name becomes versionName; type and targetPager are fixed
        // values for this screen.
        AuthInfoBean authInfo = new AuthInfoBean();
        authInfo.setAuthAllow(service.getAuthAllow());
        authInfo.setAuthServiceDescription(service.getAuthServiceDescription());
        authInfo.setAuthServiceName(service.getAuthServiceName());
        authInfo.setDisplayType(service.getDisplayType());
        authInfo.setLogoLink(service.getIconLink());
        authInfo.setServiceId(service.getServiceId());
        authInfo.setServiceName(service.getServiceName());
        authInfo.setJumpLink(service.getJumpLink());
        authInfo.setIsAuth(service.getIsAuth());
        authInfo.setIsLogin(service.getIsLogin());
        authInfo.setPri(service.getIsPri());
        authInfo.setVersionName(service.getVersionNameAndroid());
        authInfo.setType(1);
        authInfo.setIsVerify(service.getIsVerify());
        authInfo.setTargetPager(2);
        ServiceJumpManager.getInstance(getActivity()).startAuth(authInfo);
    }

    @Override
    public void showHotList(List<PeopleHomeBean.HotListBean> hotListBeans) {
        hotListAdapter.setList(hotListBeans);
    }

    @Override
    public void showInfoNotice(List<PeopleHomeBean.InfoNoticeListBean> notices) {
        showInfoNoticeList(notices);
    }

    @Override
    public void showInfoNoticeList(List<PeopleHomeBean.InfoNoticeListBean> notices) {
        // An empty answer keeps the notices already shown.
        if (notices.isEmpty()) return;
        // The adapter gets its own copy of the list along with its size, and is attached again on
        // each update.
        noticeAdapter.setData(new ArrayList<>(notices), notices.size());
        rvNotice.setAdapter(noticeAdapter);
    }

    @Override
    public void showLocalSelectList(List<PeopleHomeBean.LocalSelectListBean> localSelectListBeans) {
        localSelectAdapter.setList(localSelectListBeans);
        // Ends the load-more spinner once a page has arrived.
        srlPeople.finishLoadMore();
    }

    @Override
    public void onNoMoreData() {
        // 空页不算数，下次仍从这一页取
        page--;
        // Load more stays off until a refresh clears the flag.
        srlPeople.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showGroupServices(List<GroupServiceBean> groups) {
        groupAdapter.setList(groups);
    }

    @Override
    public void onCancel() {
        stateLayout.showContent();
    }

    @Override
    public void onComplete() {
        stateLayout.showContent();
        // Ends any pending load more as unsuccessful.
        srlPeople.finishLoadMore(false);
    }

    /**
     * News and item callbacks from the shared contracts have no use on this screen and are left
     * empty.
     */
    @Override
    public void showNewsList(List<HomeNewsItemBean.DataBean> moduleList, String newsColumnName) {
    }

    @Override
    public void showNoNews() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onItemLoaded(Object o) {
    }

    @Override
    public void onItemRemoved(Object o) {
    }
}
