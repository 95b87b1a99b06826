/*
 * Declares the topic report flow. loadReportReasons fetches the report categories for
 * showReportReasons. submitReport then sends the chosen category with an info ID, a reason text
 * and an evidence image string. Load failures and submit failures go to separate callbacks.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.CircleReportBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 帖子举报
 * </pre>
 */
public interface CircleReportContract {

    interface View extends LoadCallback{
        void showReportReasons(List<CircleReportBean.DataBean> categoryList);
        void showSubmitSuccess(String msg);

        void showLoadError(Throwable e);

        void showSubmitError(Throwable e);
    }

    interface Presenter{
        void loadReportReasons();
        void submitReport(String categoryId,
                                 String infoID, String reportReason,
                                 String basisImg);
    }
}
