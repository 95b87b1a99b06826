package app.auth2;

import android.content.Context;

import app.auth.EmptyContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.MessageUnReadBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

/**
 * Loads unread message data. The view is kept in its own field and super gets null.
 */
public class MessageUnreadPresenter extends BasePresenter {
    private EmptyContract.EmptyView unreadView;

    public MessageUnreadPresenter(Context context, EmptyContract.EmptyView view) {
        super(context, null);
        unreadView = view;
    }

    public void loadUnreadMessages() {
        ApiClient.getInstance().getApiService().getUnreadMessage().compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<MessageUnReadBean.DataBean>>(context,MessageUnreadPresenter.this) {
            @Override
            public void onSuccess(ResponseBean<MessageUnReadBean.DataBean> response) {
                MessageUnReadBean.DataBean data = response.data;
                // Null data produces no callback at all. Only failures reach onItemRemoved, which
                // receives the failure.
                if (data != null && unreadView != null) {
                    unreadView.onItemLoaded(data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                if (unreadView != null) {
                    unreadView.onItemRemoved(failure);
                }
            }
        });
    }
}
