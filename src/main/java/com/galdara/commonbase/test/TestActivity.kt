/*
 * Shows the news list screen. It binds the layout's viewModel variable, attaches the adapter, and
 * starts by loading page one. Each newsList update stops the pull-to-refresh and load-more
 * indicators and hands the list to the adapter.
 */
package com.galdara.commonbase.test

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.R
import app.base.BR
import app.databinding.ActivityTestBinding
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean
import com.galdara.commonbase.mvvm.base.BaseMVVMActivity

/**
 * 新闻列表（MVVM 示例页）
 */
class TestActivity : BaseMVVMActivity<ActivityTestBinding, TestViewModel>() {

    private val adapter = TestAdapter(this)

    override fun initContentView(): Int = R.layout.activity_test

    /**
     * Puts the ViewModel into the layout's viewModel variable, which is how bindings such as
     * clickCommand reach it.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initViewObservable() {
        viewModel.newsList.observe(this, Observer<List<HomeNewsItemBean.DataBean>> {
            // Both indicators are stopped on every update, because either a refresh or a load-more
            // may have caused it.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            adapter.setList(it)
        })
    }

    override fun loadData() {
        // Resets to page one, so the first load matches a pull-to-refresh.
        viewModel.refreshCommand()
    }
}
