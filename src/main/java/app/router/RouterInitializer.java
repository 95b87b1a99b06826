package app.router;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由器初始化类
 */
public class RouterInitializer {

	/**
	 * 初始化
	 * @param isDebug 是否是开发模式
	 */
	public static void init(Application application, boolean isDebug) {
		// Runs only in debug mode, and always before ARouter.init(application).
		if (isDebug) {
			ARouter.openLog();
			ARouter.openDebug();
		}

		ARouter.init(application);
	}

}
