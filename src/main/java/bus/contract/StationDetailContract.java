/*
 * Pairs a LoadCallback view with a presenter that loads one station's details by its name.
 */
package bus.contract;

import app.callback.LoadCallback;

public interface StationDetailContract {
    interface StationDetailView extends LoadCallback {

    }

    interface StationDetailPresenter {
        void loadStationDetail(String siteName);
    }
}
