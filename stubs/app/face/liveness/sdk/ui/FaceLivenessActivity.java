// Stand-in for the face liveness SDK's capture screen (route /face/platformui; native detection and a device camera
// that can't be had here): it "captures" the picture given in FaceLivenessActivity.picture (or the system property
// face.picture) and posts it as the SDK's result (sticky event 100049, Base64 image, the type it was started with);
// with no picture it closes as "cancelled" and posts nothing.
package app.face.liveness.sdk.ui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Base64;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.bean.userBean.FaceLivenessResultBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.nio.file.Files;

import app.base.event.EventMessage;

@Route(path = "/face/platformui")
public class FaceLivenessActivity extends Activity {
    public static String picture = System.getProperty("face.picture");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            FaceLivenessResultBean result = new FaceLivenessResultBean();
            result.setType(getIntent().getIntExtra("type", 0));
            result.base64Img = Base64.encodeToString(Files.readAllBytes(new File(picture).toPath()), Base64.NO_WRAP);
            EventBus.getDefault().postSticky(new EventMessage(100049, result));
        } catch (Exception e) {
            // 未采集到人脸：取消
        }
        finish();
    }
}
