/*
 * Receives the outcome of recognizing the front and the back of a document, one call per side.
 */
package app.detect.callback;

import app.detect.result.BackResult;
import app.detect.result.FrontResult;

/**
 * 证件识别结果：success 为 false 时结果为 null
 */
public interface FaceDetectCallback {
    void onFrontResult(boolean success, FrontResult result);

    void onBackResult(boolean success, BackResult result);
}
