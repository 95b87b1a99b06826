// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
