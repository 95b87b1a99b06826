// Stand-in for the Qiyu SDK's title bar button listener (see com.qiyukf.unicorn.api.Unicorn).
package com.qiyukf.unicorn.api.customization.title_bar;

import android.app.Activity;

public interface OnTitleBarRightBtnClickListener {
    void onClick(Activity activity);
}
