/*
 * Loads images into views and targets with Glide, after checking that the context does not lead
 * back to a finishing or destroyed activity. Most overloads are aliases that end in a few loaders.
 * The six-argument loadImage builds RequestOptions through options() and passes them to the
 * four-argument loadImage, which holds the context check and the Glide call. The round, circle and
 * border variants add transforms to the same options. loadImageWithCallback adds a listener that
 * fetches the image's file after display, and the Drawable overloads at the end hand off to
 * ImageLoaderKt.
 */
package com.galdara.commonbase.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.galdara.commonbase.view.CircleCrop;

import java.io.File;

import app.view.ImageLoaderKt;

/**
 * Glide loaders. Placeholder and error ids of 0 mean none; a width above 0 limits the decoded
 * width, 0 keeps the view's size. Nothing is loaded for a destroyed activity.
 */
public class ImageLoader {

    /**
     * Receives the file Glide has for a url after loadImageWithCallback has shown that url.
     */
    public interface ImageLoadCallback {
        void onImageLoaded(File file);
    }

    /**
     * Null counts as destroyed; isFinishing also catches an activity that has been told to finish
     * but is not yet torn down.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isContextValid(Context context) {
        // Unwraps wrappers until an Activity or a non-wrapper appears. An Application is itself a
        // ContextWrapper and unwraps to its base context, which passes; a themed wrapper around a
        // finished activity unwraps to that activity and fails.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Glide refuses a destroyed activity, so every loader checks this first and does nothing
        // when it is false.
        return context != null && !(context instanceof Activity && isActivityDestroyed((Activity) context));
    }

    private static RequestOptions options(int placeholder, int error, int width) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        // A width of 300 gives override(300, SIZE_ORIGINAL): the decode is sized 300 px wide while
        // the height stays at the source size instead of the view's. A width of 0 or below keeps
        // the view's size.
        return width > 0 ? options.override(width, Target.SIZE_ORIGINAL) : options;
    }

    public static void loadImage(Context context, String url, ImageView imageView, RequestOptions options) {
        if (isContextValid(context)) {
            Glide.with(context).load(url).apply(options).into(imageView);
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error, int width) {
        loadImage(context, url, imageView, options(placeholder, error, width));
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder, int error, int width) {
        loadImage(context, url, imageView, placeholder, error, width);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, int error, int width) {
        loadImage(context, url, imageView, placeholder, error, width);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, int error, int width) {
        loadImage(context, url, imageView, placeholder, error, width);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, ImageLoadCallback callback) {
        loadImageWithCallback(context, url, imageView, placeholder, callback);
    }

    public static void loadPlaceholderImage(Context context, String url, ImageView imageView, int placeholder) {
        // The placeholder id doubles as the error image, and no width limit is set.
        loadImage(context, url, imageView, placeholder, placeholder, 0);
    }

    /**
     * Head images are cropped to a circle.
     */
    public static void loadHeadImage(Context context, String url, ImageView imageView, int placeholder, int error, int width) {
        // The same options as the six-argument loadImage, with a circle crop applied to the loaded
        // image.
        loadImage(context, url, imageView, options(placeholder, error, width).circleCrop());
    }

    public static void loadAvatar(Context context, String url, ImageView imageView, int placeholder, int error, int width) {
        loadHeadImage(context, url, imageView, placeholder, error, width);
    }

