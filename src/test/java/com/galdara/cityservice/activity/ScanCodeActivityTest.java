/*
 * Drives the scan screen with RemoteView.code preset to the content a scan reports, and clears
 * that field after each test. When a page opens the scan through JumpUtils.openScan, the code is
 * returned as an OK result with the caller's parameter appended, and the screen finishes. When the
 * scan is opened through jumpFw3 with a code that is not a web address, the code is shown as a
 * dialog message and the screen stays open.
 */
package com.galdara.cityservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galdara.commonbase.utils.JumpUtils;
import com.huawei.hms.hmsscankit.RemoteView;
import com.quadato.sc.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.LocalServer;

/** Scanning a QR code (the camera stand-in finds the code set in RemoteView.code). */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @After
    public void noCode() {
        // The field is static, so clearing it keeps a later test from scanning a stale code.
        RemoteView.code = null;
    }

    @Test
    public void aWebPageGetsTheCodeWithItsParameter() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // openScan starts the scan for a result, so its Intent is taken from the page's
        // started-for-result record.
        JumpUtils.getInstance().openScan(page, 1, "from=app", "", "", "请扫描办事二维码");
        Intent scan = shadowOf(page).getNextStartedActivityForResult().intent;
        // Set before the activity is built, so the code is present from the moment the scan
        // starts.
        RemoteView.code = "https://portal.city.example/case?id=7";
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class, scan).setup().get();
        assertEquals("请扫描办事二维码", ((TextView) activity.findViewById(R.id.tv_scan_hint)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The parameter passed to openScan is joined with an ampersand, since the scanned address
        // already has a query.
        assertEquals("https://portal.city.example/case?id=7&from=app", shadowOf(activity).getResultIntent().getStringExtra("QrCode"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCodeOutsideTheSafeHostsIsShownNotOpened() {
        JumpUtils.getInstance().jumpFw3();
        // jumpFw3 starts the scan from the application context, so the Intent is read from the
        // application's shadow.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RemoteView.code = "WIFI:S:guest;;";
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class, scan).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        assertEquals("WIFI:S:guest;;", message.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
