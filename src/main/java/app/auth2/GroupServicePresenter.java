/*
 * Loads the list of services for one group and hands it to a view kept in its own field, since the
 * base presenter gets null. A one-element array records whether onSuccess has run. onError reads
 * it and skips its view call once data has been delivered in the same stream.
 */
package app.auth2;

import android.content.Context;

import app.auth.GroupServiceContract;
import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.cityServiceBean.GroupServiceBean;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;

import java.util.List;

public class GroupServicePresenter extends BasePresenter implements GroupServiceContract.GroupServicePresenter {
    private GroupServiceContract.GroupServiceView groupServiceView;

    public GroupServicePresenter(Context context, GroupServiceContract.GroupServiceView view) {
        super(context, null);
        groupServiceView = view;
    }

    @Override
    public void loadGroupServices(int groupId, boolean cached) {
        // An anonymous class cannot assign a captured local, but it can write an element of this
        // array.
        final boolean[] flag = {false};
        // Only a cached request passes the path-plus-id string as its cache key. Otherwise "".
        ApiClient.getInstance().getApiService().getGroupService(groupId).compose(RxSchedulers.applySchedulers()).subscribe(new ApiObserver<ResponseBean<List<GroupServiceBean>>>(context,GroupServicePresenter.this, cached ? "api/cityservice/ui2/appService/getGroupService" + groupId : "") {
            @Override
            public void onSuccess(ResponseBean<List<GroupServiceBean>> response) {
                flag[0] = true;
                // The view is told onCancel before the list is shown. Null data or a missing view
                // skips both calls.
                if (response.data != null && groupServiceView != null) {
                    groupServiceView.onCancel();
                    groupServiceView.showGroupServices(response.data);
                }
            }

            @Override
            public void onError(ApiFailure failure) {
                // Once onSuccess has run, a later error in the same stream does not call the
                // view's onComplete.
                if (!flag[0]) {
                    if (groupServiceView != null) {
                        groupServiceView.onComplete();
                    }
                }
            }
        });
    }
}
