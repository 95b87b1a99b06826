// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), which Maven Central does not serve: only the members the app calls.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, ReleaseToRefresh, ReleaseToLoad, Refreshing, Loading, LoadReleased, RefreshFinish, LoadFinish
}
