/*
 * Hosts one tab of the phone directory. newInstance stores a title, a category list and a type id
 * on a new fragment. Later, initEvent builds a vertical RecyclerView whose PhoneCategoryAdapter
 * receives that list and id. The adapter skips the list's first entry and shows all categories
 * when the id is 0. initData and loadData do nothing, because the data arrives through
 * newInstance.
 */
package com.galdara.cityservice.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.city.service.R;
import app.city.service.R2;

import com.galdara.cityservice.adapter.PhoneCategoryAdapter;
import com.galdara.commonbase.base.BaseFragment;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;

import java.util.List;

public class PhoneFragment extends BaseFragment {
    @BindView(R2.id.rv_phone_category)
    RecyclerView rvPhoneCategory;

    private String title;
    private int phoneTypeId;//某分类type的id存放，（进行再次判断集合中这个type所属的电话）
    private LinearLayoutManager layoutManager;
    private PhoneCategoryAdapter adapter;

    private List<PhoneBean.DataBean> dataList;
    /**
     * 传递进类型标题和数据集合
     * @param title 标题的内容
     * @param dataList 这个标题type下的电话类型集合
     * @param phoneTypeId 这个标题id
     * @return 新建一个电话fragment
     */
    public static PhoneFragment newInstance(String title, List<PhoneBean.DataBean> dataList, int phoneTypeId){
        // The values are set directly on the fields, so they are in place before initEvent hands
        // them to the adapter.
        PhoneFragment tab = new PhoneFragment();
        tab.title = title;
        tab.phoneTypeId=phoneTypeId;
        tab.dataList=dataList;
        return tab;
    }



    @Override
    public int getLayoutId() {
        return R.layout.cityservice_fragment_phone;
    }


    @Override
    protected void initEvent() {
        // The state layout switches to content straight away, since no loading step runs in this
        // fragment.
        stateLayout.showContent();
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvPhoneCategory.setLayoutManager(layoutManager);
        adapter = new PhoneCategoryAdapter(phoneTypeId);
        adapter.setItems(dataList);
        rvPhoneCategory.setAdapter(adapter);

    }

    @Override
    public void initData() {

    }


    @Override
    public void loadData() {

    }


}
