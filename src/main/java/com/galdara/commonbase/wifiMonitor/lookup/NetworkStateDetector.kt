/*
 * Maps Android connectivity data to a NetworkState or a connected flag. On API 23 and later it
 * reads NetworkCapabilities, and below that it uses the older NetworkInfo API. Each function
 * catches any exception, prints it and falls back to NONE or false. A null context or a missing
 * connectivity service also yields NONE or false. No state is kept between calls.
 */
package com.galdara.commonbase.wifiMonitor.lookup

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.galdara.commonbase.wifiMonitor.enums.NetworkState

object NetworkStateDetector {
    /**
     * 获取当前连接的网络状态
     *
     * @return NetworkState
     */
    fun getNetworkState(context: Context?): NetworkState {
        try {
            val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no active network there is no default connection, which is reported as
                // NONE.
                val activeNetwork = connectivityManager?.getActiveNetwork() ?: return NetworkState.NONE
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                return when {
                    networkCapabilities == null -> NetworkState.NONE
                    // Wi-Fi is tested before cellular, so a network with both transports is
                    // reported as WIFI. Ethernet, VPN-only and other transports fall to NONE.
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
                    else -> NetworkState.NONE
                }
            } else {
                // Below API 23 the legacy network type is used, and a null NetworkInfo or any type
                // other than mobile or Wi-Fi becomes NONE.
                val type = connectivityManager?.activeNetworkInfo?.type
                return when (type) {
                    ConnectivityManager.TYPE_MOBILE -> NetworkState.CELLULAR
                    ConnectivityManager.TYPE_WIFI -> NetworkState.WIFI
                    else -> NetworkState.NONE
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // This is reached only after an exception, since both branches return.
        return NetworkState.NONE
    }

    /**
     * 获取指定网络的网络状态
     */
    fun getNetworkStateForNetwork(context: Context?, network: Network?): NetworkState {
        try {
            val connectivityManager = context?.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as? ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Null capabilities or a null manager give NONE.
                val networkCapabilities = connectivityManager?.getNetworkCapabilities(network) ?: return NetworkState.NONE
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
                    else -> NetworkState.NONE
                }
            } else {
                // Below API 23 the network argument is ignored, and the active network's type is
                // reported instead.
                val type = connectivityManager?.activeNetworkInfo?.type
                return when (type) {
                    ConnectivityManager.TYPE_MOBILE -> NetworkState.CELLULAR
                    ConnectivityManager.TYPE_WIFI -> NetworkState.WIFI
                    else -> NetworkState.NONE
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return NetworkState.NONE
    }

    /**
     * 判断是否有可用的网络链接
     */
    fun isNetworkConnected(context: Context): Boolean {
        try {
            val connectivityManager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as? ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val activeNetwork = connectivityManager?.activeNetwork ?: return false
                val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

                // The network must be both internet-capable and validated by the system, so a
                // Wi-Fi link held behind a captive portal that has not been signed in counts as
                // not connected.
                return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } else {
                val networkInfo = connectivityManager?.activeNetworkInfo ?: return false
                // On the legacy path, the active network must be both available and connected.
                return networkInfo.isAvailable && networkInfo.isConnected
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        return false
    }
}
