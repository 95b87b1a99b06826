/*
 * Loads a user's collected items in one request of up to 1000 rows and passes them straight to the
 * view. It also sends a like update for a single goods item. A load failure only ends the view's
 * loading through onComplete, and a like failure is left to ApiObserver. It implements a view
 * interface but reports to the IdentityAuthContract.View given at construction, with a null base
 * view.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.discoverBean.DiscoverCollectBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.util.HashMap;
import java.util.List;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import realauth.contract.IdentityAuthContract;

/**
 * Discover collect list presenter.
 */
public class DiscoverCollectPresenter extends BasePresenter implements IdentityAuthContract.IdentityAuthView {

    /**
     * Receives the results. It is set once in the constructor and may be null.
     */
    private IdentityAuthContract.View mView;

    public DiscoverCollectPresenter(Context context, IdentityAuthContract.View mView) {
        super(context, null);
        this.mView = mView;
    }

    /**
     * Load collect list.
     */
    @Override
    public void loadCollects(int userId, String type, String sortName) {
        // The size argument is 1000, so one request fetches the whole list instead of paging.
        ApiClient.getInstance().getApi().getCollectList(userId, 1000, type, sortName)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<DiscoverCollectBean.DataBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (DiscoverCollectPresenter.this.mView != null) {
                            DiscoverCollectPresenter.this.mView.onComplete();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<DiscoverCollectBean.DataBean>> data) {
                        // data.data is passed as it is, so the view may receive null.
                        if (data != null && DiscoverCollectPresenter.this.mView != null) {
                            DiscoverCollectPresenter.this.mView.onDataLoaded(data.data);
                        }
                    }
                });
    }

    /**
     * Toggle collect state.
     */
    @Override
    public void toggleLike(int position, int postId, int goodsId) {
        // likeFlag is fixed at "0", so this request clears the like, and success is reported
        // through onCancelCollect.
        String likeFlag = "0";
        // Falls back to "0" when no user is saved or the user has no id. getUserInfo is called up
        // to three times, and the id is sent as a string.
        String userId = UserInfoSaver.getUserInfo() != null && UserInfoSaver.getUserInfo().getUserId() != null
                ? UserInfoSaver.getUserInfo().getUserId().toString() : "0";

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // postId is sent under the categoryId key.
        params.put("categoryId", postId);
        params.put("goodsId", goodsId);
        params.put("likeFlag", likeFlag);

        ApiClient.getInstance().getApi().updateGoodsLike(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        // Notify view to update like state.
                        DiscoverCollectPresenter.this.mView.onCancelCollect(position, goodsId);
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }
}
