/*
 * Data binding adapters that let a layout attach view-model commands to a SmartRefreshLayout's
 * pull-to-refresh and load-more gestures. Each adapter sets a new listener whose callback calls
 * perform() on the bound command and ignores the RefreshLayout argument. A null command still
 * installs a listener, which then does nothing when the gesture fires.
 */
package app.binding.refresh

import androidx.databinding.BindingAdapter
import com.galdara.commonbase.mvvm.binding.command.BindingCommand
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

object RefreshBindingAdapter {

    /**
     * 刷新
     */
    @BindingAdapter("onRefreshCommand")
    @JvmStatic
    fun bindOnRefresh(
        smartRefreshLayout: SmartRefreshLayout,
        command: BindingCommand<*>?,
    ) {
        smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                command?.perform()
            }
        })
    }

    /**
     * 加载
     */
    @BindingAdapter("onLoadMoreCommand")
    @JvmStatic
    fun bindOnLoadMore(
        smartRefreshLayout: SmartRefreshLayout,
        command: BindingCommand<*>?,
    ) {
        smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                command?.perform()
            }
        })
    }

}
