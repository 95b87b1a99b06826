// Stand-in for the face liveness SDK's capture screen (route /face/platformui; native detection and a device camera
// that can't be had here): as the SDK's manager refuses every licence, it answers as the SDK does without a licence:
// it closes, cancelled, and posts no result (event 100049). Tests hand the screens that started it a result
// themselves, as the SDK would post it after its check.
package app.face.liveness.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/face/platformui")
public class FaceLivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
