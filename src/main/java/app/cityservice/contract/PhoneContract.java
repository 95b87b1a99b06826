/*
 * Pairs a phone-list view with its presenter. The presenter loads either the full list or a
 * keyword search, drives the passed state layout, and hands each result to the matching display
 * method.
 */
package app.cityservice.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.cityServiceBean.PhoneBean;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.List;

public interface PhoneContract {
    interface PhoneView extends BaseView {
        void showPhoneSearchResults(List<PhoneBean.DataBean> items);
        void showPhoneList(List<PhoneBean.DataBean> items);
    }

    interface PhonePresenter {
        void loadPhoneList(StateLayoutManager stateLayoutManager);
        void searchPhones(String keyword, StateLayoutManager stateLayoutManager);
    }
}
