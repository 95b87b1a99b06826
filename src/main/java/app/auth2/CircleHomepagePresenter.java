/*
 * Loads a user's personal homepage header and sends follow requests, reporting each outcome to a
 * view kept in its own field. The base presenter is built with a null view, so every callback uses
 * homepageView rather than the inherited one. Both requests run through ApiClient with the shared
 * scheduler transform and an ApiObserver tied to this presenter.
 */
package app.auth2;

import android.content.Context;

import app.auth.CirclePersonalHomeContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CirclePersonalHomepageHeaderBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.HashMap;

public class CircleHomepagePresenter extends BasePresenter implements CirclePersonalHomeContract.CirclePersonalHomePresenter {
    /**
     * This field is final but may be null, so each callback checks it before use.
     */
    private final CirclePersonalHomeContract.CirclePersonalHomeView homepageView;

    public CircleHomepagePresenter(Context context, CirclePersonalHomeContract.CirclePersonalHomeView view) {
        super(context, null);
        homepageView = view;
    }

    @Override
    public void requestFollow(String userId, String isAttention) {
        HashMap<String, Object> params = new HashMap<>();
        // The key is "userID" with capital ID, and isAttention is sent unchanged as "operate".
        params.put("userID", userId);
        params.put("operate", isAttention);
        ApiClient.getInstance().getApiService().followUser(params).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context,CircleHomepagePresenter.this) {
            @Override
            public void onError(ApiFailure failure) {
                if (homepageView != null) {
                    // The failure detail is dropped, and the view receives null instead.
                    homepageView.showFollowError(null);
                }
            }

            @Override
            public void onSuccess(ResponseBean response) {
                if (homepageView != null) {
                    // Only the server message is passed on, not the response data.
                    homepageView.showFollowResult(response.msg);
                }
            }
        });

    }

    @Override
    public void requestHomepage(String userId) {
        ApiClient.getInstance().getApiService().getPersonalHomepageHeader(userId).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<CirclePersonalHomepageHeaderBean.DataBean>>(context,CircleHomepagePresenter.this) {
            @Override
            public void onSuccess(ResponseBean<CirclePersonalHomepageHeaderBean.DataBean> response) {
                // The header is passed on even when null, so the view receives null headers as
                // they come.
                CirclePersonalHomepageHeaderBean.DataBean data = response.data;
                if (homepageView != null) {
                    homepageView.showHomepage(data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                if (homepageView != null) {
                    // As with follow errors, the view gets null rather than the failure.
                    homepageView.showHomepageError(null);
                }
            }
        });
    }
}
