/*
 * Builds a full-width sheet anchored to the bottom of the screen, with one row for each string
 * passed in and a cancel row taken from the layout. The constructor only stores the context and
 * the items. onCreate calls initView, which inflates the layout, sizes the window and then adds
 * the item rows. Tapping a row passes its text and index to the listener set through
 * setOnItemClickListener, then closes the dialog. The listener is read at tap time, so it can be
 * set before or after the dialog is shown.
 */
package com.galdara.commonbase.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.galdara.commonbase.R
import com.galdara.commonbase.utils.DensityUtils
import com.galdara.commonbase.utils.ResourceUtils

class BottomListDialog(private val mContext: Context, private val items: ArrayList<String>?) : Dialog(mContext, R.style.base_dialog) {
    private lateinit var tvCancel: TextView
    private lateinit var llContent: LinearLayout
    private var listener: ItemClickListener? = null

    private fun initView() {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.common_bottom_dialog_layout, null)
        setContentView(view)

        // 设置窗口大小和位置
        val win = window
        val lp = win?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        win?.attributes = lp
        // 设置窗口从屏幕底部弹出
        win?.setGravity(Gravity.BOTTOM)

        tvCancel = view.findViewById(R.id.tv_cancel)!!
        llContent = view.findViewById(R.id.ll_content)!!

        // A null list adds no rows, and neither does an empty list, so only the cancel row
        // remains.
        items?.let { strings ->
            for ((index, item) in strings.withIndex()) {
                val tv = TextView(mContext.applicationContext)
                tv.text = item
                tv.setTextColor(ResourceUtils.getColor(R.color.color_text_blue))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                tv.gravity = Gravity.CENTER
                tv.height = DensityUtils.dp2px(mContext.applicationContext, 57f)
                tv.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // dismiss sits inside this null check, so with no listener a row tap
                        // neither reports anything nor closes the dialog.
                        if(listener!=null){
                            listener!!.onItemClick(item,index)
                            dismiss()
                        }
                    }

                })

                llContent.addView(tv)
                //不是最后一条,添加一条分割线
                if (index != strings.size - 1) {
                    val lineView:View = View(mContext.applicationContext)
                    lineView.setBackgroundColor(ResourceUtils.getColor(R.color.color_all_line))
                    // Each divider fills the width and is 0.5dp tall once converted to pixels.
                    val lineParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(mContext.applicationContext,0.5f))
                    llContent.addView(lineView,lineParams)
                }
            }
        }

        //取消
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setOnItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onItemClick(item: String?, position: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
