package com.galdara.commonbase.utils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fragments and screens by their route path.
 */
public class RouterUtils {

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T getFragment(String path) {
        return (T) ARouter.getInstance().build(path).navigation();
    }

    /**
     * Finishes the open screens of the class the path routes to (none for a path without a route).
     */
    public static void finishByPath(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            return;
        }
        ActivityFinisher.finishActivity(postcard.getDestination());
    }
}
