/*
 * Single callback receiving an Android key code and its KeyEvent, returning a boolean.
 */
package app.callback;

import android.view.KeyEvent;

public interface KeyListener {
    boolean onKey(int keyCode, KeyEvent keyEvent);
}
