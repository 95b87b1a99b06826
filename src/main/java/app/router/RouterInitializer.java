package app.router;

import android.app.Application;

import e.a.a.a.e.a_2;

/**
 * 路由器初始化类
 */
public class RouterInitializer {

	/**
	 * 初始化
	 * @param isDebug 是否是开发模式
	 */
	public static void init(Application application, boolean isDebug) {
		// Runs only in debug mode, and always before a_2.k(application).
		if (isDebug) {
			a_2.r();
			a_2.q();
		}

		a_2.k(application);
	}

}
