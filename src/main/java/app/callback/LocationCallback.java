/*
 * Single callback that delivers an AMapLocation result, so it can be passed as a lambda.
 */
package app.callback;

import com.amap.api.location.AMapLocation;

public interface LocationCallback {
    void onLocation(AMapLocation aMapLocation);
}
