/*
 * Permission callback for scanning that shows a short toast through the SDK asking the user to
 * enable the refused permissions first.
 */
package hc.mhis.paic.com.essclibrary;

import androidx.annotation.NonNull;

import essclib.esscpermission.Action;

import java.util.List;

class ScanDeniedAction implements Action<List<String>> {
    final EsscSDK sdk;
    ScanDeniedAction(EsscSDK sdk) {
        this.sdk = sdk;
    }
    @Override
    public void onAction(@NonNull List<String> data) {
        sdk.showShortToast("请先开启权限");
    }
}
