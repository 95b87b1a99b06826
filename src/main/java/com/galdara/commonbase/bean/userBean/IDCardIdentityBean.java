/*
 * Mutable Serializable record of identity-card data: the text fields name, cardNo, address,
 * issueAuthority, signDate and expiryDate, plus three images, each kept twice, as a local file
 * path and as a URL. Every field has a getter and a setter and starts out null.
 */
package com.galdara.commonbase.bean.userBean;

import java.io.Serializable;

public class IDCardIdentityBean implements Serializable {
    private String name;
    /**
     * cardNo is stored exactly as given; no trimming, length check or format check happens here.
     */
    private String cardNo;
    private String address;
    private String issueAuthority;
    /**
     * signDate and expiryDate are Strings; nothing here parses or compares them as dates, so their
     * format is whatever the caller supplies.
     */
    private String signDate;
    private String expiryDate;
    /**
     * Each file path and its matching URL are set independently, and nothing links a path to its
     * URL, so callers must keep the front, back and photo pairs in step themselves.
     */
    private String frontFilePath;
    private String backFilePath;
    private String photoFilePath;
    /**
     * These URLs stay null until the setters fill them, even when the matching file paths are
     * already set.
     */
    private String frontFileUrl;
    private String backFileUrl;
    private String photoFileUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIssueAuthority(String issueAuthority) {
        this.issueAuthority = issueAuthority;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getFrontFilePath() {
        return frontFilePath;
    }

    public void setFrontFilePath(String frontFilePath) {
        this.frontFilePath = frontFilePath;
    }

    public String getBackFilePath() {
        return backFilePath;
    }

    public void setBackFilePath(String backFilePath) {
        this.backFilePath = backFilePath;
    }

    public String getPhotoFilePath() {
        return photoFilePath;
    }

    public void setPhotoFilePath(String photoFilePath) {
        this.photoFilePath = photoFilePath;
    }

    public String getFrontFileUrl() {
        return frontFileUrl;
    }

    public void setFrontFileUrl(String frontFileUrl) {
        this.frontFileUrl = frontFileUrl;
    }

    public String getBackFileUrl() {
        return backFileUrl;
    }

    public void setBackFileUrl(String backFileUrl) {
        this.backFileUrl = backFileUrl;
    }

    public String getPhotoFileUrl() {
        return photoFileUrl;
    }

    public void setPhotoFileUrl(String photoFileUrl) {
        this.photoFileUrl = photoFileUrl;
    }
}
