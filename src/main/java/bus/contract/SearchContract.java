/*
 * Declares a search view that only inherits LoadCallback and a presenter interface with no
 * methods.
 */
package bus.contract;

import app.callback.LoadCallback;

public interface SearchContract {
    interface SearchView extends LoadCallback {
    }

    interface SearchPresenter {
    }
}
