/*
 * Declares a paged member-list load that takes the page first, then the circle ID.
 * MemberListPresenter implements it and reports through showMembers and LoadCallback.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.MemberFansBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 圈成员列表
 * </pre>
 */
public interface MemberListContract {

    interface View extends LoadCallback {
        void showMembers(List<MemberFansBean.DataBean.CircleMemberBean> circleMember);
        void showError(Throwable e);
    }

    interface Presenter {
        void loadMemberList(int page, String circleID);
    }
}
