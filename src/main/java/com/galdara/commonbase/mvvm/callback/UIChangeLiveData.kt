/*
 * Groups the UI events a ViewModel posts for its screen to observe: show loading with a text,
 * dismiss loading, finish, and title right-click.
 */
package com.galdara.commonbase.mvvm.callback

import app.livedata.SingleLiveEvent

/**
 * 由 ViewModel 发出、界面响应的 UI 事件
 */
class UIChangeLiveData {
    val showLoadingEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val dismissLoadingEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val finishEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val titleRightClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
}
