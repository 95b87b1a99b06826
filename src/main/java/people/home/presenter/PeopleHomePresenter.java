/*
 * Loads the people home screen one page at a time. Each successful reply cancels the view's
 * loading state, shows the hot and info-notice lists on page 1 only, and hands the local-select
 * items to appendLocalSelectList, which keeps them in localSelectList across pages. A failed
 * request only calls onComplete.
 */
package people.home.presenter;

import android.content.Context;

import com.galdara.commonbase.base.BasePresenter;
import com.galdara.commonbase.bean.okgoBean.ResponseBean;
import com.galdara.commonbase.bean.people.PeopleHomeBean;

import app.network.ApiClient;
import app.network.ApiObserver;
import app.network.RxSchedulers;
import app.network.error.ApiFailure;

import people.home.contract.PeopleHomeContract;

import java.util.ArrayList;
import java.util.List;

public class PeopleHomePresenter extends BasePresenter implements PeopleHomeContract.Presenter {

    private List<PeopleHomeBean.LocalSelectListBean> localSelectList = new ArrayList<>();
    private PeopleHomeContract.View view;

    public PeopleHomePresenter(Context context, PeopleHomeContract.View view) {
        super(context, null);
        this.view = view;
    }

    /**
     * Page 1 replaces the held list and later pages append to it. An empty page reports no more
     * data but keeps earlier items. After that, onCancel is called if any items are held,
     * otherwise onRequestStart.
     */
    private void appendLocalSelectList(List<PeopleHomeBean.LocalSelectListBean> localSelectListBeans, int page){
        // Returning here skips the page-1 reset, so a reply without a local-select list keeps the
        // old items on screen.
        if (view == null || localSelectListBeans == null){
            return;
        }
        if (page == 1){
            localSelectList.clear();
            // Pushing the emptied list first clears the screen even when page 1 brings no items;
            // for example, 0 items ends with an empty list, onNoMoreData and onRequestStart.
            view.showLocalSelectList(localSelectList);
        }
        if (localSelectListBeans.size() > 0){
            localSelectList.addAll(localSelectListBeans);
            // The view gets the held field itself, not a copy made here.
            view.showLocalSelectList(localSelectList);
        }else {
            view.onNoMoreData();
        }
        if (localSelectList.size() > 0){
            view.onCancel();
        }else {
            view.onRequestStart();
        }
    }

    @Override
    public void loadPage(int page) {
        ApiClient.getInstance().getService().getPeopleHome(1, page, 5).compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiObserver<ResponseBean<PeopleHomeBean>>(context, this) {
                    @Override
                    public void onSuccess(ResponseBean<PeopleHomeBean> peopleHomeBeanResponseBean) {
                        PeopleHomeBean peopleHomeBean = peopleHomeBeanResponseBean.data;
                        if (peopleHomeBean == null || view == null) {
                            return;
                        }
                        // When items are held, onCancel fires here and again at the end of
                        // appendLocalSelectList.
                        view.onCancel();
                        // Later pages leave the hot and info-notice lists as page 1 set them.
                        if (page == 1){
                            List<PeopleHomeBean.HotListBean> hotList = peopleHomeBean.getHotList();
                            if (hotList != null){
                                view.showHotList(hotList);
                            }
                            List<PeopleHomeBean.InfoNoticeListBean> infoNoticeList = peopleHomeBean.getInfoNoticeList();
                            if (infoNoticeList != null){
                                view.showInfoNoticeList(infoNoticeList);
                            }
                        }
                        // This local shadows the localSelectList field, which only
                        // appendLocalSelectList changes.
                        List<PeopleHomeBean.LocalSelectListBean> localSelectList = peopleHomeBean.getLocalSelectList();
                        appendLocalSelectList(localSelectList, page);
                    }

                    @Override
                    public void onFailure(ApiFailure failure) {
                        view.onComplete();
                    }
                });
    }
}
