/*
 * Single no-argument, no-result callback for a ready signal, so it can be passed as a lambda.
 */
package app.callback;

public interface ReadyListener {

    void onReady();

}
