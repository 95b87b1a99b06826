package app.router;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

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

		registerRouteTables();
		ARouter.init(application);
	}

	/**
	 * 注册路由表: the tables arouter-compiler wrote at build time (module "app") and ARouter's own, registered the
	 * way the arouter-register plugin does, so init does not depend on scanning the app's dex files
	 */
	private static void registerRouteTables() {
		try {
			Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
			register.setAccessible(true);
			for (String module : new String[]{"arouterapi", "app", "kotlin"}) {
				// 与注册插件一样，只注册编译时生成了路由表的模块
				try {
					Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$" + module, false, RouterInitializer.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					continue;
				}
				register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$" + module);
				if (!module.equals("kotlin")) register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$" + module);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

}
