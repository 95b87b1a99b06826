/*
 * Mutable, serializable holder for rqstPerson, rqstAddress and rqstContent strings plus a list of
 * LocalMedia entries from com.luck.picture.lib. Each field has a plain getter and setter, with no
 * checks.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;
import java.util.List;

public class City12345RepotrReserveBean implements Serializable {
    private String rqstPerson;
    /**
     * The setter stores the caller's list and the getter returns that same list, so edits made
     * through either reference show up in the bean. Java serialization of the bean also writes
     * this list, which succeeds only if the list and its elements are serializable.
     */
    private List<com.luck.picture.lib.entity.LocalMedia> rqstImageList;
    private String rqstAddress;
    private String rqstContent;

    public String getRqstPerson() {
        return rqstPerson;
    }

    public void setRqstPerson(String rqstPerson) {
        this.rqstPerson = rqstPerson;
    }

    public List<com.luck.picture.lib.entity.LocalMedia> getRqstImageList() {
        return rqstImageList;
    }

    public void setRqstImageList(List<com.luck.picture.lib.entity.LocalMedia> rqstImageList) {
        this.rqstImageList = rqstImageList;
    }

    public String getRqstAddress() {
        return rqstAddress;
    }

    public void setRqstAddress(String rqstAddress) {
        this.rqstAddress = rqstAddress;
    }

    public String getRqstContent() {
        return rqstContent;
    }

    public void setRqstContent(String rqstContent) {
        this.rqstContent = rqstContent;
    }
}
