/*
 * Mutable record of one download: id and userId, a bizType, the source url, fileName and filePath,
 * fileSize and createDate. Each field has a getter and setter, and none of them validates its
 * value.
 */
package com.galdara.commonbase.bean.downloadFile;

import java.io.Serializable;

public class DownloadFileBean implements Serializable {
    /**
     * Every numeric field is boxed (Long or Integer), so any of them may be null. Unboxing a null
     * one, as in long n = getFileSize(), throws NullPointerException.
     */
    private Long id;
    private Integer userId;
    private String bizType;
    private String url;
    private String fileName;
    private String filePath;
    private Long fileSize;
    /**
     * Held as a Long with no unit fixed in this code, so the code that writes it and the code that
     * reads it must agree on one.
     */
    private Long createDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }
}
