/*
 * Opens a news item's link through JumpUtils when it receives a HomeNewsItemBean.DataBean; any
 * other argument, including null, is ignored.
 */
package com.galdara.commonbase.test

import com.galdara.commonbase.bean.homeBean.HomeNewsItemBean
import com.galdara.commonbase.mvvm.binding.command.BindingAction
import com.galdara.commonbase.utils.JumpUtils

/**
 * 打开新闻链接
 */
class LinkOpener : BindingAction<Any> {

    override fun call(o: Any?) {
        if (o is HomeNewsItemBean.DataBean) {
            JumpUtils.getInstance().openLink(o.getLink())
        }
    }

    companion object {
        val instance = LinkOpener()
    }
}
