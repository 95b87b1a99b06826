/*
 * Loads a page of news items for a type and hands a non-null list to the view. It also clears the
 * like on an article and removes that row from the view when the answer reaches onSuccess. No like
 * request is sent when no user is saved. A load failure only calls onComplete, and a like failure
 * is left to ApiObserver. It reports to the IdentityResultContract.View passed in, with a null
 * base view.
 */
package app.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.util.HashMap;
import java.util.List;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;
import realauth.contract.IdentityResultContract;

/**
 * Home news presenter.
 */
public class HomeNewsPresenter extends BasePresenter implements IdentityResultContract.IdentityResultView {

    private IdentityResultContract.View mView;

    public HomeNewsPresenter(Context context, IdentityResultContract.View mView) {
        super(context, null);
        this.mView = mView;
    }

    /**
     * Load news list.
     */
    @Override
    public void loadNews(String type, int pageNum, int pageSize) {
        // Paging belongs to the caller: type, page number and size go to the server unchanged, and
        // results are not merged with earlier pages.
        ApiClient.getInstance().getApi().getNewsList(type, pageNum, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<HomeNewsItemBean.DataBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (HomeNewsPresenter.this.mView != null) {
                            HomeNewsPresenter.this.mView.onComplete();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<HomeNewsItemBean.DataBean>> data) {
                        List<HomeNewsItemBean.DataBean> list = data.data;
                        // A null list is not forwarded, so onDataLoaded is never given null.
                        if (list != null && HomeNewsPresenter.this.mView != null) {
                            HomeNewsPresenter.this.mView.onDataLoaded(list);
                        }
                    }
                });
    }

    /**
     * Toggle article like state.
     */
    @Override
    public void toggleArticleLike(int userId, int articleId, int position, String type) {
        // The saved user is read once. Without one, the method ends with no request and no
        // callback.
        UserInfoBean userInfo = UserInfoSaver.getUserInfo();
        Integer realUserId = null;
        if (userInfo != null) {
            realUserId = userInfo.getUserId();
            HashMap<String, Object> params = new HashMap<>();
            // realUserId can still be null if the saved user has no id, and it is sent as it is.
            params.put("userId", realUserId);
            // The userId argument is sent as categoryId, while the saved user's id fills userId.
            params.put("categoryId", userId);
            params.put("articleId", articleId);
            params.put("tab", type);
            // Fixed at "0", so this call only removes a like, and success removes the row at
            // position.
            params.put("likeFlag", "0");

            ApiClient.getInstance().getApi().updateArticleLike(params)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new ApiObserver<ResponseBean>(context, this) {
                        @Override
                        public void onSuccess(ResponseBean data) {
                            if (HomeNewsPresenter.this.mView != null) {
                                // Uses the position captured when the request was made.
                                HomeNewsPresenter.this.mView.removeItem(position);
                            }
                        }

                        @Override
                        public void onFailure(ApiFailure failure) {
                        }
                    });
        }
    }
}
