package app.files.upload.bean;

import java.io.Serializable;

public class UploadFileBean implements Serializable {
    private String fileName;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
