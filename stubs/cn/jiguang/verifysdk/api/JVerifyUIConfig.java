// Stand-in for the JVerification SDK's login page look (see JVerificationInterface): the page is never shown here, so
// the builder keeps only the custom view and its click callback.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

public class JVerifyUIConfig {
    public View customView;
    public JVerifyUIClickCallback customViewCallback;

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        public Builder setNavColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setNavText(String text) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setNumberColor(int color) { return this; }
        public Builder setNumberSize(Number size) { return this; }
        public Builder setNumFieldOffsetY(int y) { return this; }
        public Builder setNumberTextBold(boolean bold) { return this; }
        public Builder setSloganTextColor(int color) { return this; }
        public Builder setSloganTextSize(int size) { return this; }
        public Builder setSloganOffsetY(int y) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnImgPath(String path) { return this; }
        public Builder setLogBtnOffsetY(int y) { return this; }
        public Builder setLogBtnWidth(int width) { return this; }
        public Builder setLogoOffsetY(int y) { return this; }
        public Builder setLogBtnTextBold(boolean bold) { return this; }
        public Builder setLogBtnTextSize(int size) { return this; }
        public Builder setLogBtnHeight(int height) { return this; }
        public Builder setCheckedImgPath(String path) { return this; }
        public Builder setUncheckedImgPath(String path) { return this; }
        public Builder setPrivacyCheckboxSize(int size) { return this; }
        public Builder setPrivacyTextWidth(int width) { return this; }
        public Builder setPrivacyText(String begin, String end1, String end2, String end3) { return this; }
        public Builder setPrivacyTextSize(int size) { return this; }
        public Builder setPrivacyOffsetY(int y) { return this; }
        public Builder enableHintToast(boolean enable, Toast toast) { return this; }
        public Builder setAppPrivacyColor(int baseColor, int color) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customView = view;
            config.customViewCallback = callback;
            return this;
        }

        public JVerifyUIConfig build() { return config; }
    }
}
