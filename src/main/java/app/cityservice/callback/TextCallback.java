package app.cityservice.callback;

/**
 * The call and copy icons of a phone row hand their number to these callbacks.
 */
public interface TextCallback {
    void onCallPhone(String str);
    void onCopyPhone(String str);
}
