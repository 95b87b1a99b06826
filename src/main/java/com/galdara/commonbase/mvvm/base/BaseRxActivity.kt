/*
 * Activity base class that publishes each of its lifecycle events on a subject, so RxJava streams
 * can end at a chosen event. Create, start and resume are sent after the super call. Pause, stop
 * and destroy are sent before it. Because of this order, subscribers see each event while the
 * activity is in a matching state.
 */
package com.galdara.commonbase.mvvm.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import androidx.appcompat.app.AppCompatActivity
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseRxActivity : AppCompatActivity(), LifecycleProvider<ActivityEvent> {
    /**
     * A BehaviorSubject replays its latest event to new subscribers, which bindToLifecycle needs
     * to find the current state.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()
    @CheckResult
    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
    }

    @CallSuper
    override fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }



    @CheckResult
    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() exposes the events as read-only, so callers cannot push events of their own.
        return lifecycleSubject.hide()
    }


    @CheckResult
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        // Ends the stream at the event paired with the current one: CREATE with DESTROY, START
        // with STOP, RESUME with PAUSE.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }
}
