// Stand-in for the Tencent X5 / TBS web core (com.tencent.smtt), whose core is downloaded at run time and can't be had
// here: the X5 types over android.webkit, as the SDK itself falls back to the system WebView.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    void onReceiveValue(T value);
}
