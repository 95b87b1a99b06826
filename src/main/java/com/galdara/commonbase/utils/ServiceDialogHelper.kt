/*
 * Shows a two-item bottom dialog for phone or online customer service and hands the user details
 * to ServiceDialogClickListener. That listener's positions 0 and 1 match the order in which the
 * items are added here. The singleton is created lazily under a lock.
 */
package com.galdara.commonbase.utils

import android.app.Activity
import com.galdara.commonbase.dialog.BottomListDialog

class ServiceDialogHelper private constructor() {
    fun showServiceDialog(
        activity: Activity,
        userId: String,
        name: String,
        phone: String,
        avatar: String
    ) {
        val items = ArrayList<String>()
        items.add("电话客服 400-555-0100")
        items.add("在线客服")
        val dialog = BottomListDialog(activity, items)
        dialog.setOnItemClickListener(
            ServiceDialogClickListener(
                activity,
                userId,
                name,
                phone,
                avatar
            )
        )
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    companion object {
        val instance: ServiceDialogHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceDialogHelper() }
        /**
         * Returns the same object as instance.
         */
        val instanceLazy: ServiceDialogHelper get() = instance
    }
}
