/*
 * Record of seven strings whose constructor sets every field; getters exist for every field except
 * comment.
 */
package com.galdara.commonbase.bean.cityServiceBean;

import java.io.Serializable;

public class Record implements Serializable {
    private String title;
    private String content;
    private String contactTime;
    private String no;
    private String infoType;
    private String id;
    /**
     * Set by the constructor but has no getter, so no other class can read it.
     */
    private String comment;

    /**
     * The parameter order (id, no, title, contactTime, comment, content, infoType) differs from
     * the field order. All seven are String, so two swapped arguments compile without error.
     */
    public Record(String id, String no, String title, String contactTime, String comment, String content, String infoType) {
        this.id = id;
        this.no = no;
        this.title = title;
        this.contactTime = contactTime;
        this.comment = comment;
        this.content = content;
        this.infoType = infoType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContactTime() {
        return contactTime;
    }

    public String getNo() {
        return no;
    }

    public String getInfoType() {
        return infoType;
    }

    public String getId() {
        return id;
    }
}
