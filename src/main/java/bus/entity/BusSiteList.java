/*
 * Holds a list of site names together with the start and end site names, through plain getters and
 * setters.
 */
package bus.entity;

import java.util.List;

public class BusSiteList {

    private List<String> siteList;
    private String startSite;
    private String endSite;

    public String getStartSite() {
        return startSite;
    }

    public String getEndSite() {
        return endSite;
    }

    public List<String> getSiteList() {
        return siteList;
    }

    public void setStartSite(String startSite) {
        this.startSite = startSite;
    }

    public void setEndSite(String endSite) {
        this.endSite = endSite;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setSiteList(List<String> siteList) {
        this.siteList = siteList;
    }
}
