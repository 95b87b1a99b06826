/*
 * Fetches whether the user has unread messages and turns that into red-dot visibility on the
 * SettingsView passed in. Only a body whose hasNoReadMessage equals 1 shows the dot, and any other
 * value hides it. A missing body or a failure leaves the dot unchanged.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.HasUnreadMessageBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import realauth.contract.SettingsContract;

/**
 * Unread message presenter.
 */
public class UnreadMessagePresenter extends BasePresenter implements SettingsContract.SettingsPresenter {

    private final SettingsContract.SettingsView mView;

    public UnreadMessagePresenter(Context context, SettingsContract.SettingsView mView) {
        super(context, null);
        this.mView = mView;
    }

    /**
     * Load unread flag.
     */
    @Override
    public void loadUnreadState() {
        ApiClient.getInstance().getApi().getUnreadMessageState()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<HasUnreadMessageBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        // No view callback for unread state load failure.
                    }

                    @Override
                    public void onSuccess(ResponseBean<HasUnreadMessageBean> data) {
                        HasUnreadMessageBean bodyData = data.data;
                        if (UnreadMessagePresenter.this.mView != null && bodyData != null) {
                            // For example, 1 makes the dot visible, while 0 or 2 hides it.
                            UnreadMessagePresenter.this.mView.setRedDotVisible(bodyData.hasNoReadMessage == 1);
                        }
                    }
                });
    }
}
