/*
 * Loads circle messages ten per page and keeps the rows of each page received in one list, which
 * the view is shown in full whenever a page adds rows. Page 1 clears that list before adding. An
 * empty page tells the view there is no more data, and the content or empty state then follows the
 * merged list size. Although the class implements a view interface, it reports to the
 * ChangeNamePresenter passed in as mView, and its base view is null.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.myBean.CircleMessageBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import realauth.contract.ChangeNameContract;

/**
 * Circle message list presenter with paging.
 */
public class CircleMessagePresenter extends BasePresenter implements ChangeNameContract.ChangeNameView {

    /**
     * Holds the accumulated rows across pages. Only showPage changes it, and page 1 resets it.
     */
    private List<CircleMessageBean.DataBean> messages = new ArrayList<>();
    private final ChangeNameContract.ChangeNamePresenter mView;

    public CircleMessagePresenter(Context context, ChangeNameContract.ChangeNamePresenter mView) {
        super(context, null);
        this.mView = mView;
    }

    /**
     * Load paged circle messages.
     */
    @Override
    public void loadMessages(final int page, int type) {
        // The page size sent is fixed at 10.
        ApiClient.getInstance().getApi().getCircleMessageList(type, page, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<CircleMessageBean.DataBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (CircleMessagePresenter.this.mView != null) {
                            CircleMessagePresenter.this.mView.hideLoading();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<CircleMessageBean.DataBean>> data) {
                        List<CircleMessageBean.DataBean> pageData = data.data;
                        // Only a non-null page reaches showPage, and only while mView is set.
                        if (pageData != null && CircleMessagePresenter.this.mView != null) {
                            CircleMessagePresenter.this.showPage(pageData, page);
                        }
                    }
                });
    }

    private void showPage(List<CircleMessageBean.DataBean> pageData, int page) {
        // For example, page 1 with 10 rows clears the list, shows 10 rows and then content. Page 2
        // with 0 rows reports no more data, the list stays at 10 and content remains. A first page
        // with 0 rows gives no-more-data and then empty.
        if (page == 1) {
            messages.clear();
        }
        if (pageData.size() > 0) {
            messages.addAll(pageData);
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
     * Required by the interface. Selection and error are not acted on here.
     */
    @Override
    public void onSelected(int index) {
    }

    @Override
    public void onError(String code) {
    }
}
