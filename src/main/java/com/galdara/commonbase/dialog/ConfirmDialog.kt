/*
 * Shows a full-width prompt with two buttons, reporting which one was pressed. The title, message
 * and both button labels are fixed at construction. onCreate runs initView, which inflates the
 * layout and binds these texts. Confirm reports true and cancel reports false to the optional
 * listener, and either button then closes the dialog, even when no listener is set.
 */
package com.galdara.commonbase.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.galdara.commonbase.R

public class ConfirmDialog(
    private val mContext: Context,
    private val mTitle: String,
    private val mContent: String,
    private val mCancelText: String,
    private val mConfirmText: String
) : Dialog(mContext, R.style.base_dialog) {
    private lateinit var tvTitle: TextView
    private lateinit var tvDes: TextView
    private lateinit var tvCancel: TextView
    private lateinit var tvConfirm: TextView
    private var listener: ResultListener? = null

    private fun initView() {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_common_cancel_confirm, null)
        setContentView(view)

        val win = window
        val lp = win?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        win?.attributes = lp

        tvTitle = view.findViewById(R.id.tv_title)
        tvDes = view.findViewById(R.id.tv_des)
        tvCancel = view.findViewById(R.id.tv_cancel)
        tvConfirm = view.findViewById(R.id.tv_confirm)

        // An empty message sets the message view to GONE, so it takes no space and only the title
        // shows above the buttons.
        tvDes.visibility = if (TextUtils.isEmpty(mContent)) View.GONE else View.VISIBLE
        tvTitle.text = mTitle
        tvDes.text = mContent
        tvCancel.text = mCancelText
        tvConfirm.text = mConfirmText

        tvConfirm.setOnClickListener {
            listener?.onResult(true)
            dismiss()
        }
        tvCancel.setOnClickListener {
            listener?.onResult(false)
            dismiss()
        }
    }

    fun setOnResultListener(listener: ResultListener) {
        this.listener = listener
    }

    interface ResultListener {
        fun onResult(result: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
