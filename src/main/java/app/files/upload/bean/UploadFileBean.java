/*
 * Serializable pair of an uploaded file's name and URL, set once in the constructor and only read
 * after that.
 */
package app.files.upload.bean;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    private String fileName;
    private String fileUrl;

    public UploadFileBean(String fileName, String fileUrl) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
