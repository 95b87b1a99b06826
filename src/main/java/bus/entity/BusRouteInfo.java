/*
 * Holds a bus line's id and name with the names of its start and end, as plain strings with
 * getters and setters and no validation. Unlike BusRouteDetail it carries no stop list.
 */
package bus.entity;

public class BusRouteInfo {

    private String lineName;
    private String lineId;
    private String startName;
    private String endName;

    public String getStartName() {
        return startName;
    }

    public String getLineName() {
        return lineName;
    }

    public String getEndName() {
        return endName;
    }

    public String getLineId() {
        return lineId;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }
}
