package app.callback;

public interface StateListener {

    void onLoadStart();

    void onLoadEnd();

    void onNetworkError();

    /**
     * Network error and empty state are reported apart from onLoadEnd.
     */
    void onEmpty();

}
