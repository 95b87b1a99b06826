/*
 * Checks how a real-name attempt made while a manual application is pending, and again after it is
 * refused, moves through the failure page and the audit result to manual real-name. The test adds
 * an application record to the local server's "authVouchers" list, then changes that same map from
 * status "0" to "2" with a reason. It also reuses the verification screen that
 * RealNameActivityTest.open leaves behind, so both attempts are made from one RealNameActivity.
 * Each step reads text from the screen that `next` returns, so the screens must open in exactly
 * this order.
 */
package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.quadato.sc.R;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** A real-name check made while the manual application is under review, then after it was refused, opens the failure page; it leads to the audit result, whose "继续提交审核" opens manual real-name. */
@RunWith(RobolectricTestRunner.class)
public class RealAuthenticationFailedTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void aManualApplicationUnderReviewThenRefusedLeadsToTheAuditResultThenManualRealName() {
        // The pending application belongs to user "1", the user that SignedIn.user() signs in, and
        // its status "0" is what the audit result later shows as waiting.
        Map<String, Object> application = new HashMap<>();
        application.put("userId", "1");
        application.put("status", "0");
        local.server.list("authVouchers").add(application);
        // open both fills in and submits the form, so the first failure page is already open when
        // it returns.
        RealNameActivity realName = RealNameActivityTest.open("王小明", "440301199003071230");
        click(next(RealAuthenticationFailed.class).findViewById(R.id.bt_real_start_verify));
        assertEquals("等待处理", ((TextView) next(RealAuditResult.class).findViewById(R.id.tv_result)).getText().toString());

        // The map was added to the server list by reference, so changing it here makes the server
        // answer "refused, with this reason" on the next check, without adding a second record.
        application.put("status", "2");
        application.put("reason", "证件照片不清晰");
        // Advances the main looper's clock by a second, so posted and delayed work runs before the
        // same verify button is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(realName.findViewById(R.id.bt_real_start_verify));
        RealAuthenticationFailed failed = next(RealAuthenticationFailed.class);
        assertEquals("证件照片不清晰", ((TextView) failed.findViewById(R.id.tv_error_msg)).getText().toString());
        click(failed.findViewById(R.id.bt_real_start_verify));

        RealAuditResult result = next(RealAuditResult.class);
        assertEquals("认证失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("证件照片不清晰", ((TextView) result.findViewById(R.id.tv_fail_detail)).getText().toString());
        // On a refused application the audit result's next button leads to manual real-name,
        // unlike the pending case above.
        click(result.findViewById(R.id.btn_next));
        next(ManuallyRealActivity.class);
    }
}
