/*
 * Opens the report screen for item 7 of type 1 and checks both outcomes of the title action. With
 * a reason picked and text typed, it writes a reports row and toasts success. With no reason
 * picked, nothing is written and a prompt is toasted. The local server supplies three reasons.
 */
package com.galdara.circle.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.galdara.module_user.activity.Screens.click;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galdara.module_user.activity.Screens;
import com.quadato.sc.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;

/** CI9: a topic is reported with a reason from the server's list and a text; the server keeps the report. */
@RunWith(RobolectricTestRunner.class)
public class CircleReportActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    private CircleReportActivity activity;

    @Before
    public void open() {
        com.galdara.cityservice.SignedIn.user();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CircleReportActivity.class)
                .putExtra("type", "1").putExtra("id", "7").putExtra("name", "市民小王").putExtra("content", "话题内容");
        // id 7 from these extras comes back as the report's linkId.
        activity = Robolectric.buildActivity(CircleReportActivity.class, intent).setup().get();
    }

    @Test
    public void reportsWithTheChosenReason() {
        RecyclerView reasons = activity.findViewById(R.id.rv_report);
        // The reason list is laid out so that row 1 has a holder to tap.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        assertEquals(3, reasons.getAdapter().getItemCount());
        // Row 1 is the second reason. The report stores that reason's id, "2", as id, while
        // reportReason holds the typed text, not the reason's label.
        click(reasons.findViewHolderForAdapterPosition(1).itemView);
        ((EditText) activity.findViewById(R.id.et_report_content)).setText("发广告");
        click(activity.findViewById(R.id.tv_right_content));

        Map<String, Object> report = local.server.list("reports").get(0);
        assertEquals("2", report.get("id"));
        assertEquals("7", report.get("linkId"));
        assertEquals("发广告", report.get("reportReason"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusesWithoutAReason() {
        // Tapped straight after opening, before any reason row is selected.
        click(activity.findViewById(R.id.tv_right_content));
        assertTrue(local.server.list("reports").isEmpty());
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
    }
}
