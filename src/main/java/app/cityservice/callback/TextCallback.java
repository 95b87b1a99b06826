package app.cityservice.callback;

/**
 * Each callback receives the text it judged, whether that text was accepted or rejected.
 */
public interface TextCallback {
    void onTextRejected(String str);
    void onTextAccepted(String str);
}
