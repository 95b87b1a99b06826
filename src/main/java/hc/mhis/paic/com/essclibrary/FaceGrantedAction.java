/*
 * Permission callback for the face check. It captures the activity, the face request string and
 * the listener at construction. Once permissions are granted, it forwards them to open the face
 * detection screen.
 */
package hc.mhis.paic.com.essclibrary;

import android.app.Activity;

import essclib.esscpermission.Action;

import hc.mhis.paic.com.essclibrary.activity.ESSCFaceDetectActivity;
import hc.mhis.paic.com.essclibrary.listener.PingAnFaceLitener;

import java.util.List;

class FaceGrantedAction implements Action<List<String>> {

    final EsscSDK sdk;
    final Activity context;
    final String faceReq;
    final PingAnFaceLitener pingAnFaceLitener;


    FaceGrantedAction(EsscSDK sdk, Activity context, String faceReq, PingAnFaceLitener pingAnFaceLitener) {
        this.sdk = sdk;
        this.context = context;
        this.faceReq = faceReq;
        this.pingAnFaceLitener = pingAnFaceLitener;
    }

    @Override
    public void onAction(List<String> permissions) {
        // The granted permission list is not consulted; the values captured at construction are
        // passed on unchanged.
        ESSCFaceDetectActivity.toNextActivity(context, faceReq, pingAnFaceLitener);
    }
}
