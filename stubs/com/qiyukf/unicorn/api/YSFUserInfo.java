// Stand-in for the Qiyu SDK's user info (see Unicorn).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
