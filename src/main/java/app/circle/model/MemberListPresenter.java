/*
 * Pages through a circle's member list 20 at a time for the MemberListContract view. It keeps the
 * members of every page since page 1 and reports the latest page, plus the running total when
 * there is one. Requests go through ApiClient on RxSchedulers' schedulers, and each view call is
 * null-checked.
 */
package app.circle.model;

import android.content.Context;
import android.text.TextUtils;

import app.circle.contract.MemberListContract;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.MemberFansBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 成员列表
 * </pre>
 */
public class MemberListPresenter extends BasePresenter implements MemberListContract.Presenter {
    private MemberListContract.View memberView;
    private List<MemberFansBean.DataBean.CircleMemberBean> members = new ArrayList<>();

    public MemberListPresenter(Context context, MemberListContract.View view) {
        super(context, null);
        memberView = view;
    }

    @Override
    public void loadMemberList(int page, String circleId) {
        // A null or empty circleId is sent as an empty string, in the request's third position
        // after page and page size.
        String keyword = TextUtils.isEmpty(circleId) ? "" : circleId;
        ApiClient.getInstance().getApi()
                .getMemberList( page, 20, keyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<MemberFansBean.DataBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (memberView != null) {
                            // A failure calls onComplete before onItemRemoved with the error
                            // message, and leaves the member list untouched.
                            memberView.onComplete();
                            memberView.onItemRemoved(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<MemberFansBean.DataBean> bean) {
                        // A null payload or null member list becomes an empty page, so the paging
                        // steps below never see null.
                        List<MemberFansBean.DataBean.CircleMemberBean> circleMember = bean.data != null ? bean.data.getCircleMember() : null;
                        if (circleMember == null) {
                            circleMember = new ArrayList<>();
                        }

                        /* 判断是否是第一页 */
                        if (page == 1) {
                            members.clear();
                        }
                        if (memberView != null) {
                            // Appending happens only while a view is attached. With a null view,
                            // page 1 still empties the list but later pages add nothing.
                            members.addAll(circleMember); // 添加成员列表到集合
                            memberView.showMembers(circleMember);

                            // 集合判空
                            if (members.size() > 0) {
                                // onItemLoaded gets the accumulated list only when it is
                                // non-empty. For example, page 1 with no members skips it and
                                // calls onLoadStart instead.
                                memberView.onItemLoaded(members);
                                memberView.onCancel();
                            } else {
                                memberView.onLoadStart();
                            }
                        }
                    }
                });
    }
}
