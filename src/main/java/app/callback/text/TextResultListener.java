/*
 * Single callback that delivers one String result, so it can be passed as a lambda.
 */
package app.callback.text;

public interface TextResultListener {
    void onResult(String text);
}
