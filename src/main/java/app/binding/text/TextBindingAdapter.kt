/*
 * Binding adapters for a TextView's colour and like count, where bindThumbsCount sends its integer
 * through formatCount.
 */
package app.binding.text

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.galdara.commonbase.utils.LogUtils2
import com.galdara.commonbase.utils.ResourceUtils

object TextBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["onTextColor"], requireAll = false)
    fun bindTextColor(textView: TextView?, color: Int) {
        textView?.setTextColor(ResourceUtils.getColor(color))
    }

    @JvmStatic
    @BindingAdapter(value = ["thumbsCount"], requireAll = false)
    fun bindThumbsCount(textView: TextView, count: Int) {
        textView.text = formatCount(count)
    }

    /**
     * Counts from 1 to 10000 print as plain digits. Above 10000 the count is divided by 10000,
     * kept to one decimal and given a w suffix, so 12345 becomes 1.2w. Zero or negative falls back
     * to the fixed label.
     */
    fun formatCount(num: Int): String {
        if (1 <= num && 10000 >= num) {
            return num.toString()
        } else if (num > 10000) {
            val count = num / 10000.toDouble()

            val format = String.format("%.1f", count)
            LogUtils2.log("数字化 --${format} ${count} } ")
            return (format + "w")
        }
        return "点赞"
    }


}
