package app.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.galdara.commonbase.view.CircleBorderTransform
import e.f.a.Glide
import e.f.a.s.p.DiskCacheStrategy
import e.f.a.s.r.c.j_2
import e.f.a.v.RequestOptions

fun ImageView.loadImage(url: String?, placeDrawable: Drawable?, errorDrawable: Drawable?) {
    // This binds the request to the view, while the other loaders bind it to its context.
    Glide.with(this).load(url)
        .apply(
            RequestOptions().y(errorDrawable)
                .H0(placeDrawable)
                .p()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        )
        .into(this)
}

//加载圆角
fun ImageView.loadRoundImage(url: String?, roundDegree: Int?) {
    // A null roundDegree falls back to 4.
    val transformations: RequestOptions = RequestOptions().e1(j_2(), e.f.a.s.r.c.x(roundDegree ?: 4))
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
    // Same fallback of 4 as the plain rounded loader.
    val transformations: RequestOptions = RequestOptions().H0(placeDrawable).y(errorDrawable)
        .Z0(e.f.a.s.r.c.x(roundDegree ?: 4))
        .p()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    Glide.with(context)
        .load(url)
        .apply(transformations).R(0.5f)
        .into(this)
}


//加载圆形图片
fun ImageView.loadCircleImage(url: String?, placeDrawable: Drawable?, errorDrawable: Drawable?) {
    val options = RequestOptions.circleCropTransform()
        .H0(placeDrawable)
        .y(errorDrawable)
        .p()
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
    // A null border size or color falls back to 10f and white.
    val options = RequestOptions.circleCropTransform().H0(placeDrawable).y(errorDrawable)
        .Z0(CircleBorderTransform(borderSize ?: 10f, borderColor ?: Color.parseColor("#ffffff")))
        .p()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    Glide.with(context)
        .load(url)
        .apply(options)
        .into(this)
}
