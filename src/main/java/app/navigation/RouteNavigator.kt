/*
 * Builds an ARouter postcard for the path, attaches the bundle only when one is given, and returns
 * what navigation() returns.
 */
package app.navigation

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

object RouteNavigator {
    fun navigate(path: String, bundle: Bundle? = null): Any? {
        val postcard = ARouter.getInstance().build(path)
        val result = if (bundle != null) postcard.with(bundle) else postcard
        return result.navigation()
    }
}
