// Stand-in for the Qiyu SDK's robot message listener (see Unicorn).
package com.qiyukf.unicorn.api;

import android.content.Context;

public abstract class OnBotEventListener {
    public abstract boolean onUrlClick(Context context, String url);
}
