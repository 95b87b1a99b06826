package idcard.quality;

import com.megvii.sdk.jni.a_2;

import java.util.List;

import idcard.quality.model.CardInfo;

/**
 * The outcome of one IdCardQualityChecker.detect call on an image: the detector's code, the failures it maps to
 * (empty on success) and the card found.
 */
public class QualityResult {
    public enum FailureType {
        QUALITY_FAILED_TYPE_NOIDCARD,
        QUALITY_FAILED_TYPE_OUTSIDETHEROI,
        QUALITY_FAILED_TYPE_BLUR,
        QUALITY_FAILED_TYPE_SPECULARHIGHLIGHT,
        QUALITY_FAILED_TYPE_SHADOW,
        QUALITY_FAILED_TYPE_WRONGSIDE,
        QUALITY_FAILED_TYPE_TILT,
        QUALITY_FAILED_TYPE_ERRORARGUMENT
    }

    public List<FailureType> failures;
    public int resultCode;
    public CardInfo cardInfo;

    QualityResult(a_2 detector, byte[] imageData, int width, int height) {
    }
}
