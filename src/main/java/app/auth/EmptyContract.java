/*
 * A marker contract: the view only inherits the load callbacks and the presenter declares nothing.
 */
package app.auth;

import app.callback.LoadCallback;

public interface EmptyContract {
    interface EmptyView extends LoadCallback {
    }

    interface EmptyPresenter {
    }
}
