/*
 * Contract for loading outsider data into a StateLayout; the view needs only LoadCallback.
 */
package discover.contract;

import com.galdara.commonbase.view.statelayout.StateLayout;

import app.callback.LoadCallback;

public interface OutsiderContract {

    interface Presenter {
        void loadOutsider(StateLayout stateLayout);
    }

    interface View extends LoadCallback {
    }

}
