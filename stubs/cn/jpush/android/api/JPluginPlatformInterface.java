// Stand-in for the JPush Android SDK's vendor-channel plugin (cn.jpush.android.api), not served: nothing to connect to.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

public class JPluginPlatformInterface {
    public JPluginPlatformInterface(Context context) {}

    public void onStart(Activity activity) {}

    public void onStop(Activity activity) {}
}
