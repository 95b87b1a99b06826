/*
 * Loads pages of circle members, filtered by an optional search text, and sends a member operation
 * for a single user. loadManageMembers keeps the accumulated list in members and clears it on page
 * 1. On success, manageMember passes that same list and the row position back to the view, so
 * positions refer to the rows loaded so far. Every view call is guarded by a null check on the
 * view given at construction.
 */
package app.circle.model;

import android.content.Context;
import android.text.TextUtils;

import app.circle.contract.MemberManageContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.circleBean.MemberFansBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 圈子成员管理model
 */
public class MemberFansModel extends BasePresenter implements MemberManageContract.Presenter {
    private MemberManageContract.View view;
    
    private List<MemberFansBean.DataBean.CircleMemberBean> members = new ArrayList<>();
    
    public MemberFansModel(Context context, MemberManageContract.View view) {
        super(context, null);
        this.view = view;
    }
    
    @Override
    public void manageMember(String id, String cMemberID, int position) {
        // id is sent under the key userID and cMemberID under operate. The view receives only the
        // server message, with no local change made first.
        HashMap<String, Object> params = new HashMap<>();
        params.put("userID", id);
        params.put("operate", cMemberID);
        ApiClient.getInstance().getApiService().attentionCircleMember(params)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        if (view != null) {
                            // This class doesn't change members here; it passes the list and
                            // position on as they are.
                            view.showManageResult(bean.msg, members, position);
                        }
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            view.showManageError(null);
                        }
                    }
                });
    }
    
    @Override
    public void loadManageMembers(int page, String search) {
        String content = search;
        // A null search text is sent as an empty string, together with the page and a fixed 20.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        ApiClient.getInstance().getApiService().getCircleFans(page, 20, content)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new ApiObserver<ResponseBean<MemberFansBean.DataBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<MemberFansBean.DataBean> bean) {
                        // A null payload or null member list becomes an empty page, so the clear
                        // and append below still run.
                        List<MemberFansBean.DataBean.CircleMemberBean> circleMember = bean.data != null ? bean.data.getCircleMember() : null;
                        if (circleMember == null) {
                            circleMember = new ArrayList<>();
                        }
                        // Page 1 resets the total before appending. For example, page 1 with 20
                        // members then page 2 with 5 gives 25, and a new page 1 call starts again
                        // from its own count.
                        if (page == 1) {
                            members.clear();
                        }
                        members.addAll(circleMember);
                        if (view != null) {
                            // showManageMembers receives only the new page, while onItemLoaded
                            // below receives the full total.
                            view.showManageMembers(circleMember);
                        }
                        // A non-empty total gives onItemLoaded then onCancel; an empty total gives
                        // onLoadStart.
                        if (members.size() > 0) {
                            if (view != null) {
                                view.onItemLoaded(members);
                                view.onCancel();
                            }
                        } else {
                            if (view != null) {
                                view.onLoadStart();
                            }
                        }
                    }
                    @Override
                    public void onFailure(ApiFailure failure) {
                        if (view != null) {
                            // A failed load calls showLoadError with null, then passes the failure
                            // message to onItemRemoved.
                            view.showLoadError(null);
                        if (view != null) {
                            view.onItemRemoved(failure.message);
                        }
                    }
            }});
    }
}
