/*
 * Single callback that delivers changed text as a CharSequence, so it can be passed as a lambda.
 */
package app.callback;

public interface TextListener {

    void onTextChanged(CharSequence text);

}
