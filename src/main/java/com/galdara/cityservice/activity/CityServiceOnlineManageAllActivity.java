/*
 * Lists every online-handling entry for a service in a two-column grid and sends item taps into
 * the same auth flow as the classify screen. initView reads the list, the "token" and the
 * "serviceId" from the launching intent, then shows either the grid or an empty state. loadData
 * and initData do nothing, so the screen never requests data itself.
 */
package com.galdara.cityservice.activity;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galdara.cityservice.adapter.CityServiceOnlineManageAdapter;
import com.galdara.commonbase.base.BaseActivity;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.CityServiceSubPageBean;
import com.galdara.commonbase.utils.DensityUtils;

import app.modules.cityservice.R;
import app.main.presenter.ServiceJumpManager;

import java.util.List;

public class CityServiceOnlineManageAllActivity extends BaseActivity implements CityServiceOnlineManageAdapter.OnlineManageClickListener {


    @BindView(9201)
    RecyclerView rvAll;
    @BindView(8845)
    LinearLayout llRootAll;
    private int serviceId;
    private String token;
    private CityServiceOnlineManageAdapter adapter;
    /**
     * Same column rule as the classify screen: even layout positions get no left inset and odd
     * positions get 48dp.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = DensityUtils.dp2px(CityServiceOnlineManageAllActivity.this, 48f);
            //1是第二个
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_service_online_manage_all;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleBar("在线办理",true);
        setupStatusLayoutManager(llRootAll);
        token = getIntent().getStringExtra("token");
        // A missing "serviceId" defaults to 0 here.
        serviceId = getIntent().getIntExtra("serviceId", 0);
        //在线办理交易列表
        List<CityServiceSubPageBean.Model2Bean.ListBeanX> allData = (List<CityServiceSubPageBean.Model2Bean.ListBeanX>) getIntent().getSerializableExtra("allData");

        // A null or empty list shows the empty state and leaves the RecyclerView without a layout
        // manager or adapter.
        if (allData != null&&allData.size()>0) {
            statusLayoutManager.showContent();

            rvAll.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
            rvAll.addItemDecoration(itemDecoration);
            adapter = new CityServiceOnlineManageAdapter(this);

            rvAll.setAdapter(adapter);

            adapter.setItems(allData);
            adapter.setListener(this);
        } else {
            statusLayoutManager.showEmpty();
        }

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onManageClick(CityServiceSubPageBean.Model2Bean.ListBeanX onlineManageBean, int position) {

        // Builds the same request as the classify screen's onManageClick, using this screen's
        // serviceId.
        AuthInfoBean authEntity = new AuthInfoBean();
        authEntity.setJumpLink(onlineManageBean.getAddressLink());
        authEntity.setServiceId(serviceId);
        authEntity.setIsAuth(onlineManageBean.getIsAuth());
        authEntity.setIsLogin(onlineManageBean.getIsLogin());
        authEntity.setPri(onlineManageBean.getIsPri());
        authEntity.setIsVerify(onlineManageBean.getIsVerify());
        authEntity.setType(1);


        authEntity.setDisplayType(-1);
        ServiceJumpManager.getInstance(this).startAuth(authEntity);
    }
}
