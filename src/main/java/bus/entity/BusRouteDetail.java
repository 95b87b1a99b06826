/*
 * Holds one bus line as an id, a display name, its start and end stops and a list of route
 * strings, through plain accessors with no validation.
 */
package bus.entity;

import java.util.List;

public class BusRouteDetail {

    private String lineId;
    private String lineName;
    private String startStop;
    private String endStop;
    private List<String> routes;

    public List<String> getRoutes() {
        return routes;
    }

    public String getLineId() {
        return lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public String getStartStop() {
        return startStop;
    }

    public String getEndStop() {
        return endStop;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through getRoutes.
     */
    public void setRoutes(List<String> routes) {
        this.routes = routes;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setStartStop(String startStop) {
        this.startStop = startStop;
    }

    public void setEndStop(String endStop) {
        this.endStop = endStop;
    }
}
