// Stand-in for the Qiyu SDK's chat screen look (see Unicorn).
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String rightAvatar;
}
