/*
 * Callbacks ShareDialog fires when the user taps a share target or cancel.
 */
package com.galdara.commonbase.dialog.share

interface ShareListener {
        fun onCancel()
        fun onWechatCircleClick()
        fun onWechatFriendClick()
        fun onQqClick()
    }
