/*
 * Declares a paged member load by circle ID. MemberFansPresenter implements it and also drives the
 * view's inherited LoadCallback methods.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.MemberFansBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 成员/粉丝 契约
 * </pre>
 */
public interface MemberFansContract {

    interface View extends LoadCallback {
        void showMembers(List<MemberFansBean.DataBean.CircleMemberBean> members);

        void showError(Throwable e);
    }

    interface Presenter {
        void loadMembers(String circleID, int page);
    }
}
