// Stand-in for JVerification (JiGuang one-tap login, cn.jiguang.verifysdk), not served and a carrier service that
// can't be had here: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
