/*
 * Pages through circle members 20 at a time and keeps every page loaded since page 1 in one list.
 * Each page and the running total are reported to the MemberFansContract view, followed by
 * onCancel or onLoadStart depending on whether any members exist. Requests go through ApiClient on
 * RxSchedulers' schedulers.
 */
package app.circle.model;

import android.content.Context;

import app.circle.contract.MemberFansContract;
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
 *     desc   : 加载圈子成员
 * </pre>
 */
public class MemberFansPresenter extends BasePresenter implements MemberFansContract.Presenter {
    private MemberFansContract.View fansView;
    /**
     * Holds the members from page 1 onward. Page 1 clears it, and it is filled even when no view
     * is attached.
     */
    private List<MemberFansBean.DataBean.CircleMemberBean> members = new ArrayList<>();


    public MemberFansPresenter(Context context, MemberFansContract.View view) {
        super(context, null);
        this.fansView = view;
    }

    @Override
    public void loadMembers(String keyword, int page) {
        // The first argument, named keyword here, is sent as the third request argument, after the
        // page and the page size of 20.
        ApiClient.getInstance().getApi()
                .getCircleMembers( page , 20,keyword)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<MemberFansBean.DataBean>>(context, this) {
                    @Override
                    public void onFailure(ApiFailure error) {
                        if (fansView != null) {
                            // A failure calls onComplete before onItemRemoved with the error
                            // message, and leaves the member list untouched.
                            fansView.onComplete();
                            fansView.onItemRemoved(error.message);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<MemberFansBean.DataBean> bean) {
                        // A null payload or null member list becomes an empty page, so the reset
                        // on page 1 and the append still run.
                        List<MemberFansBean.DataBean.CircleMemberBean> circleMember = bean.data != null ? bean.data.getCircleMember() : null;
                        if (circleMember == null) {
                            circleMember = new ArrayList<>();
                        }

                        // 如果是第一页，清空原成员列表
                        if (page == 1) {
                            members.clear();
                        }
                        members.addAll(circleMember);

                        if (fansView != null) {
                            fansView.showMembers(circleMember);
                            fansView.onItemLoaded(members);
                            // Example: page 1 with 0 members leaves the list empty and calls
                            // onLoadStart. Page 1 with 20 members followed by page 2 with 0 keeps
                            // 20 and calls onCancel.
                            if (members.size() > 0) {
                                fansView.onCancel();
                            } else {
                                fansView.onLoadStart();
                            }
                        }
                    }
                });
    }
}
