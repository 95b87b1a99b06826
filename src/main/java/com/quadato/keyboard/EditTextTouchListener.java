/*
 * When the finger lifts, opens the SecureKeyboard in the given mode for the touched EditText, or
 * reshows it if that field already owns the keyboard. Returning false lets the EditText handle the
 * touch as usual.
 */
package com.quadato.keyboard;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class EditTextTouchListener implements View.OnTouchListener {

	private SecureKeyboard keyboard;
	private int mode = 1;

	public EditTextTouchListener(SecureKeyboard keyboard, int mode) {
		this.keyboard = keyboard;
		this.mode = mode;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			// Fields are compared by view id, and v must be an EditText for the cast to succeed.
			if (keyboard != null && keyboard.getCurrentEditText() != null && v.getId() != keyboard.getCurrentEditText().getId()) {
				keyboard.showKeyboard((EditText) v, mode);
			} else if (keyboard != null && keyboard.getCurrentEditText() == null) {
				keyboard.showKeyboard((EditText) v, mode);
			} else {
				if (keyboard != null) {
					keyboard.reshowKeyboard((EditText) v);
				}
			}

			break;
		}
		return false;
	}
}
