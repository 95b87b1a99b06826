/*
 * Fetches discover posts page by page and sends like requests, turning each server reply into
 * StateLayout states and calls on the contract view. loadDiscoverList merges each page into
 * discoverList, which page 1 resets. likeDiscover posts a like map and closes the optional dialog
 * on every outcome before passing the new flag to the view on success.
 */
package discover.presenter;

import android.content.Context;
import android.widget.ImageView;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.discoverBean.DiscoverBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.dialog.LoadingDialog;
import com.galdara.commonbase.utils.SpUtils;
import com.galdara.commonbase.utils.ToastUtils;
import com.galdara.commonbase.view.statelayout.StateLayout;

import app.network.error.ApiFailure;

import discover.contract.DiscoverContract;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ResponseHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverPresenter extends BasePresenter implements DiscoverContract.Presenter {

    private Context mContext;
    private DiscoverContract.View view;
    /**
     * Every post loaded by this presenter is appended here. It is cleared when a new page 1
     * arrives.
     */
    private List<DiscoverBean.DataBean> discoverList = new ArrayList<>();

    public DiscoverPresenter(Context context, DiscoverContract.View view) {
        super(context, null);
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void loadDiscoverList(StateLayout loadingLayout, Integer categoryId, int page, int rows) {
        // Both coordinates default to an empty string when none is stored, and they are passed to
        // the API as latitude, then longitude.
        String longitude = SpUtils.getInstance(mContext).getString("longitude", "");
        String latitude = SpUtils.getInstance(mContext).getString("latitude", "");
        ApiClient.getInstance().getService().getDiscoverList(page, rows, categoryId, latitude, longitude).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<DiscoverBean.DataBean>>>(mContext, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<DiscoverBean.DataBean>> listResponseBean) {
                        List<DiscoverBean.DataBean> posts = listResponseBean.data;
                        // A null data field ends the callback without touching the layout or the
                        // view.
                        if (posts != null) {
                            if (page == 1) {
                                discoverList.clear();
                            }
                            // Only an empty first page shows the empty state. An empty later page
                            // still shows content and repeats the callbacks: for example, page 2
                            // with 0 posts passes the page 1 list to onItemLoaded and an empty
                            // list to showDiscoverList.
                            if (posts.size() == 0 && page == 1) {
                                loadingLayout.showEmpty();
                            } else {
                                loadingLayout.showContent();
                                discoverList.addAll(posts);
                                // onItemLoaded gets the accumulated field itself, so later pages
                                // and page-1 clears change the list the view was given;
                                // showDiscoverList gets only this page.
                                view.onItemLoaded(discoverList);
                                view.showDiscoverList(posts);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        // The failure reaches the view through onItemRemoved before the error
                        // state is shown.
                        view.onItemRemoved(failure);
                        if (loadingLayout != null) {
                            loadingLayout.showError();
                        }
                    }
                });
    }

    @Override
    public void likeDiscover(LoadingDialog loadingDialog, ImageView view, Integer userId, int categoryId, int productId, String likeFlag) {
        if (loadingDialog != null){
            loadingDialog.show();
        }
        HashMap<String, Object> likeMap = new HashMap<>();
        likeMap.put("userId", userId);
        likeMap.put("categoryId", categoryId);
        // productId is sent under the key goodsId.
        likeMap.put("goodsId", productId);
        likeMap.put("likeFlag", likeFlag);
        ApiClient.getInstance().getService().likeGoods(likeMap).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(mContext, this
                ) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (loadingDialog != null){
                            // Dismissed before the code check, so the dialog closes whether or not
                            // the request succeeds.
                            loadingDialog.dismiss();
                        }
                        // A null response returns silently; a non-success code shows the server
                        // message and leaves the like state unchanged.
                        if (responseBean == null || responseBean.code != ResponseHandler.SUCCESS) {
                            if (responseBean != null) {
                                ToastUtils.show(responseBean.msg);
                            }
                            return;
                        }
                        // The ImageView parameter shadows the contract view field, so the field is
                        // reached through DiscoverPresenter.this.
                        DiscoverPresenter.this.view.updateLikeState(likeFlag, view);
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (loadingDialog != null){
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

}
