// Stand-in for the ESSC electronic social-security-card SDK (Ping An; hc.mhis.paic.com.essclibrary and essclib), a
// vendor SDK with native parts that can't be had here: the classes the repo's part of it names, with the members it calls.
package hc.mhis.paic.com.essclibrary.activity;

import android.app.Activity;

import hc.mhis.paic.com.essclibrary.listener.PingAnFaceLitener;

import java.util.ArrayList;
import java.util.List;

/** The SDK's face-detection screen runs on native code: a request is recorded and no screen opens. */
public class ESSCFaceDetectActivity {
    /** the face requests asked for, oldest first */
    public static final List<String> requests = new ArrayList<>();

    public static void toNextActivity(Activity activity, String faceReq, PingAnFaceLitener listener) {
        requests.add(faceReq);
    }
}
