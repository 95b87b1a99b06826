/*
 * Shows a popup with WeChat Moments, WeChat friend and QQ targets, and shares either a link or an
 * image through ShareUtils. A ShareBuilder collects the activity, texts, URLs and share type
 * through chained setters. bindActivity must run first, because it inflates the layout that
 * setShareVisible and show use. Tapping a target notifies the optional ShareListener, shares to
 * that platform and then closes the popup. Cancel only notifies and closes.
 */
package com.galdara.commonbase.dialog.share

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.base.R
import com.galdara.commonbase.dialog.PopupWindowHelper
import com.galdara.commonbase.utils.ShareUtils
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享Dialog
 */
class ShareDialog {
    /**
     * Each call makes a new builder, so no share settings carry over between shares even though
     * ShareDialog itself is a single shared instance.
     */
    fun createBuilder(): ShareBuilder {
        return ShareBuilder()
    }

    class ShareBuilder : View.OnClickListener {

        /**
         * These lateinit views are set only by bindActivity; touching them earlier, as
         * setShareVisible or show would, throws UninitializedPropertyAccessException.
         */
        private lateinit var activity: Activity
        private lateinit var dialogView: View
        private lateinit var shareLayout: LinearLayout
        private lateinit var wechatCircleLayout: LinearLayout
        private lateinit var wechatFriendLayout: LinearLayout
        private lateinit var qqLayout: LinearLayout
        private lateinit var cancelButton: ImageView

        /**是否显示分享按钮 默认不显示*/
        private var shareVisible = false

        /**
         * May be null; clicks then still share and close the popup, just with no callbacks.
         */
        private var listener: ShareListener? = null

        private var autoDismiss = false

        /**分享类型*/
        private var shareType = "1"

        /**请求链接*/
        private var url = ""

        /**分享内容*/
        private var content = ""

        /**分享标题*/
        private var title = ""

        /**分享图片*/
        private var imageUrl = ""

        /**
         * All four clickable views route to this builder's onClick, which tells them apart by view
         * id.
         */
        private fun initViews() {
            dialogView = View.inflate(activity, R.layout.share_dialog, null)
            shareLayout = dialogView.findViewById(R.id.ll_share)
            wechatCircleLayout = dialogView.findViewById(R.id.ll_webview_share_wechat_circle)
            wechatFriendLayout = dialogView.findViewById(R.id.ll_webview_share_wechat_friend)
            qqLayout = dialogView.findViewById(R.id.ll_webview_share_qq)
            cancelButton = dialogView.findViewById(R.id.iv_cancel)

            wechatCircleLayout.setOnClickListener(this)
            wechatFriendLayout.setOnClickListener(this)
            qqLayout.setOnClickListener(this)
            cancelButton.setOnClickListener(this)
        }

        private fun shareTo(media: SHARE_MEDIA) {
            // Only the exact typeImage code takes the image path, which sends only imageUrl. Any
            // other value, including the default "1" or an empty string, falls through to link
            // sharing.
            if (!TextUtils.isEmpty(shareType) && shareType == ShareConstants.ShareType.typeImage) {
                ShareUtils.shareImage(
                    activity,
                    imageUrl,
                    media,
                )
            } else {
                ShareUtils.shareUrl(
                    activity,
                    url,
                    title,
                    content,
                    imageUrl,
                    R.drawable.ic_launch,
                    media,
                )
            }
        }

        /**
         * This is the only setter that changes the view, so it must come after bindActivity.
         */
        fun setShareVisible(shareVisible: Boolean): ShareBuilder {
            this.shareVisible = shareVisible
            shareLayout.visibility = if (this.shareVisible) View.VISIBLE else View.GONE
            return this
        }

        fun setListener(listener: ShareListener?): ShareBuilder {
            this.listener = listener
            return this
        }

        fun setContent(content: String): ShareBuilder {
            this.content = content
            return this
        }

        fun setImageUrl(imageUrl: String): ShareBuilder {
            this.imageUrl = imageUrl
            return this
        }

        fun setTitle(title: String): ShareBuilder {
            this.title = title
            return this
        }

        fun setShareType(shareType: String): ShareBuilder {
            this.shareType = shareType
            return this
        }

        fun setUrl(url: String): ShareBuilder {
            this.url = url
            return this
        }

        fun show() {
            PopupWindowHelper.showPopup(activity, dialogView, null)
        }

        /**
         * Must be the first call on a builder, since it creates the views the later steps rely on.
         */
        fun bindActivity(activity: Activity): ShareBuilder {
            this.activity = activity
            initViews()
            return this
        }

        /**
         * For each target the listener is called before the share starts. The popup is closed
         * after every click, even one whose id matches no branch.
         */
        override fun onClick(view: View?) {
            // A null view throws here instead of being ignored.
            val id = view!!.id
            if (id == R.id.ll_webview_share_wechat_circle) {
                listener?.onWechatCircleClick()
                shareTo(SHARE_MEDIA.WEIXIN_CIRCLE)
            } else if (id == R.id.ll_webview_share_wechat_friend) {
                listener?.onWechatFriendClick()
                shareTo(SHARE_MEDIA.WEIXIN)
            } else if (id == R.id.ll_webview_share_qq) {
                listener?.onQqClick()
                shareTo(SHARE_MEDIA.QQ)
            } else if (id == R.id.iv_cancel) {
                listener?.onCancel()
            }
            PopupWindowHelper.dismissPopup()
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so all threads get the same single instance.
         */
        private val instanceLazy: Lazy<ShareDialog> = lazy { ShareDialog() }

        fun getInstance(): ShareDialog {
            return instanceLazy.value
        }
    }

    /**
     * This never sets a share type, so it always does a link share with the share row shown.
     */
    fun share(
        activity: Activity,
        title: String,
        content: String,
        url: String,
        coverImgUrl: String,
        listener: ShareListener
    ) {
        //分享弹窗
        getInstance().createBuilder()
                .bindActivity(activity)
                .setShareVisible(true)
                .setTitle(title)
                .setContent(content)
                .setUrl(url)
                .setImageUrl(coverImgUrl)
                .setListener(listener).show()
    }
}
