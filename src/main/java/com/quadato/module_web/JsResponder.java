/*
 * Builds the JSON result strings that are returned to page calls.
 */
package com.quadato.module_web;

import android.app.Activity;
import android.text.TextUtils;

import com.galdara.commonbase.bean.webviewBean.WebViewResultBean;

public class JsResponder<T> {
    public Activity activity;
    public T webView;


    public JsResponder(Activity activity, T data) {
        this.activity = activity;
        this.webView = data;
    }

    public String buildResult(int code, String msg, Object data) {
        // A 200 code with an empty or null message gets the fixed success text; for example, (200,
        // "", d) swaps in that text, while (500, "", d) keeps the empty message.
        return new WebViewResultBean(code, data, code == 200 && TextUtils.isEmpty(msg) ? "成功" : msg).getJson();

    }


}
