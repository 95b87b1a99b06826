/*
 * The three connection kinds reported: Wi-Fi, cellular or none.
 */
package com.galdara.commonbase.wifiMonitor.enums

enum class NetworkState {
    WIFI, CELLULAR, NONE
}
