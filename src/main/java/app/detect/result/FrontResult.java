/*
 * Holds one front-side detection result, filled by FaceDetector: a cropped face image and a
 * second, uncropped image, each as a file and/or Base64 text, plus eight state strings.
 */
package app.detect.result;

import java.io.File;

//正面结果 包括： 人脸图片  另一张图片   动作状态
public class FrontResult {


    /**
     * The face file and the secondary file are set together, only in FILE_MODE or ALL_MODE.
     */
    private File faceImageFile;  //头像图片文件


    /**
     * The face and secondary Base64 strings are set together, only in BASE64_MODE or ALL_MODE; in
     * FILE_MODE both stay null.
     */
    private String faceBase64; //头像图片的base64


    /**
     * Saved from the SDK bytes as they are, without the cropping applied to the face image.
     */
    private File secondaryImageFile; //另一张图片文件

    private String secondaryBase64;//另一张图片的base64


    /**
     * All eight state fields are set on every successful result, whatever the output mode. On
     * failure the callback receives null instead of an object.
     */
    private String liveState;//活体

    private String blinkState;//眨眼

    private String yawState;//左右摇头

    private String smileState;

    private String gazeState;

    private String nodState;

    private String turnState;

    private String mouthState;

    public String getMouthState() {
        return mouthState;
    }

    public String getTurnState() {
        return turnState;
    }

    public String getNodState() {
        return nodState;
    }

    public String getGazeState() {
        return gazeState;
    }

    public String getSmileState() {
        return smileState;
    }


    public File getSecondaryImageFile() {
        return secondaryImageFile;
    }

    public String getSecondaryBase64() {
        return secondaryBase64;
    }

    public File getFaceImageFile() {
        return faceImageFile;
    }

    public String getFaceBase64() {
        return faceBase64;
    }

    public String getLiveState() {
        return liveState;
    }

    public String getBlinkState() {
        return blinkState;
    }

    public String getYawState() {
        return yawState;
    }

    public void setMouthState(String mouthState) {
        this.mouthState = mouthState;
    }

    public void setTurnState(String turnState) {
        this.turnState = turnState;
    }

    public void setNodState(String nodState) {
        this.nodState = nodState;
    }

    public void setGazeState(String gazeState) {
        this.gazeState = gazeState;
    }

    public void setSmileState(String smileState) {
        this.smileState = smileState;
    }

    public void setSecondaryImageFile(File secondaryImageFile) {
        this.secondaryImageFile = secondaryImageFile;
    }

    public void setSecondaryBase64(String secondaryBase64) {
        this.secondaryBase64 = secondaryBase64;
    }

    public void setFaceImageFile(File faceImageFile) {
        this.faceImageFile = faceImageFile;
    }

    public void setFaceBase64(String faceBase64) {
        this.faceBase64 = faceBase64;
    }

    public void setLiveState(String liveState) {
        this.liveState = liveState;
    }

    public void setBlinkState(String blinkState) {
        this.blinkState = blinkState;
    }

    public void setYawState(String yawState) {
        this.yawState = yawState;
    }

}
