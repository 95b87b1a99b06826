/*
 * Sends topic-level requests (like toggle, delete, topic details with comments, share and posting
 * a comment) and reports results to a TopicDetailContract.View. Every method builds a parameter
 * map or arguments, calls the API from the ApiClient singleton through
 * RxSchedulers.applySchedulers, and handles the reply in an ApiObserver. topicView, fixed at
 * construction, is the only shared state. shareTopic only logs its result and reports nothing to
 * the view.
 */
package app.circle.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.TopicDetailsBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.circle.contract.TopicDetailContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

public class TopicPresenter extends BasePresenter implements TopicDetailContract.Presenter {
    /**
     * Receiver of the callbacks below, set once in the constructor.
     */
    private TopicDetailContract.View topicView;

    public TopicPresenter(Context context, TopicDetailContract.View view) {
        super(context, null);
        topicView = view;
    }

    @Override
    public void likeTopic(String type, String id, String praiseStatus, final ImageView imageView) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // Toggles the status: "0" sends "1", "1" sends "0", and any other value sends no
        // praiseStatus. A null praiseStatus throws here.
        if (praiseStatus.equals("0")) {
            hashMap.put("praiseStatus", "1");
        } else if (praiseStatus.equals("1")) {
            hashMap.put("praiseStatus", "0");
        }
        hashMap.put("type", type);
        ApiClient.getInstance().getApi().praise(hashMap)
                .compose(RxSchedulers.<ResponseBean>applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context, this) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (topicView != null) {
                    // The caller's type is passed back on success, while a failure passes nothing.
                    topicView.showLikeSuccess(null, type);
                }
            }

            @Override
            public void onFailure(ApiFailure failure) {
                if (topicView != null) {
                    topicView.showLikeError();
                }
            }
        });
    }

    @Override
    public void deleteContent(String type, String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("type", type);
        // A delete failure forwards the server message to showDeleteError rather than to a general
        // error callback.
        ApiClient.getInstance().getApi().deleteContent(hashMap)
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        if (topicView != null) {
                            topicView.showDeleteSuccess("删除成功", type);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (topicView != null) {
                            topicView.showDeleteError(failure.message);
                        }
                    }
                });
    }

    @Override
    public void loadTopicComments(String topicId, int i) {
        // A null topicId is swapped for "" before the request, so the API call does not receive
        // null. i is passed through unchanged.
        if (TextUtils.isEmpty(topicId)) {
            topicId = "";
        }
        ApiClient.getInstance().getApi().getTopicDetails(topicId, i)
                .compose(RxSchedulers.<ResponseBean<TopicDetailsBean.DataBean>>applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<TopicDetailsBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<TopicDetailsBean.DataBean> result) {
                        TopicDetailsBean.DataBean data = result.data;
                        if (topicView != null) {
                            // Non-null data ends the loading state with onCancel and then shows
                            // the details, while null data calls onLoadStart.
                            if (data != null) {
                                topicView.onCancel();
                                topicView.showTopicDetail(data);
                            } else {
                                topicView.onLoadStart();
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        String message = failure.message;
                        // The message may come as "code&text"
                        if (!TextUtils.isEmpty(message)) {
                            // The message is split at the first '&': "50404&Removed" gives code
                            // "50404" and text "Removed". That code toasts the text and calls
                            // onLoadStart, and any other code calls onComplete. Messages without
                            // '&' skip this block.
                            if (message.contains("&")) {
                                String code = message.substring(0, message.indexOf("&"));
                                String text = message.substring(message.indexOf("&") + 1);

                                if (topicView != null) {
                                    if (code.equals("50404")) {
                                        ToastUtils.show(text);
                                        topicView.onLoadStart();
                                    } else {
                                        topicView.onComplete();
                                    }
                                }
                            }
                        }

                        if (topicView != null) {
                            // Called for every failure after the block above, with the whole
                            // unsplit message.
                            topicView.onItemRemoved(failure.message);
                        }
                    }
                });
    }

    public void shareTopic(String shareType, String topicId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("shareType", shareType);
        hashMap.put("topicId", topicId);
        ApiClient.getInstance().getApi().share(hashMap)
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        LogUtils2.print("分享成功");
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        LogUtils2.print("分享失败");
                    }
                });
    }

    @Override
    public void commentTopic(String topicId, String content) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The comment text is sent under replyContent, the same key that addReply in
        // CommentPresenter uses.
        hashMap.put("topicId", topicId);
        hashMap.put("replyContent", content);
        ApiClient.getInstance().getApi().commentTopic(hashMap)
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        // Only the server's msg reaches the view; the topic id and content are not
                        // passed back.
                        try {
                            // showCommentPosted declares UnsupportedEncodingException, so it is caught
                            // here and only printed.
                            topicView.showCommentPosted(result.msg);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {

                    }
                });
    }
}
