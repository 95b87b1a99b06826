/*
 * Opens the Unicorn customer-service chat and assembles its options. openService starts the chat
 * at once with a fixed consult source and title. openServiceForUser first registers the user's id
 * and profile fields and opens the chat only after setUserInfo reports success; on failure or an
 * exception nothing opens. buildOptions assembles notification, title bar, avatar and link-click
 * settings. It also stores the result in CustomerServiceHolder.options, so the holder and the
 * return value share one object. getProcessName and isMainProcess compare the running process with
 * the app's main process name.
 */
package app.service.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.RequestCallback;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.customization.title_bar.OnTitleBarRightBtnClickListener;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;

import app.service.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * description：七鱼客服帮助类
 */
public class CustomerServiceHelper {
	public static void setup(Context context, String appKey) {
	}

	public static void openService(Context context) {
		ConsultSource source = new ConsultSource("", "示例城市", null);
		// A null productDetail means no product details are attached to the consultation.
		source.productDetail = null;
		Unicorn.openServiceActivity(context, "示例城市客服", source);
	}

	public static void openServiceForUser(final Context context, String userId, String realName, String mobilePhone, String avatar) {
		YSFUserInfo info = new YSFUserInfo();
		info.userId = userId;
		// Builds the profile as a JSON array of key/value objects, with %1$s, %2$s and %3$s filled
		// by realName, mobilePhone and avatar in that order. For example, ("A", "1", "") gives
		// values "A", "1" and "".
		info.data = String.format("[{\"key\":\"real_name\",\"value\":\"%1$s\"},{\"key\":\"mobile_phone\",\"value\":\"%2$s\"},{\"key\":\"avatar\", \"value\":\"%3$s\"}]", realName, mobilePhone, avatar);
		// The chat opens only inside onSuccess, so the user info is registered before the session
		// starts.
		Unicorn.setUserInfo(info, new RequestCallback<Void>() {
			@Override
			public void onSuccess(Void param) {
				ConsultSource source = new ConsultSource("", "示例城市", null);
				source.productDetail = null;
				Unicorn.openServiceActivity(context, "示例城市客服", source);
			}

			@Override
			public void onFailed(int code) {

			}

			@Override
			public void onException(Throwable exception) {

			}
		});
	}

	// Reads the current process name from /proc/<pid>/cmdline
	private static String getProcessName() {
		BufferedReader reader = null;
		try {
			File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
			reader = new BufferedReader(new FileReader(file));
			// cmdline ends with NUL bytes; readLine keeps them, and trim strips them because they
			// sort below the space character.
			return reader.readLine().trim();
		} catch (IOException e) {
			return null;
		} finally {
			// The reader is closed on every path, including the early returns.
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private static YSFOptions buildOptions(String cover) {
		YSFOptions options = new YSFOptions();
		StatusBarNotificationConfig statusBarNotificationConfig = new StatusBarNotificationConfig();
		statusBarNotificationConfig.notificationSmallIconId = R.drawable.ic_launch;
		options.statusBarNotificationConfig = statusBarNotificationConfig;
		TitleBarConfig titleBarConfig = new TitleBarConfig();
		titleBarConfig.titleBarRightImg = R.drawable.ic_phone;
		// The right title-bar button opens the dialer with a fixed number already filled in;
		// ACTION_DIAL needs no call permission because the user still has to place the call.
		titleBarConfig.onTitleBarRightBtnClickListener = new OnTitleBarRightBtnClickListener() {
			@Override
			public void onClick(Activity activity) {
				Intent intent = new Intent(Intent.ACTION_DIAL);
				Uri data = Uri.parse("tel:" + "000-000-0000");
				intent.setData(data);
				activity.startActivity(intent);
			}
		};
		options.titleBarConfig = titleBarConfig;
		UICustomization uiCustomization = new UICustomization();
		// A null or empty cover becomes an empty string for the right-side avatar.
		uiCustomization.rightAvatar = TextUtils.isEmpty(cover) ? "" : cover;
		options.uiCustomization = uiCustomization;
		// Returning true marks a bot link click as handled after the link is opened with an
		// ACTION_VIEW intent.
		options.onBotEventListener = new OnBotEventListener() {
			@Override
			public boolean onUrlClick(Context context, String url) {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				return true;
			}
		};
		options.onMessageItemClickListener = new OnMessageItemClickListener() {
			@Override
			public void onURLClicked(Context context, String url) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(uri);
				context.startActivity(intent);
			}
		};
		// A later call replaces the options that any other code reads from the holder.
		CustomerServiceHolder.options = options;
		return options;
	}

	private static boolean isMainProcess(Context context) {
		// TextUtils.equals treats null and a name as unequal, so when getProcessName returns null
		// this method gives false.
		return TextUtils.equals(context.getApplicationInfo().processName, getProcessName());
	}

	public static void reset() {
	}
}
