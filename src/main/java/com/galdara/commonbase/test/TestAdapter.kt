/*
 * Binds news items into rows of R.layout.test_item by giving each row's data binding the item and
 * this adapter. The adapter's eventSource command wraps the shared LinkOpener. Only the first row
 * shows its bottom divider.
 */
package com.galdara.commonbase.test

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdara.commonbase.R
import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean
import app.databinding.NewsItemBinding
import com.galdara.commonbase.mvvm.binding.command.BindingCommand

class TestAdapter(mActivity: TestActivity) :
    BaseQuickAdapter<HomeNewsItemBean.DataBean, BaseDataBindingHolder<NewsItemBinding>>(R.layout.test_item) {
    val activity: TestActivity
    val eventSource: BindingCommand<Any> = BindingCommand(
        LinkOpener.instance
    )

    init {
        this.activity = mActivity
    }

    override fun convert(holder: BaseDataBindingHolder<NewsItemBinding>, item: HomeNewsItemBean.DataBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.bean = item
            // The adapter itself is set as the binding's viewModel variable, so the layout can
            // reach its public members such as eventSource.
            it.viewModel = this

            it.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<NewsItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.dataBinding?.let {
            // Position 0 shows the divider, and every later position, such as 3, hides it.
            it.bottomDividerView?.visibility = if (position == 0) View.VISIBLE else View.GONE
        }
    }
}
