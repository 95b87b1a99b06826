package face.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.LocalServer;

/** The real-person check starts an Alipay face check from the server's certify id; "cancelled" is not passed, a passed check is confirmed by the server. */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifierTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void cancelledCheckFailsAndAPassedOneIsConfirmed() {
        com.galdara.cityservice.SignedIn.user();
        ServiceFactory.requests.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        FaceVerifier.Companion.getInstance().registerListener(results::add);
        FaceVerifier.Companion.getInstance().startFaceVerify(activity, "王小明", "440301199003071230");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(ServiceFactory.requests.get(0).get("certifyId"));
        assertEquals(1, results.size());
        assertEquals(false, results.get(0));

        // a passed check is confirmed by the server's certify result, which records the real-person check
        ServiceFactory.resultStatus = "9000";
        try {
            FaceVerifier.Companion.getInstance().startFaceVerify(activity, "王小明", "440301199003071230");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ServiceFactory.resultStatus = "6001";
        }
        assertEquals(true, results.get(1));
        assertEquals("1", local.server.find("users", "userId", "1").get("realPersonAuth"));
    }
}
