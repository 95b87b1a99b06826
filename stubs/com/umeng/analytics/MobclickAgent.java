// Stand-in for the Umeng analytics SDK (com.umeng.analytics), a statistics service that can't run here.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }
}
