/*
 * Republishes a Fragment's lifecycle callbacks as FragmentEvent values on a BehaviorSubject, so
 * RxJava streams can be ended at a chosen event or at the event that matches when they subscribed.
 * Events that begin a phase are emitted after the super call. Events that end a phase are emitted
 * before it, so streams tied to them stop while the fragment is still in its earlier state.
 */
package com.galdara.commonbase.mvvm.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.CheckResult
import androidx.fragment.app.Fragment
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class LifecycleFragment
    : Fragment(), LifecycleProvider<FragmentEvent> {
    // BehaviorSubject replays the latest event to each new subscriber, so a late subscriber still
    // learns the current phase.
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        lifecycleSubject.onNext(FragmentEvent.ATTACH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
        super.onDestroy()
    }

    override fun onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
        super.onDestroyView()
    }

    override fun onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH)
        super.onDetach()
    }

    override fun onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(FragmentEvent.START)
    }

    override fun onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    @CheckResult
    override fun lifecycle(): Observable<FragmentEvent> {
        // hide() stops callers from casting back to the subject and pushing their own events.
        return lifecycleSubject.hide()
    }

    @CheckResult
    override fun <T> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    @CheckResult
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        // The end event follows the last one seen: subscribing after RESUME ends at PAUSE, and
        // subscribing after START ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject)
    }
}
