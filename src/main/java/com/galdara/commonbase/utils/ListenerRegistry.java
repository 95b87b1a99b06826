/*
 * Keeps one callback per name in a process-wide singleton. A caller registers a callback under a
 * name, dispatch later runs it, and unregister drops it.
 */
package com.galdara.commonbase.utils;

import app.callback.ActionCallback;

import java.util.concurrent.ConcurrentHashMap;

//动作 ： 回调 的生命周期管理器
//注册时，先创建 回调，注册，再  发布 就可以得到 回调信息
public final class ListenerRegistry {

    private ListenerRegistry() {
        listeners = new ConcurrentHashMap<>();
    }

    /**
     * The holder class defers creating the instance until the first call, and the JVM initializes
     * that class only once.
     */
    static ListenerRegistry getInstance() {
        return SingletonHolder.INSTANCE;
    }

    void register(String observerName, ActionCallback listener) {
        if (observerName == null || listener == null) {
            return;
        }

        // Registering again under the same name replaces the earlier callback.
        listeners.put(observerName, listener);
    }

    void dispatch(String observerName) {
        // An unknown name does nothing. A null name must not reach here, since ConcurrentHashMap
        // throws on a null key.
        ActionCallback listener = listeners.get(observerName);
        if (listener != null) {
            listener.onAction();
        }
    }

    void  unregister(final String observerName) {
        if (observerName != null){
            listeners.remove(observerName);
        }
    }



    private ConcurrentHashMap<String, ActionCallback> listeners = null;//线程安全

    private static class SingletonHolder {
        private static final ListenerRegistry INSTANCE = new ListenerRegistry();
    }

}
