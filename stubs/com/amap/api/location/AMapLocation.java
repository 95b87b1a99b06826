// Stand-in for the AMap location SDK (com.amap.api.location), not served and a device service that can't be had
// here: the client reports a set position (see AMapLocationClient).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private String poiName;
    private String address;
    private String adCode;
    private int errorCode;

    public AMapLocation(String provider) { super(provider); }

    public String getPoiName() { return poiName; }

    public void setPoiName(String poiName) { this.poiName = poiName; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getAdCode() { return adCode; }

    public void setAdCode(String adCode) { this.adCode = adCode; }

    /** 0 when the position is valid */
    public int getErrorCode() { return errorCode; }

    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
}
