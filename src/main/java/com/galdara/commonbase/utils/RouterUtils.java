package com.galdara.commonbase.utils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdara.commonbase.base.BaseFragment;

/**
 * Screens by their route path: the fragment a path names, and closing the open screens a path
 * names.
 */
public class RouterUtils {

    public static BaseFragment getFragment(String path) {
        return (BaseFragment) ARouter.getInstance().build(path).navigation();
    }

    public static void finishByPath(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        ActivityFinisher.finishActivity(postcard.getDestination());
    }
}
