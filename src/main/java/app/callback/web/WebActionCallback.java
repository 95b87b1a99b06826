/*
 * Single no-argument, no-result callback for web code, so it can be passed as a lambda.
 */
package app.callback.web;

public interface WebActionCallback {
    void onAction();
}
