// Stand-in for JVerification (JiGuang one-tap login, cn.jiguang.verifysdk), not served and a carrier service that
// can't be had here: the auth page this config styles never opens (see JVerificationInterface), so the builder keeps
// only the custom views it is given.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class JVerifyUIConfig {
    public final List<View> customViews = new ArrayList<>();
    public final List<JVerifyUIClickCallback> customViewCallbacks = new ArrayList<>();

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        /**
         * Every styling setter in this stub ignores its argument and returns the builder; the
         * library applies them to its auth page.
         */
        public Builder setNavColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogoOffsetY(int dp) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(Number sp) { return this; }
        public Builder setNumFieldOffsetY(int dp) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganTextSize(int sp) { return this; }
        public Builder setSloganOffsetY(int dp) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int dp) { return this; }
        public Builder setLogBtnWidth(int dp) { return this; }
        public Builder setLogBtnHeight(int dp) { return this; }
        public Builder setLogBtnTextBold(boolean bold) { return this; }
        public Builder setLogBtnTextSize(int sp) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setPrivacyCheckboxSize(int dp) { return this; }
        public Builder setPrivacyTextWidth(int dp) { return this; }
        public Builder setPrivacyText(String start, String middle1, String middle2, String end) { return this; }
        public Builder setPrivacyTextSize(int sp) { return this; }
        public Builder setPrivacyOffsetY(int dp) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }

        /**
         * finishFlag is ignored here; in the library it decides whether a click on the custom view
         * closes the auth page.
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(view);
            config.customViewCallbacks.add(callback);
            return this;
        }

        public JVerifyUIConfig build() { return config; }
    }
}
