/*
 * Single callback that passes the changed CompoundButton, its new checked state and a Switch.
 */
package app.callback;

import android.widget.CompoundButton;
import android.widget.Switch;

public interface SwitchListener {

    void onCheckedChanged(CompoundButton buttonView, boolean isChecked, Switch v);

}
