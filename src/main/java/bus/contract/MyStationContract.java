/*
 * Pairs a LoadCallback view with a presenter that loads the station list by page number.
 */
package bus.contract;

import app.callback.LoadCallback;

public interface MyStationContract {
    interface MyStationView extends LoadCallback {

    }

    interface MyStationPresenter {
        void loadMyStations(int pageNo);
    }
}
