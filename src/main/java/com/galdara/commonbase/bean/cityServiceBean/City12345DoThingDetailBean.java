package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;
import java.util.List;

public class City12345DoThingDetailBean implements Serializable {
    private List<String> originUrls;
    private String content;
    private String contactTime;
    private String comment;
    private PretrialNodeVO pretrialNodeVO;

    public List<String> getOriginUrls() {
        return originUrls;
    }

    public String getContent() {
        return content;
    }

    public String getContactTime() {
        return contactTime;
    }

    public String getComment() {
        return comment;
    }

    public PretrialNodeVO getPretrialNodeVO() {
        return pretrialNodeVO;
    }
}
