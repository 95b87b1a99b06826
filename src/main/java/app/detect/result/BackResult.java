/*
 * Holds one back-side detection result: the cropped face as a file and/or Base64 text, plus three
 * state strings that are set on every successful result.
 */
package app.detect.result;

import java.io.File;

//反面结果 包括：人脸图片  和 三种状态
public class BackResult {


    /**
     * Set only in FILE_MODE or ALL_MODE; otherwise it stays null.
     */
    private File imageFile;     //人脸图片文件

    /**
     * Set only in BASE64_MODE or ALL_MODE; otherwise it stays null.
     */
    private String base64Image; //图片base64

    private String mouthState; //嘴状态

    private String eyeState; //眼睛状态

    private String faceState; //脸状态

    public File getImageFile() {
        return imageFile;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public String getMouthState() {
        return mouthState;
    }

    public String getEyeState() {
        return eyeState;
    }

    public String getFaceState() {
        return faceState;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public void setMouthState(String mouthState) {
        this.mouthState = mouthState;
    }

    public void setEyeState(String eyeState) {
        this.eyeState = eyeState;
    }

    public void setFaceState(String faceState) {
        this.faceState = faceState;
    }
}
