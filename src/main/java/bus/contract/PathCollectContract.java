/*
 * Defines adding and removing collect records. The presenter sends an add with a type and the
 * fields that type needs, or a removal by collect id. The view hears success or error for each.
 */
package bus.contract;

import app.callback.LoadCallback;

import com.galdara.commonbase.bean.cityServiceBean.lorroria.BusPathCollectBean;

public interface PathCollectContract {
    interface PathCollectView extends LoadCallback {
        void onAddError();

        void onAddSuccess(BusPathCollectBean busPathCollectBean);

        void onRemoveError();

        void onRemoveSuccess();
    }

    interface PathCollectPresenter {
        /**
         * The implementation reads only the arguments that match type and ignores the rest.
         */
        void addPathCollect(String type, String lineId,
                            String siteName, String endName,
                            String siteLat, String siteLng,
                            String endLat, String endLng);

        void removePathCollect(String collectId);
    }
}
