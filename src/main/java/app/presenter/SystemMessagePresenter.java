/*
 * Loads system notices ten per page into one accumulated list, and marks one notice or all notices
 * as read. Page 1 clears the list. A non-empty page is appended and the whole list is shown, while
 * an empty page reports no more data. The list size then picks content or empty. The read calls
 * give the view only a flag: true when the answer reaches onSuccess and false on failure, with no
 * check of the code. The base view is null, and results go to the IView given at construction.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.myBean.SystemMessageBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import com.app.my.contract.SystemMessageContract;

/**
 * System message presenter with paging.
 */
public class SystemMessagePresenter extends BasePresenter implements SystemMessageContract.IPresenter {

    /**
     * Set once and may be null. The callbacks check it, and showPage is reached only after its
     * caller has checked it.
     */
    private final SystemMessageContract.IView mView;
    /**
     * Holds the rows from each page loaded since the last page 1. Only showPage changes it.
     */
    private List<SystemMessageBean.DataBean> messages = new ArrayList<>();

    public SystemMessagePresenter(Context context, SystemMessageContract.IView mView) {
        super(context, null);
        this.mView = mView;
    }

    /**
     * Load paged system messages.
     */
    @Override
    public void loadSystemMessages(final int pageNum) {
        // The page size sent is fixed at 10.
        ApiClient.getInstance().getApi().getSystemMessageList(pageNum, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<SystemMessageBean.DataBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (SystemMessagePresenter.this.mView != null) {
                            // A failed page only hides the loading indicator; the list and its
                            // display stay as they were.
                            SystemMessagePresenter.this.mView.hideLoading();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<SystemMessageBean.DataBean>> data) {
                        List<SystemMessageBean.DataBean> pageData = data.data;
                        if (pageData != null && SystemMessagePresenter.this.mView != null) {
                            // pageNum is captured from the call, so an answer is merged by the
                            // page it asked for and not by arrival order.
                            SystemMessagePresenter.this.showPage(pageData, pageNum);
                        }
                    }
                });
    }

    private void showPage(List<SystemMessageBean.DataBean> pageData, int pageNum) {
        // For example, page 1 with 10 rows clears the list, gives 10 rows, then showList and
        // showContent. Page 2 with 4 rows gives 14 rows, then showList and showContent. Page 3
        // with 0 rows gives showNoMoreData, the list stays at 14, and showContent follows. Page 1
        // with 0 rows gives showNoMoreData and then showEmpty.
        if (pageNum == 1) {
            messages.clear();
        }
        if (pageData.size() > 0) {
            messages.addAll(pageData);
            // The same list object is passed each time.
            mView.showList(messages);
        } else {
            mView.showNoMoreData();
        }
        if (messages.size() > 0) {
            mView.showContent();
        } else {
            mView.showEmpty();
        }
    }

    /**
     * Mark a message as read.
     */
    @Override
    public void markRead(int noticeId) {
        // The callback carries only a flag, not the noticeId.
        ApiClient.getInstance().getApi().readSystemMessage(noticeId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (SystemMessagePresenter.this.mView != null) {
                            SystemMessagePresenter.this.mView.showMarkReadResult(false);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (SystemMessagePresenter.this.mView != null) {
                            SystemMessagePresenter.this.mView.showMarkReadResult(true);
                        }
                    }
                });
    }

    /**
     * Mark all notices as read.
     */
    @Override
    public void markAllRead() {
        // Takes no arguments, and the result is only a flag.
        ApiClient.getInstance().getApi().readAllSystemMessages()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (SystemMessagePresenter.this.mView != null) {
                            SystemMessagePresenter.this.mView.showMarkAllResult(false);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        if (SystemMessagePresenter.this.mView != null) {
                            SystemMessagePresenter.this.mView.showMarkAllResult(true);
                        }
                    }
                });
    }
}
