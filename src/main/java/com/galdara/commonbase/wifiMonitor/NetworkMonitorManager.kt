/*
 * Watches connectivity changes and delivers each new state, after a delay, to the methods of
 * registered objects that MethodScanner returns. init stores the application, clamps the delay and
 * registers one listener type, chosen by SDK level: a default-network callback from N, a general
 * network callback from Lollipop, and otherwise a CONNECTIVITY_ACTION broadcast receiver. Every
 * listener feeds postNetworkState. That method cancels any pending delivery and posts a new one to
 * the main looper, so only the last state within jitterTime reaches listeners. init must run
 * before events arrive, because the callbacks read the state through the stored application.
 */
package com.galdara.commonbase.wifiMonitor

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.galdara.commonbase.wifiMonitor.enums.NetworkState
import com.galdara.commonbase.wifiMonitor.lookup.MethodScanner
import com.galdara.commonbase.wifiMonitor.lookup.NetworkStateDetector

/**
 *  使用ConnectivityManager.registerNetworkCallback()监听
 *  延迟机制，防止网络抖动
 */
class NetworkMonitorManager private constructor() {

    /**
     * Lazy singleton with a second null check inside synchronized, so two threads racing past the
     * first check still create only one manager.
     */
    companion object {
        private var instance: NetworkMonitorManager? = null

        @JvmStatic
        fun getInstance(): NetworkMonitorManager {
            return instance ?: synchronized(this) {
                instance ?: NetworkMonitorManager().also { instance = it }
            }
        }

        private const val DEFAULT_JITTER_TIME = 1500L //默认网络抖动时间1.5秒
        /**
         * The same action is both added to the receiver's filter and matched in onReceive.
         */
        private const val connectivityChangeAction = ConnectivityManager.CONNECTIVITY_ACTION //广播值，低版本使用
    }

    //网络断开时，通知网络状态为NONE
    inner class NetworkCallback : ConnectivityManager.NetworkCallback() {
        /**
         * The state is read again from the detector rather than derived from the network passed
         * in.
         */
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            postNetworkState(NetworkStateDetector.getNetworkState(application?.applicationContext))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // From N the callback tracks only the default network, so losing it means no
            // connection and NONE is posted directly. Below N, losing one network may leave
            // another, so the state is queried again.
            postNetworkState(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NetworkState.NONE else NetworkStateDetector.getNetworkState(application?.applicationContext))
        }
    }

    //Android 21以下使用广播监听网络变化
    inner class NetworkBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action: String? = intent?.action
            if (action == connectivityChangeAction) {
                postNetworkState(NetworkStateDetector.getNetworkState(application?.applicationContext))
            }
        }
    }

    private var networkBroadcastReceiver = NetworkBroadcastReceiver()
    private var networkCallback = NetworkCallback()

    /**
     * Keyed by the listener object itself, so registering the same object again replaces its
     * method list.
     */
    private var netWorkStateChangedMethodMap = HashMap<Any, ArrayList<NetworkStateReceiverMethod>>()
    private var application: Application? = null
    private var lastNetworkState: NetworkState? = null

    //防抖机制的变量
    private val uiHandler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null //延迟任务
    private var jitterTime: Long = DEFAULT_JITTER_TIME //网络抖动时间间隔

    private fun initMonitor(application: Application) {
        val connectivityManager: ConnectivityManager? =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        //Android 24以上的使用registerDefaultNetworkCallback()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        } else {
            //这种是提交给系统的，然后由系统去调用，相当于onReceive是由系统调用的
            //Android 21+使用registerNetworkCallback()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A request built with no added criteria, passed with the same callback used on
                // newer levels.
                val networkRequest = NetworkRequest.Builder().build()
                connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
            } else {
                //Android 21以下低版本使用广播
                val filter: IntentFilter = IntentFilter()
                filter.addAction(connectivityChangeAction)
                application.registerReceiver(networkBroadcastReceiver, filter)
            }
        }
    }

    /**
     * 用lastNetworkState防止重复
     */
    private fun postNetworkState(networkState: NetworkState) {
        // A repeated state is dropped only once it has been delivered, because lastNetworkState is
        // set inside the runnable. A state that no listener accepts is never recorded, so it is
        // posted again each time.
        //取消正在执行的任务对象
        pendingRunnable?.let { uiHandler.removeCallbacks(it) }
        // Cancelling comes before this check, so returning to the delivered state drops a pending
        // change. For example, with WIFI delivered, NONE at 0 ms is queued for 1500 ms, and WIFI
        // at 500 ms removes it, so listeners never see the drop.
        if (lastNetworkState == networkState) {
            return
        }

        //创建任务对象
        pendingRunnable = Runnable {
            //NetworkStateReceiverMethod封装了监听网络状态的方法
            var networkStateReceiverMethodIterator =
                HashMap(netWorkStateChangedMethodMap).iterator() //遍历所有注册的监听对象
            while (networkStateReceiverMethodIterator.hasNext()) { //遍历取出每个对象
                //这边的值，就是ArrayList<NetworkStateReceiverMethod>，表示处了这个对象下所有方法
                for (receiverMethod in networkStateReceiverMethodIterator.next().value) {
                    // Methods with no declared states are skipped.
                    if (receiverMethod.networkStates?.contains(networkState) == true) {
                        // Allows private listener methods to be invoked by reflection.
                        receiverMethod.method?.isAccessible = true
                        receiverMethod.method?.invoke(    //执行注册了监听的方法对象
                            receiverMethod.receiver,    //表示监听的对象
                            networkState //表示执行的监听方法的参数，就是NetworkState的那个值
                        )
                        lastNetworkState = networkState
                    }
                }
            }
        }

        //开启延迟机制
        when (networkState) {
            // Both branches post with the same jitterTime delay, so every state waits before
            // delivery, not only NONE.
            NetworkState.NONE -> { //防抖机制，延迟 jitterTime 执行
                pendingRunnable?.let { uiHandler.postDelayed(it, jitterTime) }
            }
            else -> {
                pendingRunnable?.let { uiHandler.postDelayed(it, jitterTime) }
            }
        }
    }

    /**
     * A negative jitterTime becomes 0, for example -200 gives 0. Delivery still goes through the
     * main-thread handler, only without a delay.
     */
    fun init(application: Application, jitterTime: Long = DEFAULT_JITTER_TIME) {
        this.application = application
        //过滤异常值
        this.jitterTime = if (jitterTime < 0) 0 else jitterTime
        initMonitor(application)
    }

    /**
     * Methods are scanned once, here. A null argument is ignored.
     */
    fun register(any: Any?) { //监听对象
        if (null != any) {
            netWorkStateChangedMethodMap[any] = //把监听对象和它对应的所有监听方法作为一个map存起来
                MethodScanner.findMonitorMethods(any)
        }
    }

    /**
     * Once removed, the object is missed by any delivery that has not yet run, because the map is
     * copied only when the runnable executes.
     */
    fun unregister(any: Any?) {
        if (null != any) {
            netWorkStateChangedMethodMap.remove(any)
        }
        //释放资源
        instance = null
    }
}
