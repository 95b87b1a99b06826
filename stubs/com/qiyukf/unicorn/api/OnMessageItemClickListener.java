// Stand-in for the Qiyu SDK's message link listener (see Unicorn).
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
