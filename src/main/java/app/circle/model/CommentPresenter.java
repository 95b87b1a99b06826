/*
 * Sends reply-level requests for a comment thread (delete, like toggle, reply details and posting
 * a reply) and reports each outcome to a ReplyContract.View. Each method builds its parameters,
 * gets the API from the ApiClient singleton, applies RxSchedulers.applySchedulers, and subscribes
 * an ApiObserver whose onSuccess or onFailure calls the view. The only state shared across calls
 * is the view held from construction, so results come back through view callbacks rather than
 * return values.
 */
package app.circle.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.ReplyDetailsBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.circle.contract.ReplyContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

public class CommentPresenter extends BasePresenter implements ReplyContract.Presenter {
    /**
     * Set once in the constructor and read by the response handlers below.
     */
    private ReplyContract.View replyView;

    public CommentPresenter(Context context, ReplyContract.View view) {
        // The base constructor receives null for its second argument; this presenter keeps its
        // view in replyView.
        super(context, null);
        replyView = view;
    }

    @Override
    public void deleteContent(String type, String id) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("type", type);
        // The same type string is handed back to showDeleteSuccess along with a fixed success
        // message, and a failure forwards the server message to showRequestError.
        ApiClient.getInstance().getApi().deleteContent(hashMap)
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (replyView != null) {
                            replyView.showDeleteSuccess("删除成功", type);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (replyView != null) {
                            replyView.showRequestError(failure.message);
                        }
                    }
                });
    }

    @Override
    public void likeReply(String type, String id, String praiseStatus, ImageView imageView, int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        // Sends the opposite of the current status: "0" becomes "1" and "1" becomes "0". Any other
        // value sends no praiseStatus at all, and praiseStatus must be non-null because equals is
        // called on it.
        if (praiseStatus.equals("0")) {
            hashMap.put("praiseStatus", "1");
        } else if (praiseStatus.equals("1")) {
            hashMap.put("praiseStatus", "0");
        }
        hashMap.put("type", type);
        ApiClient.getInstance().getApi().praise(hashMap)
                .compose(RxSchedulers.<ResponseBean>applySchedulers()).
                subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        if (replyView != null) {
                            // Only the list position is passed back; the message argument is null.
                            replyView.showLikeSuccess(null, position);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (replyView != null) {
                            replyView.showLikeError(null);
                        }
                    }
                });
    }

    @Override
    public void loadReplyDetails(String replyId, int page) {
        ApiClient.getInstance().getApi().getReplyDetails(replyId)
                .compose(RxSchedulers.<ResponseBean<ReplyDetailsBean.DataBean>>applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<ReplyDetailsBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<ReplyDetailsBean.DataBean> result) {
                        // A null data payload calls onLoadStart. Otherwise the loading state is
                        // ended with onCancel before the details are shown.
                        ReplyDetailsBean.DataBean dataBean = result.data;
                        if (replyView != null) {
                            if (dataBean == null) {
                                replyView.onLoadStart();
                            } else {
                                replyView.onCancel();
                                replyView.showReplyDetails(dataBean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        String message = failure.message;
                        // The message may come as "code&text"
                        if (!TextUtils.isEmpty(message)) {
                            // Splits at the first '&': "50404&Not found" gives code "50404" and
                            // text "Not found". Code 50404 shows the text as a toast and calls
                            // onLoadStart, and any other code calls onComplete. A message with no
                            // '&' skips this block.
                            if (message.contains("&")) {
                                String code = message.substring(0, message.indexOf("&"));
                                String text = message.substring(message.indexOf("&") + 1);
                                if (code.equals("50404")) {
                                    ToastUtils.show(text);

                                    replyView.onLoadStart();
                                } else {
                                    replyView.onComplete();
                                }
                            }
                        }
                        if (replyView != null) {
                            // Runs after the split for every failure, even an empty message, and
                            // passes the whole unsplit message.
                            replyView.onItemRemoved(failure.message);
                        }

                    }
                });
    }

    @Override
    public void addReply(String commentId, String replyId, String content, int position) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("commentID", commentId);
        // A replyId of "-1" leaves replyID out of the request, and any other value is sent.
        // replyId must be non-null since equals is called on it.
        if (!replyId.equals("-1")) {
            hashMap.put("replyID", replyId);
        }
        hashMap.put("replyContent", content);
        ApiClient.getInstance().getApi().addReply(hashMap)
                .compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        // The server's msg text is passed along with the caller's replyId and
                        // position, unchanged.
                        try {
                            // showReplyAdded declares UnsupportedEncodingException, so it is caught
                            // here and only printed.
                            replyView.showReplyAdded(result.msg, replyId, position);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (replyView != null) {
                            replyView.showRequestError(failure.message);
                        }
                    }
                });
    }
}
