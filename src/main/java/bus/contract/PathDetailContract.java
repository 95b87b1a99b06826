/*
 * Defines the path-detail screen. The presenter saves a path between two sites as a collect record
 * and looks one up by start and end names. Success or error for each is reported to the view.
 */
package bus.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;

public interface PathDetailContract {
    interface PathDetailView extends LoadCallback {

        void onSaveError();

        void onSaveSuccess(BusPathCollectBean busPathCollectBean);

        void onDetailLoaded(BusPathCollectBean busPathCollectBean);

        void onDetailError();
    }

    interface PathDetailPresenter {

        void savePathCollect(String siteName, String endName, String siteLat,
                             String siteLng, String endLat, String endLng,
                             String type);

        void loadPathDetail(String siteName, String endName);
    }
}
