/*
 * Shows an editable list of services and submits the edited choice. initView reads the current
 * services and a "canEditNum" string from the launching Intent and installs a
 * ServiceManagerAdapter. loadData asks GroupServicePresenter for all groups, and showGroupServices
 * puts the current services in front as their own group before handing the list to the adapter.
 * Tapping complete sends the adapter's edited ids through ServiceOrderPresenter. The showZones
 * callback then confirms, broadcasts and closes the screen.
 */
package com.galdara.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.cityServiceBean.ServiceBean;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.home.adapter.ServiceManagerAdapter;

import org.greenrobot.eventbus.EventBus;

import app.auth.GroupServiceContract;
import app.base.event.EventMessage;
import app.auth2.GroupServicePresenter;
import app.module.home.R;
import app.module.home.R2;
import home.contract.ZoneContract;
import app.home.presenter2.ServiceOrderPresenter;

import java.util.List;

public class ServiceManagerActivity extends BaseActivity implements ZoneContract.ZoneView
        , GroupServiceContract.GroupServiceView {

    @BindView(R2.id.tv_back)
    TextView tvBack;
    @BindView(R2.id.tv_complete)
    TextView tvComplete;
    @BindView(R2.id.rv_service)
    RecyclerView rvService;
    /**
     * Services passed in under the "realService" extra. This is null if the extra is absent, and
     * it is shown as the first group.
     */
    private List<ServiceBean> realServiceList;
    private ServiceOrderPresenter editPresenter;
    private ServiceManagerAdapter serviceAdapter;
    private GroupServicePresenter groupPresenter;
    private String canEditNum;

    /**
     * ZoneView callback that shows a toast, posts an EventMessage with code 100059 on the default
     * EventBus for any subscriber, then closes this screen.
     */
    @Override
    public void showZones() {
        ToastUtils.show("编辑成功");
        EventBus.getDefault().post(new EventMessage(100059));
        finish();
    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onItemLoaded(Object result) {

    }

    @Override
    public void onRequestStop() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_manager;
    }

    @Override
    protected void initView() {
        // Both extras are read before setupRecyclerView, because that method hands canEditNum to
        // the adapter's constructor.
        realServiceList = getIntent().getParcelableArrayListExtra("realService");
        canEditNum = getIntent().getStringExtra("canEditNum");
        setupRecyclerView();
    }

    @Override
    protected void initData() {

    }

    private void setupRecyclerView() {
        rvService.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        serviceAdapter = new ServiceManagerAdapter(this, canEditNum);
        rvService.setAdapter(serviceAdapter);
    }

    /**
     * The annotation uses R2 ids because they are constants usable in annotations. The body
     * compares against R ids at runtime, which is why it uses if/else rather than switch.
     */
    @OnClick({R2.id.tv_back, R2.id.tv_complete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            finish();
        } else if (id == R.id.tv_complete) {
            // The presenter is created on the first tap only and registered through addPresenter,
            // so repeated taps reuse one instance.
            if(editPresenter == null){
                editPresenter = new ServiceOrderPresenter(this,this);
                addPresenter(editPresenter);
            }
            // No request is sent if the adapter was never built.
            if (serviceAdapter != null) {
                editPresenter.onZonesSelected(serviceAdapter.getEditedServiceIds());
            }
        }
    }

    /**
     * Prepends a group named "我的应用" holding realServiceList, so the incoming list must be mutable;
     * List.add on an unmodifiable list throws UnsupportedOperationException. With three groups
     * from the presenter, the adapter receives four, with the passed-in services at index 0.
     */
    @Override
    public void showGroupServices(List<GroupServiceBean> groupServices) {
        //构造一个假的分组数据添加到最前面
        GroupServiceBean realGroup = new GroupServiceBean();
        realGroup.setGroupName("我的应用");
        realGroup.setServiceList(realServiceList);
        groupServices.add(0, realGroup);

        if (serviceAdapter != null) {
            serviceAdapter.setData(groupServices);
        }
    }

    @Override
    protected void loadData() {
        // Created lazily so repeated loadData calls share one registered presenter.
        if(groupPresenter == null){
            groupPresenter = new GroupServicePresenter(this,this);
            addPresenter(groupPresenter);
        }
        groupPresenter.loadGroupServices(0, false);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onItemRemoved(Object data) {

    }
}
