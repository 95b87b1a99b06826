package com.galdara.my.activity.realauthentication;

import static com.galdara.module_user.activity.Screens.click;
import static com.galdara.module_user.activity.Screens.next;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.quadato.sc.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalServer;

/** I3: the failure page shows the reason and leads to the audit result, whose "继续提交审核" opens manual real-name. */
@RunWith(RobolectricTestRunner.class)
public class RealAuthenticationFailedTest {
    @Rule
    public final LocalServer local = new LocalServer();

    @Test
    public void failureLeadsToAuditResultThenManualRealName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealAuthenticationFailed.class)
                .putExtra("state", 50106).putExtra("msg", "证件照片不清晰");
        RealAuthenticationFailed failed = Robolectric.buildActivity(RealAuthenticationFailed.class, intent).setup().get();
        assertEquals("证件照片不清晰", ((TextView) failed.findViewById(R.id.tv_error_msg)).getText().toString());
        click(failed.findViewById(R.id.bt_real_start_verify));

        RealAuditResult result = next(RealAuditResult.class);
        assertEquals("认证失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("证件照片不清晰", ((TextView) result.findViewById(R.id.tv_fail_detail)).getText().toString());
        click(result.findViewById(R.id.btn_next));
        next(ManuallyRealActivity.class);
    }
}
