/*
 * Permission callback for scanning that keeps the activity it was built with and, once permissions
 * are granted, opens the scan screen from it.
 */
package hc.mhis.paic.com.essclibrary;

import android.app.Activity;

import essclib.esscpermission.Action;

import hc.mhis.paic.com.essclibrary.activity.ESSCScanCodeActivity;

import java.util.List;

class ScanGrantedAction implements Action<List<String>> {
    final EsscSDK sdk;
    final Activity context;

    ScanGrantedAction(EsscSDK sdk, Activity context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public void onAction(List<String> permissions) {
        // The permission list is ignored; only the captured activity is used.
        ESSCScanCodeActivity.toScanActivity(context);
    }
}
