package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route root of the app's Kotlin screens (module "kotlin"), in the form arouter-compiler writes.
 */
public class ARouter$$Root$$kotlin implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("video", ARouter$$Group$$video.class);
    routes.put("my", ARouter$$Group$$my$$kotlin.class);
  }
}
