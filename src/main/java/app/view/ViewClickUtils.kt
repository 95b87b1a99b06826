/*
 * View click helpers that throttle taps by storing a delay and the last click time in view tags,
 * plus a TextView helper that breaks text into lines by measured character width. clickWithTrigger
 * and withTrigger store the delay; click and clickWithTrigger run block only when isClickAllowed
 * passes.
 */
package app.view

import android.graphics.Paint
import android.view.View
import android.widget.TextView

/**
 * 按钮防抖
 * @param delay Long 延迟间隔
 * @param block Function1<View, Unit> 需要处理的点击事件
 */
fun <T : View> T.clickWithTrigger(delay: Long = 800, block: (T) -> Unit) {
    setTriggerDelay(this, delay)
    setOnClickListener {
        if (isClickAllowed(this)) {
            block(it as T)
        }
    }
}

/**
 *    绑定click事件
 *
 * @param block Function1<View, Unit>
 */
fun <T : View> T.click(block: (T) -> Unit) {
    // No delay is set here, so throttling happens only if withTrigger or clickWithTrigger stored
    // one on this view; otherwise the delay reads as -1 and every tap passes.
    setOnClickListener {
        if (isClickAllowed(this)) {
            block(it as T)
        }
    }
}


/**
 * 为一个View添加短时间内多次点击处理
 * @param delay Long
 * @return T
 */
fun <T : View> T.withTrigger(delay: Long = 800): T {
    setTriggerDelay(this, delay)
    return this
}


/**
 *   长按事件
 * @param block Function1<View, Unit>
 */
fun <T : View> T.longClick(block: (T) -> Unit) {
    setOnLongClickListener {
        block(it as T)
        // Returning true consumes the long press, so no click is delivered after it.
        true
    }
}

private fun <T : View> isClickAllowed(view: T): Boolean {
    val nowTime = System.currentTimeMillis()
    val lastClickTime = getLastClickTime(view)
    val triggerDelay = getTriggerDelay(view)
    // Example: delay 800 and last click at 1000; a tap at 1500 gives 500, which is below 800, so
    // it is blocked.
    val result = (nowTime - lastClickTime) >= triggerDelay
    // The time is saved even for blocked taps, so rapid taps extend the block: with delay 800,
    // taps at 1000, 1500 and 2100 leave the last one 600 after 1500, still blocked.
    setLastClickTime(view, nowTime)
    return result
}

// 1123461123: tag key of the click delay, 1123460103: tag key of the last click time
private fun <T : View> setTriggerDelay(view: T, delay: Long) {
    view.setTag(1123461123, delay)
}

private fun <T : View> setLastClickTime(view: T, time: Long) {
    view.setTag(1123460103, time)
}

private fun <T : View> getTriggerDelay(view: T): Long {
    return if (view.getTag(1123461123) != null) {
        view.getTag(1123461123) as Long
    } else -1
}


private fun <T : View> getLastClickTime(view: T): Long {
    return if (view.getTag(1123460103) != null) {
        view.getTag(1123460103) as Long
    } else 0
}


//自定义textView的文字，进行换行的 对齐方式
fun <T : TextView> T.autoSpilt(): String {
    val rawText: String = this.text.toString() //原始文本
    val tvPaint: Paint = this.paint //paint，包含字体等信息
    // Needs the view laid out: at width 0 every non-empty line comes out as one character per
    // line.
    val tvWidth: Float = (this.width - this.paddingLeft - this.paddingRight).toFloat() //控件可用宽度
    val rawTextLines = rawText.replace("\r".toRegex(), "").split("\n".toRegex()).toTypedArray()

    val sbNewText = StringBuilder()

    for (rawTextLine in rawTextLines) {
        if (tvPaint.measureText(rawTextLine) <= tvWidth) {
            //如果整行宽度在控件可用宽度之内，就不处理了
            sbNewText.append(rawTextLine)
        } else {
            var lineWidth = 0f
            var cnt = 0
            while (cnt != rawTextLine.length) {
                val ch = rawTextLine[cnt]
                val singleCharWidth = tvPaint.measureText("$ch")
                //行首的字符即使放不下也要放入
                if (lineWidth + singleCharWidth <= tvWidth || lineWidth == 0f) {
                    sbNewText.append(ch)
                    lineWidth += singleCharWidth
                } else {
                    //插入换行
                    sbNewText.append("\n")
                    lineWidth = 0f
                    //下一行重新处理当前字符
                    --cnt
                }
                ++cnt
            }
        }
        // Every source line ends with a break and the last one is removed, so empty text returns
        // an empty string; the TextView itself is left unchanged.
        sbNewText.append("\n")
    }

    //把结尾多余的\n去掉
    sbNewText.deleteCharAt(sbNewText.length - 1)
    return sbNewText.toString()
}
