/*
 * Checks what the app sends to LocalServer under Robolectric. Starting the main screen and picking
 * its second tab must leave event records and a Umeng click, and a DTalkReporter send must reach
 * the dtalk list with its text intact.
 */
package app.commonbase.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.galdara.commonbase.bean.DTalkBean;
import com.galdara.commonbase.utils.SpUtils;
import com.quadato.sc.R;
import com.quadato.sc.activity.MainActivity;
import com.quadato.sc.activity.StartTest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** Tracking from the main screen, and as the 12345 report screen sends it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Rule public LocalServer local = new LocalServer();

    @Test
    public void theMainScreenReportsItsStartAndTheTabPicked() {
        // The agreement flag is stored before MainActivity is built.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putBoolean("user_agreement", true);
        StartTest.bindPlayerService();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(1).performClick();

        List<Object> codes = new ArrayList<>();
        // Each event becomes eventCode and collectContentKey joined by a space, and a missing key
        // prints as null, so an event with code a1 and no key reads "a1 null".
        for (Map<String, Object> event : local.server.list("events")) codes.add(event.get("eventCode") + " " + event.get("collectContentKey"));
        // codes.toString() as the message lists every event seen when an assertion fails.
        assertTrue(codes.toString(), codes.contains("a1 null"));
        // Picking the second tab must record code a02 with content key people.
        assertTrue(codes.toString(), codes.contains("a02 people"));
        assertTrue(MobclickAgent.calls.contains("onEvent Click_Bianmin"));
    }

    @Test
    public void aReportReachesTheRobotWebhook() {
        DTalkBean bean = new DTalkBean();
        bean.setText(new DTalkBean.ContentBean("12345工单上报：{\"title\":\"路灯不亮\"}"));
        // Sends through the reporter's shared instance.
        DTalkReporter.Companion.getInstanceHolder().send(bean);

        List<Map<String, Object>> sent = local.server.list("dtalk");
        // The first dtalk record's text.content must equal the sent text exactly, including the
        // embedded quotes.
        assertEquals("12345工单上报：{\"title\":\"路灯不亮\"}", ((Map<?, ?>) sent.get(0).get("text")).get("content"));
    }
}
