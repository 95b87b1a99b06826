/*
 * Uses reflection to collect, from one object's class, the methods that take exactly one
 * NetworkState parameter and carry @NetworkMonitor. Each match is wrapped, with its target object
 * and filter, into a NetworkStateReceiverMethod list.
 */
package com.galdara.commonbase.wifiMonitor.lookup

import com.galdara.commonbase.wifiMonitor.NetworkStateReceiverMethod
import com.galdara.commonbase.wifiMonitor.annotations.NetworkMonitor
import com.galdara.commonbase.wifiMonitor.enums.NetworkState
import java.lang.reflect.Method
import java.util.ArrayList

object MethodScanner {
    fun findMonitorMethods(any: Any): ArrayList<NetworkStateReceiverMethod> {
        val monitorMethods: ArrayList<NetworkStateReceiverMethod> = ArrayList()

        // declaredMethods covers every visibility but only the object's own class, so annotated
        // methods inherited from superclasses are not found.
        val methods: Array<Method> = any.javaClass.declaredMethods
        for (method in methods) {
            /* 判断方法的参数是否是一个参数 */
            val parameterTypes: Array<out Class<*>> = method.parameterTypes
            if (1 != parameterTypes.size) {
                continue
            }

            val parameterType: Class<*> = parameterTypes[0]
            // The parameter type is matched by class name string, not by Class identity.
            if (parameterType.name == NetworkState::class.java.getName()) {

                val annotations: Array<Annotation> = method.annotations
                for (annotation in annotations) {
                    // NetworkMonitor is not repeatable, so this adds each qualifying method at
                    // most once.
                    if (annotation.annotationClass == NetworkMonitor::class) {
                        val monitor: NetworkMonitor? = method.getAnnotation(
                            NetworkMonitor::class.java
                        )
                        // A null monitor passes a null filter on to NetworkStateReceiverMethod.
                        val filter: Array<out NetworkState>? = monitor?.monitorFilter
                        monitorMethods.add(
                            NetworkStateReceiverMethod(any, method, filter)
                        )
                    }
                }
            }
        }
        return monitorMethods
    }
}
