package app.commonbase.tracker;

import static org.junit.Assert.assertEquals;

import com.galdara.commonbase.bean.DTalkBean;
import com.galdara.commonbase.utils.AnalyticsUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** X3 and X4 as MainActivity and the 12345 report screen call them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    @Rule public LocalServer local = new LocalServer();

    @Test
    public void aTabEventReachesCollectEventAndUmeng() {
        EventTracker.Companion.getInstance().reportEvent(null, "模块", "a06", "people", "便民");
        AnalyticsUtils.trackEvent(RuntimeEnvironment.getApplication(), "Click_Bianmin");

        Map<String, Object> event = local.server.list("events").get(0);
        assertEquals("a06", event.get("eventCode"));
        assertEquals("people", event.get("collectContentKey"));
        assertEquals("0", event.get("platformFlag"));
        assertEquals("onEvent Click_Bianmin", MobclickAgent.calls.get(MobclickAgent.calls.size() - 1));
    }

    @Test
    public void aReportReachesTheRobotWebhook() {
        DTalkBean bean = new DTalkBean();
        bean.setText(new DTalkBean.ContentBean("12345工单上报：{\"title\":\"路灯不亮\"}"));
        DTalkReporter.Companion.getInstanceHolder().send(bean);

        List<Map<String, Object>> sent = local.server.list("dtalk");
        assertEquals("12345工单上报：{\"title\":\"路灯不亮\"}", ((Map<?, ?>) sent.get(0).get("text")).get("content"));
    }
}
