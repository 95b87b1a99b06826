// Stand-in for the Qiyu SDK's options (see Unicorn).
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public TitleBarConfig titleBarConfig;
    public UICustomization uiCustomization;
    public OnBotEventListener onBotEventListener;
    public OnMessageItemClickListener onMessageItemClickListener;
}
