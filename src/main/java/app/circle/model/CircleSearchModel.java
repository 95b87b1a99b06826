/*
 * Runs three kinds of search by text: a keyword lookup by name, a paged circle search and a paged
 * user search. Each method returns early on null or empty text, so no request is made and the view
 * hears nothing. A success is forwarded only when the response code is 200 and data is non-null.
 * The two paged searches report failures through showSearchEmpty, while the keyword lookup ignores
 * them.
 */
package app.circle.model;

import android.content.Context;
import android.text.TextUtils;

import app.circle.contract.CircleSearchContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CircleSearchResultBean;
import com.galdara.commonbase.bean.circleBean.SearchCircleBean;
import com.galdara.commonbase.bean.circleBean.SearchUserBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.List;

/**
 * 圈子搜索model
 */
public class CircleSearchModel extends BasePresenter implements CircleSearchContract.Presenter {
    private CircleSearchContract.View view;
    
    public CircleSearchModel(Context context, CircleSearchContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    @Override
    public void searchKeyword(String content) {
        // Empty input returns before any request, so the view is not told about it.
        if (TextUtils.isEmpty(content)) return;
        
        ApiClient.getInstance().getApiService().getCircleByName(content)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<CircleSearchResultBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<CircleSearchResultBean> bean) {
                        // A response that reaches onSuccess with a code other than 200 is dropped
                        // without any view call. A transport failure, by contrast, goes to
                        // onFailure.
                        if (bean.code == 200) {
                            if (view != null) {
                                if (bean.data != null) {
                                    view.showSearchResult(bean.data);
                                }
                            }
                        }
                    }

                    // Keyword lookup failures are not reported to the view.
                    @Override
                    public void onFailure(ApiFailure failure) {
                    }
                });
    }
    
    @Override
    public void searchCircles(String content, int page) {
        if (TextUtils.isEmpty(content)) return;
        
        // The caller's page is sent, followed by a fixed 20.
        ApiClient.getInstance().getApiService().searchCircles(content, page, 20)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<List<SearchCircleBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<SearchCircleBean>> bean) {
                        if (bean.code == 200) {
                            if (view != null) {
                                if (bean.data != null) {
                                    // No running total is kept here, so each call passes only the
                                    // page just returned.
                                    view.showCircleResults(bean.data);
                                }
                            }
                        }
                    }
                    
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // A failed circle search is shown as an empty result, not as an error
                            // message.
                            view.showSearchEmpty();
                        }
                    }
                });
    }
    
    @Override
    public void searchUsers(String content, int page) {
        if (TextUtils.isEmpty(content)) return;
        
        // Same flow as searchCircles, but it goes through getUsersByName and showUserResults.
        ApiClient.getInstance().getApiService().getUsersByName(content, page, 20)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<List<SearchUserBean>>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<List<SearchUserBean>> bean) {
                        if (bean.code == 200) {
                            if (view != null) {
                                if (bean.data != null) {
                                    view.showUserResults(bean.data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // User search failures share showSearchEmpty with circle search, so
                            // this call alone doesn't tell the view which search failed.
                            view.showSearchEmpty();
                        }
                    }
                });
    }
}
