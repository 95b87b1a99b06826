/*
 * Fetches the list of report reasons for a circle item and submits a report built from the chosen
 * reason. Both calls go through the shared ApiClient, with results switched to the main thread.
 * Each result is forwarded, after a null check, to the CircleReportContract.View given at
 * construction. The two requests are independent, and apart from the view the class keeps no state
 * between them.
 */
package app.circle.model;

import android.content.Context;

import app.circle.contract.CircleReportContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CircleReportBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.HashMap;
import java.util.List;

/**
 * 圈子举报model
 */
public class CircleReportModel extends BasePresenter implements CircleReportContract.Presenter {
    private CircleReportContract.View view;
    
    public CircleReportModel(Context context, CircleReportContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    @Override
    public void loadReportReasons() {
        ApiClient.getInstance().getApiService().getReportTypes()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<List<CircleReportBean.DataBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<CircleReportBean.DataBean>> bean) {
                        // Only a non-empty reason list reaches the view. Null or empty data
                        // produces no call, so the view keeps its previous content.
                        List<CircleReportBean.DataBean> data = bean.data;
                        if (data != null && data.size() > 0) {
                            if (view != null) {
                                view.showReportReasons(data);
                            }
                        }
                    }
                    
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // The failure details are dropped, and null is passed as the error
                            // message.
                            view.showLoadError(null);
                        }
                    }
                });
    }
    
    @Override
    public void submitReport(String id, String reasonsID, String linkId, String reason) {
        // The arguments are sent under the keys id, reportTag, linkId and reportReason, so
        // reasonsID travels as reportTag. Null values are put into the map as they are.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("reportTag", reasonsID);
        params.put("linkId", linkId);
        params.put("reportReason", reason);
        
        ApiClient.getInstance().getApiService().reportScreport(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (view != null) {
                            // The success text shown is the fixed string written here, not the
                            // server's message.
                            view.showSubmitSuccess("举报成功");
                        }
                    }
                    
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // As with loading, null is passed instead of the failure message.
                            view.showSubmitError(null);
                        }
                    }
                });
    }
}
