/*
 * Base view model that keeps toolbar state in observable fields for data binding and asks the view
 * to act (show or dismiss loading, finish, react to a right-title click) by firing events on
 * UIChangeLiveData. Binding commands route clicks, refresh and load-more into open hooks for
 * subclasses to override. It also implements Consumer<Disposable>, so it can be passed to an Rx
 * operator that takes one, collecting each subscription for cancelling in onCleared.
 * injectLifecycleProvider must run before lifecycleProvider is read. The lifecycle callbacks are
 * empty hooks.
 */
package com.galdara.commonbase.mvvm.base

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.R
import com.galdara.commonbase.base.BaseApplication
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.mvvm.binding.command.BindingAction0
import com.galdara.commonbase.mvvm.binding.command.BindingCommand
import com.galdara.commonbase.mvvm.callback.UIChangeLiveData
import com.galdara.commonbase.utils.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

open class BaseViewModel<M : EmptyCallback>(application: BaseApplication, val model: M) :
    AndroidViewModel(application),
    LifecycleCallbacks, Consumer<Disposable> {

    object ParameterField {
        const val routePath = "ROUTE_PATH"
        const val bundle = "BUNDLE"
        const val requestCode = "REQUEST_CODE"
    }

    /**
     * Reading lifecycleProvider before injectLifecycleProvider throws, because this lateinit is
     * still unset. The weak reference does not keep the provider alive, so the getter returns null
     * once it has been collected.
     */
    private lateinit var lifecycleRef: WeakReference<LifecycleProvider<*>>

    val uiChangeLiveData: UIChangeLiveData = UIChangeLiveData()
    val barTitle: ObservableField<String> = ObservableField("")
    val barRightText: ObservableField<String> = ObservableField("")
    val barRightVisibility: ObservableBoolean = ObservableBoolean(false)
    val barVisibility: ObservableBoolean = ObservableBoolean(true)
    /**
     * The resolved ARGB int becomes a hex string with a leading "#". For example, an opaque colour
     * 0xFF2196F3 gives "#ff2196f3", with the alpha byte kept.
     */
    val barRightTextColor: ObservableField<String> = ObservableField(
        "#" + Integer.toHexString(
            ContextCompat.getColor(
                application,
                R.color.blue
            )
        )
    )
    /**
     * The click is forwarded only while the right toolbar item is marked visible.
     */
    var ivToolbarIconOnClick: BindingCommand<Void> = BindingCommand(object : BindingAction0 {
        override fun call() {
            if (barRightVisibility.get()) setToolbarRightClick()
        }
    })
    val onViewClick: BindingCommand<Int> = BindingCommand(object : BindingAction<Int> {
        override fun call(id: Int) {
            onViewClickListen(id)
        }
    })

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    val lifecycleProvider: LifecycleProvider<*>?
        get() = lifecycleRef.get()

    fun injectLifecycleProvider(lifecycle: LifecycleProvider<*>) {
        lifecycleRef = WeakReference(lifecycle)
    }

    fun showErrorToast(msg: String?) {
        ToastUtils.showToast(msg)
    }

    protected open fun onViewClickListen(id: Int) {

    }
    /**
     * 显示等待框
     *
     * @param title 等待框显示的消息
     */
    fun showLoading(title: String? = "加载中") {
        uiChangeLiveData.showLoadingEvent.value = title
    }

    /**
     * 显示普通Toast
     */
    fun showNormalToast(msg: String?) {
        ToastUtils.showToast(msg)
    }

    /**
     * 显示成功的Toast
     */
    fun showSuccessToast(msg: String?) {
        ToastUtils.showToast(msg)
    }

    /**
     * 取消等待框
     */
    fun dismissLoading() {
        uiChangeLiveData.dismissLoadingEvent.call()
    }

    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {

    }

    override fun onCreate() {

    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStart() {

    }

    override fun onStop() {

    }

    /**
     * The model is cleaned up first, then every pending subscription is cancelled. clear() rather
     * than dispose() leaves the container able to accept later additions.
     */
    override fun onCleared() {
        super.onCleared()
        model.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Null disposables are ignored, and non-null ones go through addSubscribe, so a subclass
     * override also sees them.
     */
    override fun accept(disposable: Disposable?) {
        disposable?.let { addSubscribe(it) }
    }

    open fun addSubscribe(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * 关闭界面
     */
    fun finish() {
        uiChangeLiveData.finishEvent.call()
    }

    /**
     * 右侧title点击操作
     */
    fun tvTitleRightClick() {
        uiChangeLiveData.titleRightClickEvent.call()
    }

    /**
     * 上拉加载更多
     */
    open fun loadMoreCommand() {

    }

    /**
     * 下拉刷新
     */
    open fun refreshCommand() {

    }

    /**
     * Inside the action, refreshCommand() resolves to the open function, not to this property of
     * the same name.
     */
    val refreshCommand: BindingCommand<Void> = BindingCommand(object : BindingAction0 {
        override fun call() {
            refreshCommand()
        }
    })

    val loadMoreCommand: BindingCommand<Void> = BindingCommand(object : BindingAction0 {
        override fun call() {
            // The explicit qualifier makes the call go to the view model's open function rather
            // than to anything on the anonymous action.
            this@BaseViewModel.loadMoreCommand()
        }
    })


    /**
     * toolbar右侧图标点击事件
     */
    open fun setToolbarRightClick() {

    }


}
