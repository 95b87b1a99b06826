/*
 * Three text-input callbacks: one delivers a String, one an int index, and one signals a clear
 * with no data.
 */
package app.callback;

public interface TextInputListener {
    void onText(String text);
    void onIndex(int index);
    void onClear();
}
