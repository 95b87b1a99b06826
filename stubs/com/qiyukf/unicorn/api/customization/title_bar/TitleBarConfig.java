// Stand-in for the Qiyu SDK's title bar settings (see com.qiyukf.unicorn.api.Unicorn).
package com.qiyukf.unicorn.api.customization.title_bar;

public class TitleBarConfig {
    public int titleBarRightImg;
    public OnTitleBarRightBtnClickListener onTitleBarRightBtnClickListener;
}
