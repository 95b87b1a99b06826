/*
 * Runtime-retained marker for network-state callback methods; its filter lists the states a marked
 * method is meant to receive.
 */
package com.galdara.commonbase.wifiMonitor.annotations

import com.galdara.commonbase.wifiMonitor.enums.NetworkState

/**
 * 和EventBus的Subscriber类似，@NetworkMonitor标签使用在类中的函数中，用于参与网络状态的通知。
 * 通过monitorFilter过滤参与通知的网络状态。
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY_SETTER
)
/**
 * The filter defaults to all three NetworkState values.
 */
annotation class NetworkMonitor(
    val monitorFilter: Array<NetworkState> = [NetworkState.CELLULAR, NetworkState.WIFI, NetworkState.NONE]
)
