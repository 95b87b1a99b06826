/*
 * Defines the line-detail screen. The presenter fetches a line's info for one direction and loads
 * that line's collect record. The view receives the loaded info, the record, or a record error.
 */
package bus.contract;

import android.app.Activity;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusLineInfoBean;
import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;

public interface LineDetailContract {
    interface LineDetailView extends LoadCallback {

        /**
         * isUseLatelyStart is passed back unchanged from the matching fetchLineInfo call.
         */
        void onLineInfoLoaded(BusLineInfoBean busLineInfoBean, boolean isUseLatelyStart);

        void onPathLoaded(BusPathCollectBean busPathCollectBean);

        void onPathError();
    }

    interface LineDetailPresenter {

        void fetchLineInfo(Activity activity, String lineId, String direction,
                           boolean isUseLatelyStart);

        void loadPathCollect(String lineId);
    }
}
