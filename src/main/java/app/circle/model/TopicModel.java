/*
 * Loads pages of topics, sending a fixed 10 per page, either for one circle or as a recommended
 * feed, and handles liking and sharing a topic. loadCircleTopicList picks the endpoint, and both
 * paths share createTopicCallback. That callback keeps the accumulated list in topics and clears
 * it on page 1. praiseTopic passes that list and the row position to the view on success, so
 * positions refer to the rows loaded so far. shareTopic only logs its outcome.
 */
package app.circle.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.circle.contract.CircleTopicContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.net.config.ApiService;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CircleBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.LogUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 话题Model
 */
public class TopicModel extends BasePresenter implements CircleTopicContract.Presenter {
    private CircleTopicContract.View view;
    
    private List<CircleBean.DataBean.TopicListBean> topics = new ArrayList<>();
    
    public TopicModel(Context context, CircleTopicContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    /**
     * Builds a new observer for each request and captures page, so the success handler knows
     * whether to reset the list.
     */
    private ApiObserver<ResponseBean<CircleBean.DataBean>> createTopicCallback(int page) {
        return new ApiObserver<ResponseBean<CircleBean.DataBean>>(context, this) {
            @Override
            public void onSuccess(ResponseBean<CircleBean.DataBean> bean) {
                // A null topic list becomes an empty page, so the clear and append still run.
                List<CircleBean.DataBean.TopicListBean> topicList = bean.data.getTopicList();
                if (topicList == null) {
                    topicList = new ArrayList<>();
                }
                if (page == 1) {
                    topics.clear();
                }
                topics.addAll(topicList);
                if (view != null) {
                    // The view receives the full total first and the new page second, the reverse
                    // of the order used by the other list loaders here. Then comes onCancel for a
                    // non-empty total or onLoadStart for an empty one.
                    view.showTopics(topics, topicList);
                    if (topics.size() > 0) {
                        if (view != null) {
                            view.onCancel();
                        }
                    } else {
                        if (view != null) {
                            view.onLoadStart();
                        }
                    }
                }
            }

            @Override
            public void onFailure(ApiFailure failure) {
                if (view != null) {
                    // A failed load calls showLoadFinished, then passes the failure message to
                    // onItemRemoved.
                    view.showLoadFinished();
                if (view != null) {
                    view.onItemRemoved(failure.message);
                }
            }
        }};
    }
    
    @Override
    public void praiseTopic(String id, String praiseStatus, int position, String type, Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // 切换点赞状态
        if (praiseStatus.equals("0")) {
            params.put("praiseStatus", "1");
        } else if (praiseStatus.equals("1")) {
            params.put("praiseStatus", "0");
        }
        // A status other than "0" or "1" leaves praiseStatus out of the map, so the request
        // carries only id and type.
        params.put("type", type);
        ApiClient.getInstance().getApiService().praiseTopic(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (view != null) {
                            // The server message, the row position and the full topics list go to
                            // the view. This class doesn't change the list itself.
                            view.showPraiseSuccess(bean.msg, position, topics);
                        }
                    }
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // No failure detail is passed on.
                            view.showPraiseError();
                        }
                    }
                });
    }
    
    @Override
    public void shareTopic(Activity activity, String shareType, String topicId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shareType", shareType);
        params.put("topicId", topicId);
        // Sharing reports nothing to the view; success and failure are only logged.
        ApiClient.getInstance().getApiService().shareTopic(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        
                        LogUtils2.log("分享成功");
                    }
                    
                    @Override
                    public void onFailure(ApiFailure failure) {
                        LogUtils2.log("分享失败");
                    }
                });
    }
    
    @Override
    public void loadCircleTopicList(int page, int orderType, String circleId, String content) {
        // circleId为空时按排序方式和内容查询，否则按圈子查询
        ApiService apiService = ApiClient.getInstance().getApiService();
        // Both branches send a fixed 10 after the page. orderType and content are used only by the
        // recommended branch, and circleId only by the other.
        if (TextUtils.isEmpty(circleId)) {
            apiService.getRecommendTopics(page, 10, orderType, content)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(createTopicCallback(page));
        } else {
            apiService.getMyTopicPublish(page, 10, circleId)
                    .compose(RxSchedulers.ioToMain())
                    .subscribe(createTopicCallback(page));
        }
    }
}
