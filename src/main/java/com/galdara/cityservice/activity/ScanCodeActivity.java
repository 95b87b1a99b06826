/*
 * Receives each decoded QR or bar code from the scanning base activity, gives feedback, pauses
 * scanning and then routes the text. onCreate reads its settings from intent extras: a parameter
 * appended to URLs, a host allow-list with a built-in fallback, an optional content regex, a hint
 * and a web-mode flag. In web mode the code goes back to the caller as the activity result.
 * Otherwise, codes naming the office-monitoring host are rewritten to a page URL, and codes that
 * pass the host or regex check are opened through JumpUtils. Any other code is shown in a dialog
 * whose confirm button resumes scanning, and the activity stays open only on that dialog path.
 */
package com.galdara.cityservice.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galdara.commonbase.activity.BaseScanActivity;
import com.galdara.commonbase.dialog.ConfirmDialog3;
import com.galdara.commonbase.utils.JumpUtils;
import com.galdara.commonbase.utils.LogUtils2;
import com.galdara.commonbase.utils.ScanFeedback;

import app.base.R;
import app.net.config.EnvConfig;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

@Route(path = "/cityService/scaner")
public class ScanCodeActivity extends BaseScanActivity {
    // 附加到跳转链接上的参数
    private String parameter;
    //安全DNS列表
    private List<String> safeDnsList;
    //内容正则匹配表达式
    private String safeRegExp;
    //扫描提示语
    private String scanHint;
    /**
     * Set from the isWeb extra, defaulting to false; when true, results are returned through
     * setResult instead of being opened.
     */
    private boolean webMode;
    /**
     * Passed to ScanFeedback.play on every result; nothing in this class sets it to anything but
     * true.
     */
    private boolean playBeep = true;

    /**
     * Continuous scanning is paused before handling, so no further result is processed while the
     * code is routed; within this class only the dialog's positive button resumes it.
     */
    @Override
    public void onScanResult(String result) {
        Log.v("二维码/条形码 扫描结果", result);
        ScanFeedback.play(this, playBeep);
        remoteView.pauseContinuouslyScan();
        handleScanResult(result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parameter = getIntent().getStringExtra("parameter");
        safeRegExp = getIntent().getStringExtra("safeContentRegExp");
        scanHint = getIntent().getStringExtra("scanHintContent");
        safeDnsList = getIntent().getStringArrayListExtra("safeDNSList");
        webMode = getIntent().getBooleanExtra("isWeb", false);
        // A missing or empty safeDNSList extra falls back to seven built-in hosts; Arrays.asList
        // gives a fixed-size list, which isAllowedHost only reads.
        if (null == safeDnsList || safeDnsList.size() == 0) {
            String[] safeDnsString = new String[]{"city-portal.example", "city-info.example", "credit-portal.example", "credit-service.example", "scan.portal-two.example", "xc.caict.ac.cn","office-watch.gov-portal.example"};
            safeDnsList = Arrays.asList(safeDnsString);
        }
        setHint(scanHint);
    }


    /**
     * Routes one code by mode. Example with parameter "from=app": in web mode the result "abc" is
     * returned as "abc?from=app" under the QrCode key. In the other mode the same text is opened
     * only if the host or regex check passes.
     */
    private void handleScanResult(String result) {
        LogUtils2.debug("扫一扫 mQrCode： " + result);
        if (webMode) {
            Intent intent = new Intent();
            intent.putExtra("QrCode", appendParameter(result));
            setResult(RESULT_OK, intent);
        } else {
            String jumpUrl = result;
            // Matched as a substring anywhere in the text; such codes are rewritten and jumped to
            // without the host or regex checks below.
            if (result.contains("office-watch.gov-portal.example")){
                jumpUrl = buildOfficeUrl(result);
            } else if (!isAllowedHost(result) && !matchesSafeRegExp(result)) {
                showResultDialog(result);
                return;
            }
            JumpUtils.getInstance().jump(appendParameter(jumpUrl));
        }

        // Reached for web mode and for every jump, so the scanner closes once a result is
        // delivered.
        finish();
    }

    /**
     * Case-insensitive match on the exact host or any subdomain of a listed entry. Example with
     * entry "b.c": host "a.b.c" passes via endsWith(".b.c"), while "ab.c" fails because the
     * leading dot is required. Text with no parseable host, such as plain words, gives a null host
     * and false.
     */
    private boolean isAllowedHost(String url) {
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host) || safeDnsList == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String dns : safeDnsList) {
            // Blank entries are skipped so they can never match a host.
            if (TextUtils.isEmpty(dns)) {
                continue;
            }
            String domain = dns.toLowerCase(Locale.ROOT);
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the text after "redirectWxa/" as officeId, or the whole code if the marker is absent,
     * and appends it as-is to the BASE_URL page. Example: "x/redirectWxa/42" gives BASE_URL +
     * "app/m/security-monitoring.html?officeId=42".
     */
    private String buildOfficeUrl(String code) {
        String officeId = code.contains("redirectWxa/") ? code.split("redirectWxa/")[1] : code;
        return EnvConfig.BASE_URL + "app/m/security-monitoring.html?officeId=" + officeId;
    }

    /**
     * Picks & when the URL already has a ?, else ?. Example with parameter "b=2": "x?a=1" becomes
     * "x?a=1&b=2", and "x" becomes "x?b=2".
     */
    private String appendParameter(String url) {
        if (!TextUtils.isEmpty(parameter)) {
            if (url.contains("?")) {
                url += "&" + parameter;
            } else {
                url += "?" + parameter;
            }
        }
        return url;
    }

    /**
     * 按安全内容正则匹配
     *
     * @param string 扫描内容
     * @return 是否匹配
     */
    private boolean matchesSafeRegExp(String string) {
        // With no regex configured this check never passes, so the host list is the only way
        // through.
        if (TextUtils.isEmpty(safeRegExp)) {
            return false;
        }
        // Pattern.matches requires the entire text to match, not just a substring, and compiles
        // the pattern again on each call.
        return Pattern.matches(safeRegExp, string);
    }

    /**
     * Shows the raw scanned text and does nothing if the activity is already finishing. Scanning
     * stays paused until the positive button is pressed.
     */
    public void showResultDialog(String result) {
        if (!isFinishing()) {
            ConfirmDialog3.Builder builder = new ConfirmDialog3.Builder(this);
            builder.setMessage(result)
                    .setPositiveButton(getString(R.string.btn_true), (dialog, which) -> {
                        remoteView.resumeContinuouslyScan();
                        dialog.dismiss();
                    });
            ConfirmDialog3 confirmDialog = builder.create();
            confirmDialog.show();
        }
    }
}
