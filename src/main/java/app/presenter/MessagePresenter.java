/*
 * Loads one page of the message centre and reports to the view, when set, through showMessages
 * with a flag. On success it passes the server's list and true, and on failure it passes null and
 * false. No rows are kept between pages, so merging is left to the view.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.myBean.MessageBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.List;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import realauth.contract.MessageContract;

/**
 * Message center presenter.
 */
public class MessagePresenter extends BasePresenter<MessageContract.MessageView> implements MessageContract.MessagePresenter {

    public MessagePresenter(Context context, MessageContract.MessageView view) {
        super(context, view);
    }

    @Override
    public void loadMessageList(int pageNum, int pageSize) {
        // The request asks for 10 rows.
        ApiClient.getInstance().getApi().getMessageList(pageNum, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<MessageBean.DataBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (MessagePresenter.this.view != null) {
                            MessagePresenter.this.view.showMessages(null, false);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<MessageBean.DataBean>> data) {
                        // The list may be null and is still forwarded with true.
                        List<MessageBean.DataBean> list = data.data;
                        if (MessagePresenter.this.view != null) {
                            MessagePresenter.this.view.showMessages(list, true);
                        }
                    }
                });
    }
}