    /**
     * Rounded corners of the given radius in px, over a centre crop.
     */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int placeholder, int error, int radius, int width) {
        // CenterCrop runs first so the corners are rounded on the cropped image. A radius of 0 or
        // below becomes 1 px, because RoundedCorners accepts only positive radii.
        loadImage(context, url, imageView, options(placeholder, error, width).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))));
    }

    public static void loadRoundedImage(Context context, String url, ImageView imageView, int placeholder, int error, int radius, int width) {
        loadRoundImage(context, url, imageView, placeholder, error, radius, width);
    }

    /**
     * Java picks the overload by argument type. An int in the sixth place, such as the literal 8,
     * selects these rounded corners; a float there selects the bordered circle below.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error, int radius, int width) {
        loadRoundImage(context, url, imageView, placeholder, error, radius, width);
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder, int error, int radius, int width) {
        loadRoundImage(context, url, imageView, placeholder, error, radius, width);
    }

    /**
     * A circle with a border of the given width in px and colour.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error, float borderWidth, int borderColor) {
        // Always decodes at the view's size (width 0); the transform receives the border width and
        // colour as given.
        loadImage(context, url, imageView, options(placeholder, error, 0).transform(new CircleCrop(borderWidth, borderColor)));
    }

    public static void load(Context context, String url, ImageView imageView, int placeholder, int error, float borderWidth, int borderColor) {
        loadImage(context, url, imageView, placeholder, error, borderWidth, borderColor);
    }

    public static void loadGif(Context context, String url, ImageView imageView) {
        if (isContextValid(context)) {
            // asGif decodes the url as an animated GIF; no placeholder, error or size options are
            // applied.
            Glide.with(context).asGif().load(url).into(imageView);
        }
    }

    public static void loadResource(Context context, int resId, ImageView imageView) {
        if (isContextValid(context)) {
            Glide.with(context).load(resId).into(imageView);
        }
    }

    public static void loadBitmap(Context context, String url, Target<Bitmap> target) {
        if (isContextValid(context)) {
            // Decodes to a Bitmap and delivers it to the caller's target instead of an ImageView.
            Glide.with(context).asBitmap().load(url).into(target);
        }
    }

    public static void preloadImage(Context context, String url, int width, int height) {
        if (isContextValid(context)) {
            // Fetches and caches the image at width by height without showing it, so a later load
            // of the same url and size can come from the cache.
            Glide.with(context).load(url).preload(width, height);
        }
    }

    /**
     * Shows the image, then hands its cached file to the callback (if any).
     */
    public static void loadImageWithCallback(final Context context, final String url, ImageView imageView, int placeholder, final ImageLoadCallback callback) {
        if (!isContextValid(context)) {
            return;
        }
        // The placeholder id serves as the error image as well, and no width limit is set.
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(options(placeholder, placeholder, 0));
        // Without a callback this is a plain load with no listener.
        if (callback != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide show the error drawable as usual; the callback is
                    // not called when the load fails.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The context is checked again because this runs after an asynchronous load,
                    // and the activity may have finished in the meantime.
                    if (isContextValid(context)) {
                        // A second request for the same url, this time as a File. Glide can serve
                        // it from its disk cache where the first load stored the data.
                        Glide.with(context).asFile().load(url).into(new CustomTarget<File>() {
                            @Override
                            public void onResourceReady(File file, @Nullable Transition<? super File> transition) {
                                // Glide calls this on the main thread once the file is ready.
                                callback.onImageLoaded(file);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
                    }
                    // Returning false keeps Glide's normal handling, so the drawable is still set
                    // on the view.
                    return false;
                }
            });
        }
        // The request starts here, with or without the listener.
        request.into(imageView);
    }

    /**
     * The Drawable-based overloads from here on pass their arguments straight to the ImageLoaderKt
     * functions and do not check the context first.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        ImageLoaderKt.loadImage(imageView, url, placeholder, error);
    }

    public static void loadRoundImage(ImageView imageView, String url, Integer radius) {
        ImageLoaderKt.loadRoundImage(imageView, url, radius);
    }

    public static void loadRoundImageWithPlaceholders(ImageView imageView, String url, Integer radius, Drawable placeholder, Drawable error) {
        ImageLoaderKt.loadRoundImage(imageView, url, radius, placeholder, error);
    }

    public static void loadCircleImage(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        ImageLoaderKt.loadCircleImage(imageView, url, placeholder, error);
    }

    public static void loadCircleImageWithBorder(ImageView imageView, String url, Drawable placeholder, Drawable error, Float borderWidth, Integer borderColor) {
        ImageLoaderKt.loadCircleImage(imageView, url, placeholder, error, borderWidth, borderColor);
    }
}
