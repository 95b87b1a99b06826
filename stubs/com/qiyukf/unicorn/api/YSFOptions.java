// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), not served and an IM service that can't be
// had here: see Unicorn.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public TitleBarConfig titleBarConfig;
    public UICustomization uiCustomization;
    public OnBotEventListener onBotEventListener;
    public OnMessageItemClickListener onMessageItemClickListener;
}
