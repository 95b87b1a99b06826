/*
 * Static fields that share the Unicorn options, set by buildOptions, and an application context.
 */
package app.service.helper;

import android.content.Context;

import com.qiyukf.unicorn.api.YSFOptions;

public class CustomerServiceHolder {
	public static YSFOptions options;
	public static Context appContext;
}
