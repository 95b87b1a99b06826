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

    interface View2 extends LoadCallback{
        void showTopicTabs(List<CircleBean.DataBean.TopicListBean> allList, List<CircleBean.DataBean.TopicListBean> topList);
        /**
         * Each page of topics comes with its circle type and page number.
         */
        void showTopicPage(String circleType, int page, List<CircleBean.DataBean.TopicListBean> list);
        void showTopicsEmpty();
        void showLoadFinished();
    }

    interface Presenter{

        void loadCircleTopicList(int page,int size, String keyword,String circleId);

        /**
         * Both publish calls take an Activity, so callers need a live Activity.
         */
        void publishTopic(String circleId, String title,int releaseCirclePublish,String topicId, Activity activity);

        void prepareTopicPublish(Activity activity, String categoryId, String type);
    }
}
