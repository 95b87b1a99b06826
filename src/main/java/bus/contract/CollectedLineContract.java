/*
 * Pairs a LoadCallback view with a presenter that loads collected lines page by page.
 */
package bus.contract;

import app.callback.LoadCallback;

public interface CollectedLineContract {
    interface CollectedLineView extends LoadCallback {

    }

    interface CollectedLinePresenter {
        void loadCollectedLines(int pageNo);
    }
}
