package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galdara.my.activity.realauthentication.FingerprintIdentityDetailsActivity;

import java.util.Map;

/**
 * Group "my": the Java screens' table arouter-compiler wrote, and the app's Kotlin screen in that group (which it
 * doesn't see). It stands in the root after the Java one's "my", so both are found.
 */
public class ARouter$$Group$$my$$kotlin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    new ARouter$$Group$$my().loadInto(atlas);
    atlas.put("/my/fingerprintIdentityDetails", RouteMeta.build(RouteType.ACTIVITY, FingerprintIdentityDetailsActivity.class, "/my/fingerprintidentitydetails", "my", null, -1, -2147483648));
  }
}
