/*
 * Shows a modal fingerprint prompt that only its cancel button can close, because outside taps and
 * the back key are disabled. onCreate pads the window by 48dp on the left and right, makes it full
 * width, then inflates the layout and binds the views. setContent therefore only works after
 * onCreate has run; before that, contentView is null and the text is dropped.
 */
package com.galdara.commonbase.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdara.commonbase.R
import com.galdara.commonbase.utils.DensityUtils

/**
 * 指纹识别弹框
 */
class FingerprintDialog(var mContext:Context):Dialog(mContext,R.style.BaseDialog) {
    private var cancelView: TextView?=null
    private var contentView: TextView?=null
    private var listener: ViewClickListener?=null

    /**
     * 设置指纹信息
     * */
    fun setContent(content:String){
        contentView?.text=content
    }

    /**
     * 设置点击事件
     * */
    fun setOnViewClickListener(listener: ViewClickListener){
        this.listener=listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dWindow=window
        if (dWindow!=null){
            dWindow.decorView.setPadding(DensityUtils.dp2px(mContext,48f),0,
                DensityUtils.dp2px(mContext,48f),0)
            val lp = dWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            dWindow.attributes = lp
        }
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_fingerprint_verify,null))
        cancelView=findViewById(R.id.tv_cancel)
        contentView=findViewById(R.id.tv_content)



        //取消
        cancelView?.setOnClickListener {
            listener?.onViewClick(it)
            // The listener may already have closed the dialog, so dismiss is called only while it
            // is still showing.
            if (isShowing){
                dismiss()
            }
        }

    }

    interface ViewClickListener{
        fun onViewClick(view:View)
    }

}
