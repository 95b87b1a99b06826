/*
 * Base Activity that binds a layout to a ViewModel and reacts to the ViewModel's loading and
 * finish events. onCreate runs in a fixed order: register with ActivityFinisher, the status bar
 * hook, binding, event observers, then the four subclass hooks. Subclasses can therefore use
 * binding and viewModel from initView on. With useBaseLayout, the page layout is inflated into
 * flContainer of activity_mvvm_base, which is bound to the same ViewModel. onDestroy closes any
 * open loading dialog and unregisters the Activity.
 */
package com.galdara.commonbase.mvvm.base

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.base.R
import app.databinding.ActivityMvvmBaseBinding
import app.home.data.HomeRepositoryImpl
import app.network.ApiClient
import com.galdara.commonbase.dialog.LoadingDialog
import com.galdara.commonbase.utils.ActivityFinisher
import com.galdara.commonbase.view.statelayout.StateLayoutManager

/**
 * MVVM 页面基类：布局 V 绑定 ViewModel VM（由 ViewModelFactory 以 HomeRepositoryImpl 创建），
 * useBaseLayout 时放在带标题栏的 activity_mvvm_base 中。
 */
abstract class BaseMVVMActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseRxActivity() {

    /**
     * lateinit, so reading binding or viewModel before initBinding, as in setStatusBar, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    lateinit var viewModel: VM
    var stateLayoutManager: StateLayoutManager? = null
    private var loadingDialog: LoadingDialog? = null

    abstract fun initContentView(): Int

    abstract fun initVariableId(): Int

    open fun useBaseLayout(): Boolean = true

    open fun setStatusBar() {}

    open fun initView() {}

    open fun initData() {}

    open fun loadData() {}

    open fun initViewObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityFinisher.addActivity(this)
        setStatusBar()
        initBinding()
        observeViewModelEvents()
        initView()
        initData()
        initViewObservable()
        loadData()
    }

    private fun initBinding() {
        // Every subclass gets its VM from viewModelOf, using a HomeRepositoryImpl built on
        // ApiClient's api.
        viewModel = viewModelOf(HomeRepositoryImpl(ApiClient.getInstance().api))
        if (useBaseLayout()) {
            val baseBinding: ActivityMvvmBaseBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_mvvm_base)
            baseBinding.setViewModel(viewModel)
            baseBinding.lifecycleOwner = this
            // Attaching to the parent puts the page view inside flContainer. The returned binding
            // is for the page layout, not the base layout.
            binding = DataBindingUtil.inflate(layoutInflater, initContentView(), baseBinding.flContainer, true)
        } else {
            binding = DataBindingUtil.setContentView(this, initContentView())
        }
        //关联ViewModel
        binding.setVariable(initVariableId(), viewModel)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.lifecycleOwner = this
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this)
    }

    private fun observeViewModelEvents() {
        viewModel.uiChangeLiveData.showLoadingEvent.observe(this, Observer<String> { showLoading() })
        viewModel.uiChangeLiveData.dismissLoadingEvent.observe(this, Observer<Void> { dismissLoading() })
        viewModel.uiChangeLiveData.finishEvent.observe(this, Observer<Void> { finish() })
    }

    private fun showLoading() {
        // Created once and reused for later show events.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this, R.style.custom_loading_dialog)
        }
        loadingDialog!!.show()
    }

    private fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * 多状态布局：加载中、内容、出错
     */
    fun setupStatusLayoutManager(view: View) {
        if (stateLayoutManager == null) {
            stateLayoutManager = StateLayoutManager.Builder(view)
                .setLoadingText("加载中...")
                .setDefaultClickable(false)
                .build()
        }
    }

    override fun onDestroy() {
        // Closed before super.onDestroy, so a showing dialog is not left attached to a destroyed
        // window.
        dismissLoading()
        ActivityFinisher.removeActivity(this)
        super.onDestroy()
    }
}
