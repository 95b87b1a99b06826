// Stand-in for the Qiyu SDK's notification settings (see Unicorn).
package com.qiyukf.unicorn.api;

public class StatusBarNotificationConfig {
    public int notificationSmallIconId;
}
