// Stand-in for the AMap search SDK (com.amap.api.services), a network service with a key that can't be had here:
// searches answer from what they are given (PoiSearch.pois, BusLineSearch.lines), on the main thread as the SDK does.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    /** what the search service fills in; a test giving PoiSearch.pois sets them */
    public String typeDes = "";
    public String cityName = "";
    public String cityCode = "";
    public String adName = "";

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }

    public LatLonPoint getLatLonPoint() { return latLonPoint; }

    public String getTitle() { return title; }

    public String getSnippet() { return snippet; }

    /** the type as "大类;中类;小类" */
    public String getTypeDes() { return typeDes; }

    public String getCityName() { return cityName; }

    public String getCityCode() { return cityCode; }

    public String getAdName() { return adName; }
}
