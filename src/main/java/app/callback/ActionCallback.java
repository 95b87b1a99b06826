/*
 * Declares one no-argument, no-result callback, so an action can be passed as a lambda.
 */
package app.callback;

public interface ActionCallback {

    void onAction();

}
