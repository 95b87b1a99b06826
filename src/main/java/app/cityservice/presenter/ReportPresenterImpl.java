/*
 * Backs the report screen with six independent requests: two flags, an item's detail, a work-order
 * list, a news page and the report submission. Each callback calls the view only while view is
 * non-null. The flag requests turn a failure into false, the detail request ignores failure, and
 * the two list loads switch the passed state layout to content or to error. submitReport alone
 * needs the saved user info, and it keeps a loading dialog open around its call.
 */
package app.cityservice.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.cityservice.contract.ReportContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.City12345DoThingDetailBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345ImageInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.City12345WorkOrderBean;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.UserInfoSaver;
import com.galdara.commonbase.view.statelayout.StateLayoutManager;

import java.util.HashMap;
import java.util.List;

public class ReportPresenterImpl extends BasePresenter<ReportContract.ReportView> implements ReportContract.ReportPresenter {
    //-------------------------------------------------Constructor private variable getter setter----------------------------------//
    public ReportPresenterImpl(Context context, ReportContract.ReportView reportView) {
        super(context, reportView);
    }

    //-------------------------------------------------life cycle----------------------------------//
    //-------------------------------------------------override----------------------------------//
    //-------------------------------------------------public----------------------------------//

    //-------------------------------------------------private----------------------------------//

    //-------------------------------------------------network----------------------------------//
    @Override
    public void loadReportEnabled() {
        ApiClient.getInstance().getService().getReportEnabled()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<String> response) {
                        if (view != null) {
                            // Only the exact string "1" enables reporting. Null, "0", "true" or
                            // any other value gives false, and so does a failed request.
                            view.setReportEnabled(response.data != null && response.data.equals("1"));
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.setReportEnabled(false);
                        }
                    }
                });
    }

    @Override
    public void loadDoThingDetail(String thingId) {
        // This request shows no loading or error state.
        ApiClient.getInstance().getService().getDoThingDetail(thingId)
                .compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<City12345DoThingDetailBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<City12345DoThingDetailBean> doThingDetailResponse) {
                        // The view is checked before the data, so with no view the response is
                        // dropped. A null detail is also dropped without any call.
                        if (view != null) {
                            City12345DoThingDetailBean detailBean = doThingDetailResponse.data;
                            if (detailBean == null) {
                                return;
                            }
                            view.showDoThingDetail(detailBean);
                        }
                    }

                    // On failure the view gets no call, the same outcome as a null detail.
                    @Override
                    public void onFailure(ApiFailure failure) {

                    }
                });
    }

    @Override
    public void submitReport(String text, List<City12345ImageInfoBean> imageInfoBeanList, String title, String address, String eventRadio, LoadingDialog mDialog) {
        // The dialog is shown before the user check below, so the early return there has to
        // dismiss it.
        if (mDialog != null) {
            mDialog.show();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("content", text);
        // The image list goes into the body as given, null or empty included.
        map.put("attachmentList", imageInfoBeanList);
        // Every report carries source "AP", the same value the work-order request below sends.
        map.put("source", "AP");
        map.put("title", title);
        // The address is sent only when eventRadio is exactly "12345". For "12345" the map gets an
        // address key; for null, empty or any other value it has none, and the address argument is
        // ignored. The isEmpty check also keeps equals from running on null.
        if (!TextUtils.isEmpty(eventRadio) && eventRadio.equals("12345")) {
            map.put("address", address);
        }
        UserInfoBean userRB = UserInfoSaver.getUserInfo();
        // Without saved user info the request is dropped after the dialog closes, and the view
        // gets no onReportSubmitted call at all.
        if (userRB == null) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return;
        }

        // The user id is turned into text with String.valueOf and sent separately from the body
        // map.
        ApiClient.getInstance().getService().submitReport(String.valueOf(userRB.userId), map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        if (view != null) {
                            view.onReportSubmitted(true);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        if (view != null) {
                            view.onReportSubmitted(false);
                        }
                    }
                });
    }

    @Override
    public void loadWorkOrder(StateLayoutManager stateLayoutManager) {
        // Fetches page 1 with up to 1000 work orders and source "AP". Unlike loadWorkOrders in
        // WorkOrderPresenterImpl, it keeps no records between calls and shows no loading state
        // first.
        ApiClient.getInstance().getService().getWorkOrders("AP",1,1000).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<City12345WorkOrderBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<City12345WorkOrderBean> workOrderResponse) {
                        if (stateLayoutManager!= null) {
                            stateLayoutManager.showContent();
                        }
                        if (view != null) {
                            // The data is passed on even when it is null, so showWorkOrder can
                            // receive null.
                            view.showWorkOrder(workOrderResponse.data);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showError();
                        }
                    }
                });
    }

    @Override
    public void loadNews(int pageNumber, int pageSize, StateLayoutManager stateLayoutManager) {
        // The page number and page size go into the request unchanged, after a fixed first
        // argument of 0.
        ApiClient.getInstance().getService().getNewsList(0,pageNumber, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<HomeNewsItemBean.DataBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<HomeNewsItemBean.DataBean>> homeListResponse) {
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showContent();
                        }
                        List<HomeNewsItemBean.DataBean> items = homeListResponse.data;
                        // A null list leaves the content state shown but skips the view. An empty
                        // list is still passed on.
                        if (items != null && view != null) {
                            view.showNewsList(items);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (stateLayoutManager != null) {
                            stateLayoutManager.showError();
                        }
                    }
                });
    }

    @Override
    public void loadServiceEnabled() {
        ApiClient.getInstance().getService().getServiceEnabled()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<String> response) {
                        if (view != null) {
                            // This follows the same rule as the report flag: only "1" enables the
                            // service, and a failure disables it.
                            view.setServiceEnabled(response.data != null && response.data.equals("1"));
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.setServiceEnabled(false);
                        }
                    }
                });
    }

    //-------------------------------------------------inner class----------------------------------//
}
