/*
 * A base fragment that wraps an inflated data-binding layout in a reusable StateLayout, builds a
 * ViewModel from a repository made at construction, and binds it as a layout variable. Each time
 * the view is created, it sets up the binding, the ViewModel's lifecycle hooks and the
 * loading-dialog events, then calls initView and onViewReady. Resume and pause track whether the
 * fragment is in the foreground, run lazyLoad on the first resume only, and report visibility
 * changes.
 */
package com.galdara.commonbase.mvvm.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.base.core.R
import app.home.data.HomeRepositoryImpl
import app.network.ApiClient
import com.galdara.commonbase.dialog.LoadingDialog
import com.galdara.commonbase.utils.ToastUtils
import com.galdara.commonbase.view.statelayout.StateLayout

abstract class MvvmFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : LifecycleFragment(),
    ViewCallbacks, StateLayout.OnReloadListener {

    lateinit var binding: V
    lateinit var viewModel: VM

    /**
     * Cached by initBinding from getVariableId() so bindVariables can reuse it.
     */
    private var variableId = 0

    private var secondaryBinding: ViewDataBinding? = null

    var progressDialog: LoadingDialog? = null
    var mRepository: HomeRepositoryImpl?
    protected var resumed = false
    /**
     * Cleared on the first resume and kept per fragment instance, so a recreated view does not
     * load again.
     */
    private var firstResumePending = true

    /**
     * Created once in onCreateView and reused when the view is recreated.
     */
    var stateLayout: StateLayout? = null

    fun showToast(msg: String?) {
        ToastUtils.show(msg)
    }

    abstract fun getLayoutId(): Int

    abstract fun getVariableId(): Int

    open fun lazyLoad() {}

    /**
     * 页面在前台（已 resume 且未 pause）
     */
    fun isFragmentVisible(): Boolean = resumed

    open fun onVisibilityChanged(visible: Boolean) {}

    /**
     * 显示加载框
     */
    private fun showLoading() {
        // The dialog is built on first use against the host activity and reused afterwards.
        if (progressDialog == null) {
            progressDialog = LoadingDialog(activity, R.style.custom_loading_dialog)
        }
        progressDialog!!.show()
    }

    private fun dismissLoading() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    private fun observeViewModelEvents() {
        // Observing with viewLifecycleOwner removes these observers at onDestroyView, so a
        // recreated view does not stack duplicates.
        viewModel.uiChangeLiveData.showLoadingEvent.observe(viewLifecycleOwner, Observer<String> { o: String? -> showLoading() })
        viewModel.uiChangeLiveData.dismissLoadingEvent.observe(viewLifecycleOwner, Observer<Void> { v: Void? -> dismissLoading() })
    }

    private fun initBinding() {
        variableId = getVariableId()
        viewModel = createViewModel()

        //关联ViewModel
        if (secondaryBinding != null){
            secondaryBinding!!.setVariable(variableId, viewModel)

            //支持LiveData绑定xml，数据改变，UI自动会更新
            secondaryBinding!!.lifecycleOwner = this
        }

        //关联ViewModel
        binding.setVariable(variableId, viewModel)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.lifecycleOwner = this

        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
        //注入RxLifecycle生命周期,实现Rxjava去绑定Activity和Fragment的生命周期
        viewModel.injectLifecycleProvider(this)
    }


    private fun createViewModel(): VM {
        //所有ViewModel的实例，都是通过ViewModelProvider以ViewModelFactory来创建
        return viewModelOf(mRepository!!)
    }

    fun bindVariables() {
        binding.setVariable(variableId, viewModel)
    }


    open fun initData() {}

    override fun onLoadData() {

    }

    override fun onViewReady() {}

    /**
     * Acts only after onCreateView has made the StateLayout; the load itself is whatever a
     * subclass puts in onLoadData, which is empty here.
     */
    override fun onReload() {
        if (stateLayout != null){
            stateLayout!!.showLoading()
            onLoadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The first call builds the StateLayout in its loading state; later calls reuse it.
        if (stateLayout == null) {
            stateLayout = StateLayout(context)
            stateLayout!!.showLoading()
            stateLayout!!.setOnReloadListener(this)
        }
        // stateLayout only supplies layout params; with attachToRoot false, the root is not added
        // to it here.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), stateLayout as ViewGroup, false)
        val mContentView: View? = binding.root
        // A recreated view's new root replaces the old one, in whatever state was showing.
        val contentShown = stateLayout!!.getContentView()?.visibility == View.VISIBLE
        stateLayout!!.setContentView(mContentView)
        if (contentShown) {
            stateLayout!!.showContent()
        }
        // A reused StateLayout may still sit in the old container, and Android rejects adding a
        // view that already has a parent, so it is detached first.
        if (stateLayout!!.getParent() != null) {
            val parent = stateLayout!!.getParent() as ViewGroup
            parent.removeView(stateLayout)
        }
        return stateLayout!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initBinding must come first because it creates the lateinit viewModel that the event
        // observers read.
        initBinding()
        observeViewModelEvents()
        initView()
        onViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is dismissed before unbinding so it is not left showing once the view is
        // gone.
        dismissLoading()
        binding.unbind()
        if (secondaryBinding != null){
            secondaryBinding!!.unbind()
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        onVisibilityChanged(false)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Example: resume, pause, resume gives one lazyLoad, then onVisibilityChanged(true),
        // (false), (true).
        if (firstResumePending) {
            firstResumePending = false
            lazyLoad()
        }
        onVisibilityChanged(true)
    }

    init {
        // Runs at construction, before any lifecycle callback, so createViewModel finds
        // mRepository already set.
        mRepository = HomeRepositoryImpl(ApiClient.getInstance().api)
    }
}
