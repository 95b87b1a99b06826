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

/** I14: the real-person check starts an Alipay face check from the server's certify id; the SDK stand-in answers "cancelled". */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifierTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void cancelledCheckIsReportedAsNotPassed() {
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
    }
}
