/*
 * Pairs a LoadCallback view with a presenter that loads stations near a latitude and longitude
 * given as strings.
 */
package bus.contract;

import app.callback.LoadCallback;

public interface NearbyContract {
    interface NearbyView extends LoadCallback {

    }

    interface NearbyPresenter {
        void loadNearby(String lat, String lng);
    }
}
