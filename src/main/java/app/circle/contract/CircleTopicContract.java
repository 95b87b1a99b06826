package app.circle.contract;

import android.app.Activity;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.CircleBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 圈子帖子列表页
 * </pre>
 */
public interface CircleTopicContract {

    interface View extends LoadCallback{
        void showTopics(List<CircleBean.DataBean.TopicListBean> allList, List<CircleBean.DataBean.TopicListBean> pageList);
        /**
         * The praise result comes with the liked row's position and the running topic list.
         */
        void showPraiseSuccess(String msg, int position, List<CircleBean.DataBean.TopicListBean> list);
        void showPraiseError();
        void showLoadFinished();
    }

    interface Presenter{

        void loadCircleTopicList(int page,int size, String keyword,String circleId);

        /**
         * Both calls take an Activity, so callers need a live Activity.
         */
        void praiseTopic(String topicId, String praiseStatus,int position,String type, Activity activity);

        void shareTopic(Activity activity, String shareType, String topicId);
    }
}
