/*
 * Single no-argument, no-result callback for a refresh request, so it can be passed as a lambda.
 */
package app.callback;

public interface RefreshCallback {

    void onRefresh();

}
