// Stand-in for the AMap location SDK (com.amap.api.location), not served and a device service that can't be had
// here: the client reports a set position (see AMapLocationClient).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
