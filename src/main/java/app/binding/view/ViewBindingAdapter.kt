/*
 * Binding adapters that connect View attributes in layouts to view-model commands and to layout
 * properties. Click, long-click, item-click and focus adapters install listeners that forward the
 * view id, a bound item or the focus flag to a BindingCommand. Some clicks go through the
 * clickWithTrigger extension instead of a plain listener. Other adapters set visibility, margins,
 * padding and focus directly on the view, and one hands the view itself to a command.
 */
package app.binding.view

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.galdara.commonbase.mvvm.binding.command.BindingCommand
import app.view.clickWithTrigger
import app.view.longClick

object ViewBindingAdapter {

    /**
     * 点击事件绑定
     */
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    @JvmStatic
    fun bindClickCommand(view: View?, command: BindingCommand<Int>?, isThrottleFirst: Boolean?) {
        // Only an explicit false uses clickWithTrigger; true or an absent attribute (null) takes
        // the plain listener.
        if (isThrottleFirst != null && !isThrottleFirst) {
            if (view != null) {
                view.clickWithTrigger {
                    command?.performWith(view.id)
                }
            }
        } else {
            view?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    command?.performWith(view.id)
                }
            })
        }
    }

    @BindingAdapter(value = ["onRvItemCommand", "rvItemBean"], requireAll = false)
    @JvmStatic
    fun bindRvItemClick(view: View?, command: BindingCommand<Any?>?, rvBean: Any?) {
        if (view != null) {
            view.clickWithTrigger {
                command?.performWith(rvBean)
            }
        }
    }


    /**
     * 点击事件绑定
     */
    @BindingAdapter(value = ["onClickCommandWithId", "isThrottleFirst"], requireAll = false)
    @JvmStatic
    fun bindClickCommandWithId(
        view: View?,
        command: BindingCommand<Int>?,
        isThrottleFirst: Boolean
    ) {
        // The branches are the reverse of bindClickCommand: true installs the plain listener.
        // Because the parameter is a primitive Boolean, an absent attribute arrives as false and
        // goes through clickWithTrigger.
        if (isThrottleFirst) {
            view?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    command?.performWith(view.id)
                }
            })
        } else {
            if (view != null) {
                view.clickWithTrigger {
                    command?.performWith(view.id)
                }
            }
        }
    }

    /**
     * 焦点改变
     */
    @BindingAdapter("onFocusChangeCommand")
    @JvmStatic
    fun bindFocusChangeCommand(view: View, command: BindingCommand<Boolean?>?) {
        view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            command?.performWith(hasFocus)
        }
    }

    /**
     * 控件是否显示
     */
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    @JvmStatic
    fun bindIsVisible(view: View, isVisible: Boolean) {
        if (isVisible) {
            view.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a hidden view gives up its layout space.
            view.visibility = View.GONE
        }

    }

    /**
     * 外边距
     */
    @BindingAdapter(
        value = ["margin_left", "margin_top", "margin_right", "margin_bottom"],
        requireAll = false
    )
    @JvmStatic
    fun bindMargins(
        view: View,
        marginLeft: Int,
        marginTop: Int,
        marginRight: Int,
        marginBottom: Int
    ) {
        // Margin attributes left out arrive as 0, so setting only margin_top resets the other
        // three margins to 0.
        val params = view.layoutParams
        // Params that are not MarginLayoutParams are copied into a new MarginLayoutParams that
        // keeps width and height. Assigning layoutParams back makes the view lay out again.
        val margin =
            if (params is ViewGroup.MarginLayoutParams) params else ViewGroup.MarginLayoutParams(
                params
            )
        margin.setMargins(marginLeft, marginTop, marginRight, marginBottom)
        view.layoutParams = margin
    }


    /**
     * 长按事件绑定
     */
    @BindingAdapter(value = ["onLongClickCommand"], requireAll = false)
    @JvmStatic
    fun bindLongClickCommand(view: View?, command: BindingCommand<*>?) {
        if (view != null) {
            view.longClick {
                command?.perform()
            }
        }
    }

    /**
     * 内填充
     */
    @BindingAdapter(
        value = ["padding_left", "padding_top", "padding_right", "padding_bottom"],
        requireAll = false
    )
    @JvmStatic
    fun bindPadding(
        view: View,
        paddingLeft: Int,
        paddingTop: Int,
        paddingRight: Int,
        paddingBottom: Int
    ) {
        // As with margins, any padding attribute left out is applied as 0.
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    @BindingAdapter(value = ["currentView"], requireAll = false)
    @JvmStatic
    fun bindCurrentView(view: View?, command: BindingCommand<View?>?) {
        // Runs each time the binding is applied and passes the view itself to the command.
        if (command != null) {
            command.performWith(view)
        }
    }

    @BindingAdapter("requestFocus")
    @JvmStatic
    fun bindRequestFocus(view: View, isFocus: Boolean) {
        if (isFocus) {
            // Enabling focus in touch mode first lets requestFocus succeed while the device is in
            // touch mode. The false branch only clears focus and leaves focusability as it is.
            view.isFocusableInTouchMode = true
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }
}
