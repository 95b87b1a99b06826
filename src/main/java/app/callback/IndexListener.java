/*
 * Declares two callbacks that each receive an int index, one for scrolling and one for selecting.
 */
package app.callback;

public interface IndexListener {

    void onScroll(int index);

    void onSelect(int index);

}
