/*
 * Builds an AuthInfoBean from LocalServer's service records the way the home grid does, hands it
 * to ServiceJumpManager from a fresh activity, and idles the main looper. Each test then checks
 * the next started activity and its extras, or the dialog or toast shown instead. Signed-in tests
 * set the user's verifyStatus on the server to choose between the data-permission dialog and the
 * verification prompt.
 */
package app.main.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.galdara.cityservice.SignedIn;
import com.galdara.cityservice.activity.CityServiceClassifyActivity;
import com.galdara.cityservice.activity.PhoneActivity;
import com.galdara.commonbase.bean.cityServiceBean.AuthInfoBean;
import com.quadato.module_web.CommonWebActivity;
import com.quadato.sc.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** Opening a service from its tile: the checks, then the service's own page by its jump link or display type. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJumpManagerTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void aPhonesTileOpensTheCommonPhones() {
        open(101);

        // Service 101's record leads to the phone page.
        assertEquals(PhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTemplateServiceOpensItsTemplatePage() {
        open(105);

        Intent page = nextStarted();
        assertEquals(CityServiceClassifyActivity.class.getName(), page.getComponent().getClassName());
        // The page gets the service's id and name as extras; -1 would mean the extra is missing.
        assertEquals(105, page.getIntExtra("serviceId", -1));
        assertEquals("社保服务", page.getStringExtra("serviceName"));
    }

    @Test
    public void aServiceAskingForDataIsOpenedOnceTheUserAllowsIt() {
        SignedIn.user();
        // Users are looked up by a string userId, while services use a numeric serviceId.
        local.server.find("users", "userId", "1").put("verifyStatus", "1");
        open(106);

        TextView allow = ShadowDialog.getLatestDialog().findViewById(R.id.bt_allow);
        allow.performClick();
        // Runs the queued main-thread work, so the permission request and the page start happen
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // Allowing stores exactly one permission record on the server.
        assertEquals(1, local.server.list("serviceAuths").size());
        Intent web = nextStarted();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The web page opens the service's jump link.
        assertEquals("https://portal.city.example/app/m/fund.html", web.getStringExtra("WEBVIEW_URL"));
        assertEquals(106, web.getIntExtra("serviceId", -1));
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyFirst() {
        SignedIn.user();
        // Without verifyStatus set, the same service shows the verification prompt instead of the
        // permission dialog.
        open(106);

        TextView hint = ShadowDialog.getLatestDialog().findViewById(R.id.tv_certification_hint);
        assertEquals("使用该功能需要实名认证", hint.getText().toString());
    }

    @Test
    public void aMiniProgramLinkWithoutAPathStillAsksForWeChat() {
        // The weixin link has no path after its id, and the toast must still ask for WeChat.
        local.server.find("services", "serviceId", 101).put("jumpLink", "weixin://gh_0a1b2c3d4e5f");
        open(101);

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    /** The tile's service as the home grid hands it over */
    private void open(int serviceId) {
        // Numeric fields are read through Number, so any stored numeric type works.
        Map<String, Object> service = local.server.find("services", "serviceId", serviceId);
        AuthInfoBean bean = new AuthInfoBean();
        bean.setServiceId(serviceId);
        bean.setServiceName((String) service.get("serviceName"));
        bean.setAuthServiceName((String) service.get("authServiceName"));
        bean.setAuthServiceDescription((String) service.get("authServiceDescription"));
        bean.setJumpLink((String) service.get("jumpLink"));
        bean.setDisplayType(((Number) service.get("displayType")).intValue());
        bean.setAuthAllow(((Number) service.get("authAllow")).intValue());
        bean.setIsLogin(((Number) service.get("isLogin")).intValue());
        bean.setIsAuth(((Number) service.get("isAuth")).intValue());
        bean.setPri(((Number) service.get("isPri")).intValue());
        bean.setIsVerify(((Number) service.get("isVerify")).intValue());
        bean.setType(1);
        // A new host activity for each call, so getInstance is handed a fresh activity.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServiceJumpManager.getInstance(home).startAuth(bean);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // Each call takes the next recorded start and returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
