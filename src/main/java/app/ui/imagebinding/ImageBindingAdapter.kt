/*
 * Data binding adapters let layout XML set ImageView content. They cover a drawable and
 * background, a resource id held in an ObservableInt, a URL loaded through ImageLoader in one of
 * several shapes, and a like/unlike icon picked from a status string. Because requireAll is false,
 * each adapter also runs when only some of its attributes are bound, so absent values arrive as
 * null or defaults and are checked before use.
 */
package app.ui.imagebinding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import com.galdara.commonbase.utils.ImageLoader

object ImageBindingAdapter {

    @BindingAdapter(
        value = [ "imgRes", "imgBgRes" ],
        requireAll = false
    )
    @JvmStatic
    fun setImageWithDrawables(imageView: ImageView, imgRes: Drawable?, imgBgRes: Drawable?) {
        // Either drawable may be omitted, and a null one leaves the current image or background
        // unchanged.
        if (imgRes != null){
            imageView.setImageDrawable(imgRes)
        }
        if (imgBgRes != null){

            imageView.background = imgBgRes
        }
    }

    @BindingAdapter(value = ["src"], requireAll = false)
    @JvmStatic
    fun setImageSrc(imageView: ImageView, src: ObservableInt?) {
        if (src == null) {
            return
        }
        // Resource id 0 hides the view with INVISIBLE, so it keeps its layout space; any other id
        // shows the view and sets that image.
        if (src.get() != 0) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(src.get())
        } else {
            imageView.visibility = View.INVISIBLE // 隐藏图片
        }
    }

    @BindingAdapter(
        value = ["url", "placeholderRes", "errorRes", "imageType", "imageRadius", "borderWidth", "borderColor"],
        requireAll = false
    )
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String?,
        placeholderRes: Drawable?,
        errorRes: Drawable? = null,
        imageType: Int? = 1,
        imageRadius: Int?,
        borderWidth: Float?,
        borderColor: Int?
    ) {

        // A null or empty url loads nothing and leaves whatever the view already shows.
        if (!TextUtils.isEmpty(url)) {
            // imageType selects the shape: 2 gives rounded corners with placeholders, 3 a circle
            // with border, 4 a circle, and 5 rounded corners without placeholders. Null or any
            // other value loads the image plainly.
            if (imageType != null && imageType == 2) {
                ImageLoader.loadRoundImageWithPlaceholders(
                    imageView,
                    url,
                    imageRadius,
                    placeholderRes,
                    errorRes
                )
            } else if (imageType != null && imageType == 3) {
                ImageLoader.loadCircleImageWithBorder(
                    imageView,
                    url,
                    placeholderRes,
                    errorRes,
                    borderWidth,
                    borderColor
                )
            } else if (imageType != null && imageType == 4) {
                ImageLoader.loadCircleImage(imageView, url, placeholderRes, errorRes)
            } else if (imageType != null && imageType == 5) {
                ImageLoader.loadRoundImage(imageView, url, imageRadius)
            } else {
                ImageLoader.loadImage(imageView, url, placeholderRes, errorRes)
            }
        }
    }

    @BindingAdapter(value = [ "likeRes", "unLikeRes", "thumbsStatus" ], requireAll = false)
    @JvmStatic
    fun setThumbsIcon(imageView: ImageView, likeRes: Int, unLikeRes: Int, thumbsStatus: String?) {
        // Only status "0" selects likeRes; any other value, including null, selects unLikeRes.
        if (thumbsStatus== "0"){
            imageView.setImageResource(likeRes)
        }else{
            imageView.setImageResource(unLikeRes)

        }
    }
}
