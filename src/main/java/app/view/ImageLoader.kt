/*
 * Glide extension functions on ImageView that load a URL as-is, with rounded corners or as a
 * circle, mostly with placeholder and error drawables. Each builds a RequestOptions, applies it
 * and loads into the view itself; most also skip the crossfade and cache the decoded, transformed
 * image on disk.
 */
package app.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.galdara.commonbase.view.CircleCrop as CircleBorderTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(url: String?, placeDrawable: Drawable?, errorDrawable: Drawable?) {
    // Glide.with(this) ties the request to the view's lifecycle, while the other functions use the
    // view's context.
    Glide.with(this).load(url)
        .apply(
            RequestOptions().error(errorDrawable)
                .placeholder(placeDrawable)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        )
        .into(this)
}

//加载圆角
fun ImageView.loadRoundImage(url: String?, roundDegree: Int?) {
    // A null radius falls back to 4, and CenterCrop runs first so the corners are rounded on the
    // cropped bitmap that fills the view.
    val transformations: RequestOptions = RequestOptions().transform(CenterCrop(), com.bumptech.glide.load.resource.bitmap.RoundedCorners(roundDegree ?: 4))
    Glide.with(context)
        .load(url)
        .apply(transformations)
        .into(this)
}

//加载圆角 + 占位符
fun ImageView.loadRoundImage(
    url: String?,
    roundDegree: Int?,
    placeDrawable: Drawable?,
    errorDrawable: Drawable?,
) {
    // Unlike the two-argument version there is no CenterCrop, and thumbnail(0.5f) shows a
    // half-size load until the full image arrives.
    val transformations: RequestOptions = RequestOptions().placeholder(placeDrawable).error(errorDrawable)
        .transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(roundDegree ?: 4))
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    Glide.with(context)
        .load(url)
        .apply(transformations).thumbnail(0.5f)
        .into(this)
}


//加载圆形图片
fun ImageView.loadCircleImage(url: String?, placeDrawable: Drawable?, errorDrawable: Drawable?) {
    val options = RequestOptions.circleCropTransform()
        .placeholder(placeDrawable)
        .error(errorDrawable)
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    Glide.with(context).load(url).apply(options).into(this)

}

//带边框圆形图片
fun ImageView.loadCircleImage(
    url: String?,
    placeDrawable: Drawable?,
    errorDrawable: Drawable?,
    borderSize: Float?,
    borderColor: Int?,
) {
    // Glide's transform call replaces the circle crop from circleCropTransform, so
    // CircleBorderTransform alone shapes the image; a null size becomes 10f and a null color
    // white.
    val options = RequestOptions.circleCropTransform().placeholder(placeDrawable).error(errorDrawable)
        .transform(CircleBorderTransform(borderSize ?: 10f, borderColor ?: Color.parseColor("#ffffff")))
        .dontAnimate()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    Glide.with(context)
        .load(url)
        .apply(options)
        .into(this)
}
