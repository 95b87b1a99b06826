// Stand-in for the Umeng share SDK (com.umeng.socialize), not served.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, WEIXIN_CIRCLE, SINA;

    public String getName() { return name().toLowerCase(); }
}
