package app.service;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import e.f.a.d_2;
import e.f.a.v.k.m_2;
import e.f.a.v.l.f_2;

public class GlideImageLoader implements UnicornImageLoader {

	private Context appContext;

	public GlideImageLoader(Context context) {
		// Holds the application context so the loader does not keep an Activity alive.
		this.appContext = context.getApplicationContext();
	}

	@Override
	@Nullable
	public Bitmap loadImageSync(String uri, int width, int height) {
		return null;
	}

	@Override
	public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
		d_2.D(appContext)
				.t()
				.q(uri)
				.w(new m_2<Bitmap>() {
					@Override
					public void j(@NonNull Bitmap resource, @Nullable f_2<? super Bitmap> transition) {
						// A null listener is allowed; the loaded bitmap is then dropped.
						if (listener != null) {
							listener.onLoadComplete(resource);
						}
					}
				});
	}
}
