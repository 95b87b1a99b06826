/*
 * Declares member management: a paged load of members, and an action on one member by user ID and
 * type. The action's result returns the type, a member list and the row position. Load errors and
 * manage errors go to separate callbacks.
 */
package app.circle.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.circleBean.MemberFansBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 成员管理
 * </pre>
 */
public interface MemberManageContract {

    interface View extends LoadCallback {
        void showManageMembers(List<MemberFansBean.DataBean.CircleMemberBean> managerList);
        void showManageError(Throwable e);
        
        void showManageResult(String type, List<MemberFansBean.DataBean.CircleMemberBean> list, int position);
        void showLoadError(Throwable e);
    }

    interface Presenter {
        void loadManageMembers(int page, String circleId);
        void manageMember(String userId, String type, int position);
    }
}
