/*
 * Pairs the report screen's view with its presenter. The presenter loads two on/off flags, an
 * item's detail, a work-order list and a page of news, and it submits a report with image
 * attachments. Each load has its own view method, and a submission ends in onReportSubmitted.
 */
package app.cityservice.contract;

import com.galdara.commonbase.base.BaseView;
import com.galdara.commonbase.bean.cityServiceBean.City12345DoThingDetailBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345ImageInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345WorkOrderBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.List;

public interface ReportContract {
    interface ReportView extends BaseView {
        void onReportSubmitted(boolean success);
        void setReportEnabled(boolean enabled);
        void showDoThingDetail(City12345DoThingDetailBean doThingDetailBean);
        void showNewsList(List<HomeNewsItemBean.DataBean> newsList);
        void setServiceEnabled(boolean enabled);
        void showWorkOrder(City12345WorkOrderBean workOrderBean);
    }

    interface ReportPresenter {
        void loadReportEnabled();
        void loadDoThingDetail(String thingId);
        /**
         * eventAddRadio decides whether address is sent at all: ReportPresenterImpl adds it to the
         * body only when the value is exactly "12345".
         */
        void submitReport(String content, List<City12345ImageInfoBean> imageInfoBeanList, String title, String address, String eventAddRadio, LoadingDialog loadingDialog);
        void loadWorkOrder(StateLayoutManager stateLayoutManager);
        void loadNews(int page, int pageSize, StateLayoutManager stateLayoutManager);
        void loadServiceEnabled();
    }
}
