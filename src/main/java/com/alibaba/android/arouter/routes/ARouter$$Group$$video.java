package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quadato.module_shortvideo.activity.ShortVideoActivity;

import java.util.Map;

/**
 * The route group of the app's Kotlin screens in group "video", in the form arouter-compiler writes (it runs in
 * javac, which doesn't see Kotlin classes).
 */
public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/video/shortVideo", RouteMeta.build(RouteType.ACTIVITY, ShortVideoActivity.class, "/video/shortvideo", "video", null, -1, -2147483648));
  }
}
