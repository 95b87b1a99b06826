/*
 * Holds the inputs of a bus path query: an origin and a destination, each as a name with latitude
 * and longitude kept as strings, plus a type string and an untyped stops list. Everything goes
 * through plain getters and setters with no checks.
 */
package bus.entity;

import java.util.List;

public class BusPathParams {

    private String destName;
    private String destLat;
    /**
     * The element type is a wildcard, so callers can read items only as Object and can add nothing
     * but null through this type.
     */
    private List<?> stops;
    private String originLng;
    private String originName;
    private String type;
    private String originLat;
    private String destLng;

    public String getDestName() {
        return destName;
    }

    public String getDestLat() {
        return destLat;
    }

    public List<?> getStops() {
        return stops;
    }

    public String getOriginLng() {
        return originLng;
    }

    public String getOriginName() {
        return originName;
    }

    public String getType() {
        return type;
    }

    public String getOriginLat() {
        return originLat;
    }

    public String getDestLng() {
        return destLng;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public void setDestLat(String destLat) {
        this.destLat = destLat;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to it show through
     * getStops.
     */
    public void setStops(List<?> stops) {
        this.stops = stops;
    }

    public void setOriginLng(String originLng) {
        this.originLng = originLng;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOriginLat(String originLat) {
        this.originLat = originLat;
    }

    public void setDestLng(String destLng) {
        this.destLng = destLng;
    }
}
