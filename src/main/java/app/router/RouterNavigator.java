/*
 * Wraps ARouter navigation: each static method builds a request for a RouterPaths route and starts
 * it at once.
 */
package app.router;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 【路由器】
 * 路由导航封装类
 */
public class RouterNavigator {


	/**
	 * 登录
	 */
	public static void navigateToLogin() {
		// Login is opened with two fixed string extras and isBackHome set to true.
		ARouter.getInstance().build(RouterPaths.testLoginRoute)
				.withString("BACK_CLICK", "backClick")
				.withString("TOKEN_OUT", "tokenOut")
				.withBoolean("isBackHome",true)
				.navigation();
	}


	/**
	 * 首页
	 */
	public static void navigateToMainActivity() {
		ARouter.getInstance().build(RouterPaths.mainActivityRoute)
				.navigation();
	}

}
