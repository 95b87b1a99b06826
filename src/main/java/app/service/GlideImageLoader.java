/*
 * Supplies images to the Unicorn customer-service SDK by loading them as bitmaps with Glide.
 * loadImageSync always returns null, so images arrive only through loadImage. loadImage fetches
 * the URI asynchronously and hands the bitmap to the listener once Glide reports it ready.
 */
package app.service;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideImageLoader implements UnicornImageLoader {

	private Context appContext;

	public GlideImageLoader(Context context) {
		// Keeping the application context ties the Glide requests to the app lifecycle rather than
		// to a single activity.
		this.appContext = context.getApplicationContext();
	}

	@Override
	@Nullable
	public Bitmap loadImageSync(String uri, int width, int height) {
		return null;
	}

	@Override
	public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
		Glide.with(appContext)
				.asBitmap()
				.load(uri)
				.into(new CustomTarget<Bitmap>() {
					@Override
					public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
						// With a null listener, the loaded bitmap is simply dropped.
						if (listener != null) {
							listener.onLoadComplete(resource);
						}
					}

					@Override
					public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
					}
				});
	}
}
