package com.galdara.commonbase.wifiMonitor

import com.galdara.commonbase.wifiMonitor.enums.NetworkState
import java.lang.reflect.Method

/**
 * Desc    : 封装监听网络状态的方法参数
 */
class NetworkStateReceiverMethod(
    var receiver: Any? = null,
    var method: Method? = null,
    var networkStates: Array<out NetworkState?>? = null
)
