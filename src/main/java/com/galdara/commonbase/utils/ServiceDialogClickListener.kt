/*
 * Handles taps in the customer-service bottom list: position 0 dials the fixed hotline and
 * position 1 opens online service. Any other position does nothing.
 */
package com.galdara.commonbase.utils

import android.app.Activity
import android.text.TextUtils
import app.service.helper.CustomerServiceHelper
import com.galdara.commonbase.dialog.BottomListDialog

class ServiceDialogClickListener(
    private val activity: Activity,
    private val userId: String,
    private val name: String,
    private val phone: String,
    private val avatar: String
) : BottomListDialog.ItemClickListener {
    override fun onItemClick(text: String?, position: Int) {
        when (position) {
            0 -> PhoneDialer.dial("400-555-0100", activity)
            // A non-empty userId opens service with the user's name, phone and avatar; otherwise
            // openService gets the Activity only.
            1 -> if (!TextUtils.isEmpty(userId)) {
                CustomerServiceHelper.openServiceForUser(activity, userId, name, phone, avatar)
            } else {
                CustomerServiceHelper.openService(activity)
            }
        }
    }
}
