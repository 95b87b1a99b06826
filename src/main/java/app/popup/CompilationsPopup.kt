/*
 * Shows a bottom popup listing the episodes of a collection and reports the tapped episode through
 * OnItemSelectListener. The outer PopupWindow only hands out a builder, which owns the inflated
 * view, the adapter and its own PopupWindow. attachTo must be called first, because it sets the
 * activity and creates the views and window that withRecords, withName, withSelectedPosition and
 * show use, and show comes last. Tapping an item marks it selected, notifies the listener,
 * refreshes the list and dismisses the popup.
 */
package app.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.popup.callback.OnItemSelectListener
import com.galdara.commonbase.bean.shortVideoBean.ShortVideoRecordsBean
import com.galdara.commonbase.utils.RecyclerViewUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import video.cache.R
import video.list.CompilationAdapter

/**
 * 合集页选集窗口
 */
class CompilationsPopup: PopupWindow() {

    /**
     * Returns a new builder on each call; the nested builder has no reference to this PopupWindow
     * instance.
     */
    fun createBuilder(): CompilationsPopupBuilder{
        return CompilationsPopupBuilder()
    }

    class CompilationsPopupBuilder: View.OnClickListener {

        /**
         * All lateinit fields are assigned in attachTo; calling another builder method first
         * throws.
         */
        private lateinit var activity: Activity
        private lateinit var dialogView: View
        private lateinit var nameView: TextView
        private lateinit var cancelView: ImageView
        private lateinit var recyclerView: RecyclerView
        private lateinit var adapter: CompilationAdapter

        private var listener: OnItemSelectListener? = null
        private var popupWindow: PopupWindow? = null
        /**
         * Set true on an item tap and reset to false when hidePopup dismisses the window.
         */
        private var selected = false
        private var layoutManager: LinearLayoutManager? = null

        /**
         * -1 means no episode is selected until withSelectedPosition or a tap sets a value.
         */
        private var selectedPosition = -1
        private var records: ArrayList<ShortVideoRecordsBean> = arrayListOf()

        /**
         * Dismisses only while showing, so a call before show or a second call does nothing.
         */
        private fun hidePopup() {
            popupWindow?.let {
                if (it.isShowing) {
                    selected = false
                    it.dismiss()
                }
            }
        }

        private fun initWindow() {
            val display = (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            if(popupWindow == null) {
                // The popup is 58% of the display height, for example a 2000-pixel display gives
                // (2000 * 0.58).toInt() = 1160 pixels; the window is created only when none exists
                // yet.
                popupWindow = PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, (display.height * 0.58).toInt())
            }
            // Focusable with outside touch enabled, so touches outside the popup can dismiss it.
            popupWindow!!.isOutsideTouchable = true
            popupWindow!!.isFocusable = true
            val lp = activity.window.attributes
            lp.alpha = 1.0f
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            activity.window.attributes = lp
            // Runs on every dismissal, including outside touches, and sets the activity window
            // alpha back to 1.0.
            popupWindow!!.setOnDismissListener {
                val lp1 = activity.window.attributes
                lp1.alpha = 1.0f
                activity.window.attributes = lp1
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun initView() {
            dialogView = View.inflate(activity, R.layout.dialog_compilations , null)
            nameView = dialogView.findViewById(R.id.tv_name)
            cancelView = dialogView.findViewById(R.id.iv_cancel)
            recyclerView = dialogView.findViewById(R.id.rv)
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = layoutManager
            adapter = CompilationAdapter()
            recyclerView.adapter = adapter
            //cancelView点击事件
            cancelView.setOnClickListener(this)
            //adapter点击事件
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Order matters: the adapter gets the new position before the listener runs
                    // and before notifyDataSetChanged redraws, then the popup closes.
                    selected = true
                    selectedPosition = position
                    this@CompilationsPopupBuilder.adapter.setSelectedPosition(selectedPosition)
                    // getItemOrNull returns null for a position outside the list, so the listener
                    // can receive a null item.
                    listener?.onItemSelected(adapter.getItemOrNull(position), position)
                    this@CompilationsPopupBuilder.adapter.notifyDataSetChanged()
                    hidePopup()
                }
            })
        }

        override fun onClick(v: View?) {
            // Only iv_cancel is handled, and v!! throws if a null view is passed.
            when(v!!.id) {
                R.id.iv_cancel -> {
                    hidePopup()
                }
            }
        }


        /*
            设置事件监听器
            @param listener 回调接口
            @return 返回构造器
        */
        fun withListener(listener: OnItemSelectListener?): CompilationsPopupBuilder {
            this.listener = listener
            return this
        }

        /*
        设置合集页的剧集集合
        @return 返回构造器
         */
        fun withRecords(list: ArrayList<ShortVideoRecordsBean>): CompilationsPopupBuilder {
            // Keeps the caller's list reference and hands it to the adapter.
            this.records = list
            adapter.setList(this.records)
            return this
        }

        /*
        设置合集页标题
        @return 返回构造器
         */
        fun withName(name: String): CompilationsPopupBuilder {
            nameView.text = name
            return this
        }

        /*
        设置选中的剧集位置，并滚动到该位置
        @return 返回构造器
         */
        fun withSelectedPosition(position: Int): CompilationsPopupBuilder {
            this.selectedPosition = position
            // Only positions above 0 scroll, since 0 is already the top and -1 means none, but the
            // adapter still receives every value, including -1.
            if (layoutManager != null && selectedPosition > 0){
                RecyclerViewUtils.scrollToPosition(layoutManager!!, recyclerView, selectedPosition)
            }
            adapter.setSelectedPosition(selectedPosition)
            return this
        }

        /*
        显示合集页选集弹窗
         */
        fun show() {
            popupWindow?.animationStyle = R.style.siggestion_select_photo_anim
            // A null windowToken means the decor view is not attached yet, for example right after
            // the activity starts, so the popup cannot be shown immediately; one retry runs 200 ms
            // later on the main thread and does nothing if the token is still null.
            if (activity.window.decorView.windowToken != null) {
                popupWindow?.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        if (activity.window.decorView.windowToken != null) {
                            if (popupWindow != null) {
                                popupWindow!!.showAtLocation(
                                    (activity.window.decorView),
                                    Gravity.BOTTOM,
                                    0,
                                    0
                                )
                            }
                        }
                    }
                }, 200)
            }
        }

        /*
        将合集页弹出窗口附加到Activity
        @return 返回构造器
         */
        fun attachTo(activity: Activity): CompilationsPopupBuilder {
            // initView must run before initWindow, because the window wraps the dialogView that
            // initView inflates.
            this.activity = activity
            initView()
            initWindow()
            return this
        }
    }
}
