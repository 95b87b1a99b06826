/*
 * Sends a shield request for a topic or a user and reports only whether it succeeded, as a
 * boolean, to a TopicStatusContract.View. setTopicStatus builds the parameters, adds the stored
 * user's id when one is saved, and subscribes an ApiObserver to the scheduled call.
 */
package app.circle.model;

import android.content.Context;
import android.text.TextUtils;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.userBean.UserInfoBean;
import com.galdara.commonbase.utils.UserInfoSaver;

import java.util.HashMap;

import app.circle.contract.TopicStatusContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

public class ShieldPresenter extends BasePresenter implements TopicStatusContract.Presenter {
    private TopicStatusContract.View shieldView;
    /**
     * Values for the request's type field. TYPE_TOPIC is also forced whenever no shielded user is
     * given.
     */
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_USER = 2;

    public ShieldPresenter(Context context, TopicStatusContract.View view) {
        super(context, null);
        shieldView = view;
    }

    @Override
    public void setTopicStatus(int type, String topicId, String shieldUserId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        UserInfoBean userInfoBean = UserInfoSaver.getUserInfo();

        // An empty or null shieldUserId overrides the caller's type, so setTopicStatus(TYPE_USER,
        // "t1", "") still sends type 1.
        hashMap.put("type", TextUtils.isEmpty(shieldUserId) ? TYPE_TOPIC : type);
        if (userInfoBean != null)
            hashMap.put("userId", userInfoBean.userId);
        // shieldUserId and topicId are put even when null, since HashMap accepts null values.
        hashMap.put("shieldUserId", shieldUserId);
        hashMap.put("topicId", topicId);

        ApiClient.getInstance().getApi().shield(hashMap)
                .compose(RxSchedulers.<ResponseBean<String>>applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<String>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<String> result) {
                        if (shieldView != null) {
                            shieldView.showStatusChanged(true);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (shieldView != null) {
                            shieldView.showStatusChanged(false);
                        }
                    }
                });
    }
}
