/*
 * Sends the circle detail screen's requests through ApiClient and runs them on RxSchedulers'
 * schedulers. Each ApiObserver success or failure becomes a call on the CircleDetailContract view.
 * Most requests build a HashMap of parameters and report back fixed Chinese texts, the server
 * message, or values the caller passed in, such as a position, status or TextView. The only state
 * kept between calls is the accumulated topic list, which loadCircleTopics resets on page 1 and
 * extends on later pages. Every call on the view is guarded by a null check.
 */
package app.circle.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.circle.contract.CircleDetailContract;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.CircleBean;
import com.galdara.commonbase.bean.circleBean.CircleExtiBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.ToastUtils;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <pre>
 *     desc   : 圈子详情
 * </pre>
 */
public class CircleDetailPresenter extends BasePresenter implements CircleDetailContract.Presenter {
    private CircleDetailContract.View detailView;
    /**
     * Holds the topics from page 1 through the last page loaded, in arrival order.
     * showCircleDetail receives this same list instance, so it keeps changing with later loads.
     */
    private List<CircleBean.DataBean.TopicListBean> topics = new ArrayList<>();

    public CircleDetailPresenter(Context context, CircleDetailContract.View view) {
        super(context, null);
        detailView = view;
    }

    @Override
    public void loadCircleTopics(String circleId, int currentPage) {
        // A null or empty circleId is sent as an empty string rather than null.
        if (TextUtils.isEmpty(circleId)) {
            circleId = "";
        }
        // Requests 10 topics per page. currentPage is sent unchanged, and a value of 1 is what
        // resets the accumulated list.
        ApiClient.getInstance().getApi()
                .getCircleDetail( circleId, currentPage, 10)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<CircleBean.DataBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        // A network or server failure reports error.message through onItemRemoved
                        // and leaves the topic list unchanged.
                        if (detailView != null) {
                            detailView.onItemRemoved(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<CircleBean.DataBean> bean) {
                        CircleBean.DataBean data = bean.data;

                        // 数据为空处理
                        if (TextUtils.isEmpty(data.getCircleID())) {
                            // A response without a circle ID counts as no circle. The view gets
                            // onItemRemoved with an empty message, and the accumulated topics stay
                            // as they were.
                            if (detailView != null) {
                                detailView.onItemRemoved("");
                            }
                            return; }

                        List<CircleBean.DataBean.TopicListBean> topicList = data.getTopicList();
                        // A missing topic list counts as an empty page, so the addAll and the view
                        // call below never see null.
                        if (topicList == null) {
                            topicList = new ArrayList<>();
                        }

                        // 如果是第一页，清空原帖子列表
                        if (currentPage == 1) {
                            // Example: page 1 returns 10 topics, leaving 10; page 2 returns 4,
                            // making 14. Reloading page 1 clears back to 10 instead of growing to
                            // 24 with duplicates.
                            topics.clear();
                        }

                        // 添加当前页
                        topics.addAll(topicList);

                        // The view gets the current page alone and the accumulated list; with the
                        // example above, page 2 passes 4 and 14 topics.
                        if (detailView != null) {
                            detailView.showCircleDetail(data,topicList,topics);
                        }
                    }
                });
    }

    @Override
    public void exitCircle(String circleId, TextView textView) {
        // The circle goes under key circleID. The TextView plays no part in the request.
        HashMap<String, Object> strMap = new HashMap<>();
        strMap.put("circleID", circleId);

        ApiClient.getInstance().getApi().exitCircle(strMap)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<CircleExtiBean.DataBean>>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        // Any failure shows the fixed text 退出失败 (exit failed) and ignores the
                        // server's error message.
                        if (detailView != null) {
                            detailView.showExitError("退出失败");
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<CircleExtiBean.DataBean> bean) {
                        // 保存用户圈子权限
                        String isAuth = bean.data.getIsAuth();
                        // isAuth is stored even when no view is attached. The same value is then
                        // passed to showExitSuccess with the fixed text 退出成功 and the caller's
                        // TextView.
                        ToastUtils.saveIsAuth(isAuth);

                        if (detailView != null) {
                            detailView.showExitSuccess("退出成功",isAuth,textView);
                        }
                    }
                });
    }

    @Override
    public void deleteTopic(String type, String id, int position) {
        // The first argument goes under key type and the second under id. Success gives the view
        // the fixed text 删除成功 (deleted) plus the caller's position; failure passes the server's
        // error message.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("type",type);

        ApiClient.getInstance().getApi().deleteTopic(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (detailView != null) {
                            detailView.showDeleteError(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (detailView != null) {
                            detailView.showDeleteSuccess("删除成功",position);
                        }
                    }
                });
    }

    @Override
    public void shareTopic(String shareType,String topicId) {
        // Posts the share type and topic ID. Neither the success nor the failure callback reports
        // anything to the view.
        HashMap<String, Object> params = new HashMap<>();
        params.put("shareType",shareType);
        params.put("topicId",topicId);

        ApiClient.getInstance().getApi().shareTopic(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {

                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                    }
                });
    }

    @Override
    public void setTopicTop(String circleId, String topicId,String status) {
        // Success hands back the status the caller sent, not a value read from the response. A
        // failure calls showTopError with no message.
        HashMap<String, Object> params = new HashMap<>();
        params.put("circleId",circleId);
        params.put("topicId",topicId);
        params.put("topStatus",status);

        ApiClient.getInstance().getApi().setTopicTop(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<CircleExtiBean.DataBean>>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (detailView != null) {
                            detailView.showTopError();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<CircleExtiBean.DataBean> bean) {
                        if (detailView != null) {
                            detailView.showTopSuccess(status);
                        }
                    }
                });
    }

    @Override
    public void joinCircle(String circleId,TextView textView) {
        // Success returns the caller's TextView with the fixed text 成功加入圈子 (joined the circle);
        // failure passes the server's error message.
        HashMap<String, Object> strMap = new HashMap<>();
        strMap.put("circleID", circleId);

        ApiClient.getInstance().getApi().joinCircle(strMap)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (detailView != null) {
                            detailView.showJoinError(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (detailView != null) {
                            detailView.showJoinSuccess(textView,"成功加入圈子");
                        }
                    }
                });
    }

    @Override
    public void praiseTopic(String status, String topicId,String statusType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id",topicId);

        // statusType must be non-null because equals is called on it. It is inverted before
        // sending: 0 sends praiseStatus 1 and 1 sends 0. Any other value sends no praiseStatus key
        // at all.
        if (statusType.equals("0")){
            params.put("praiseStatus","1");
        }else if (statusType.equals("1")){
            params.put("praiseStatus","0");
        }

        // The first parameter, named status, is sent under key type.
        params.put("type",status);

        ApiClient.getInstance().getApi().praiseTopic(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context,this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (detailView != null) {
                            detailView.showPraiseError(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (detailView != null) {
                            // Success passes the server's message, bean.msg, rather than a fixed
                            // text.
                            detailView.showPraiseResult(bean.msg);
                        }
                    }
                });
    }

    @Override
    public void loadHotTopics(String circleId) {
        // Hot topics arrive as a bare list and go straight to showTopics. They are not merged into
        // the topics that loadCircleTopics accumulates.
        ApiClient.getInstance().getApi().getHotTopics(circleId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<List<CircleBean.DataBean.TopicListBean>>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (detailView != null) {
                            detailView.showTopicsError();
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<CircleBean.DataBean.TopicListBean>> bean) {
                        List<CircleBean.DataBean.TopicListBean> hotTopics = bean.data;
                        // A null list shows nothing and does not call showTopicsError; that
                        // callback is reached only on failure.
                        if (hotTopics != null && detailView != null) {
                            detailView.showTopics(hotTopics);
                        }
                    }
                });
    }
}
