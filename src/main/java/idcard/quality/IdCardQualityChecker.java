/*
 * Checks the quality of an ID card frame by driving an a_2 instance. detect passes the region, the
 * expected side and the thresholds to its c method, then the frame to its a method. It then builds
 * a QualityResult from the returned code, the float array from h and, on code 0, the point lists
 * and bounds from b and g. Settings are held in public fields, set by the no-argument constructor
 * or copied from a Builder. Each checker owns its own a_2, and release calls f on it.
 */
package idcard.quality;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import com.megvii.sdk.jni.a_2;

import java.util.ArrayList;
import java.util.List;

import idcard.quality.QualityResult.FailureType;
import idcard.quality.model.CardInfo;
import idcard.quality.model.CardInfo.CardLayout;
import idcard.quality.model.CardInfo.CardSide;

public class IdCardQualityChecker {
    /**
     * These values are read on every detect call, so a change to a public field takes effect on
     * the next frame.
     */
    public float brightnessThreshold;
    public float blurThreshold;
    public float glareThreshold;
    public boolean checkShadow;
    public boolean checkSpecular;
    /**
     * Defaults to 2 and is passed as the mode to a. Neither this field nor orientation (default 0)
     * is set by Builder, so they can only be changed by assigning the field.
     */
    public int detectMode;
    public int orientation;
    private a_2 detector;

    /**
     * Holds the same 0.5f and false defaults as the checker. build copies only these five values.
     */
    public static final class Builder {
        private float brightnessThreshold;
        private float blurThreshold;
        private float glareThreshold;
        private boolean checkShadow;
        private boolean checkSpecular;

        public final IdCardQualityChecker build() {
            return new IdCardQualityChecker(this);
        }

        public final Builder setBrightnessThreshold(float brightnessThreshold) {
            this.brightnessThreshold = brightnessThreshold;
            return this;
        }

        public final Builder setGlareThreshold(float glareThreshold) {
            this.glareThreshold = glareThreshold;
            return this;
        }

        public final Builder setBlurThreshold(float blurThreshold) {
            this.blurThreshold = blurThreshold;
            return this;
        }

        public final Builder setCheckShadow(boolean checkShadow) {
            this.checkShadow = checkShadow;
            return this;
        }

        public final Builder setCheckSpecular(boolean checkSpecular) {
            this.checkSpecular = checkSpecular;
            return this;
        }

        public Builder() {
            this.brightnessThreshold = 0.5f;
            this.blurThreshold = 0.5f;
            this.glareThreshold = 0.5f;
            this.checkShadow = false;
            this.checkSpecular = false;
        }
    }

    public IdCardQualityChecker() {
        this.brightnessThreshold = 0.5f;
        this.blurThreshold = 0.5f;
        this.glareThreshold = 0.5f;
        this.checkShadow = false;
        this.checkSpecular = false;
        this.detectMode = 2;
        this.orientation = 0;
        this.detector = new a_2();
    }

    /**
     * The defaults are assigned first and then overwritten, so detectMode, orientation and the new
     * a_2 keep their no-argument values.
     */
    private IdCardQualityChecker(Builder builder) {
        this.brightnessThreshold = 0.5f;
        this.blurThreshold = 0.5f;
        this.glareThreshold = 0.5f;
        this.checkShadow = false;
        this.checkSpecular = false;
        this.detectMode = 2;
        this.orientation = 0;
        this.detector = new a_2();
        this.brightnessThreshold = builder.brightnessThreshold;
        this.blurThreshold = builder.blurThreshold;
        this.glareThreshold = builder.glareThreshold;
        this.checkSpecular = builder.checkSpecular;
        this.checkShadow = builder.checkShadow;
    }

    /**
     * Adds exactly one failure. Codes 1 to 5 each map to their own type, and 6 and 7 both become
     * WRONGSIDE. Any other value, for example 8 or -1, falls through to TILT.
     */
    private void addFailureType(QualityResult qualityResult, int resultCode) {
        if (resultCode == 1) {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_NOIDCARD);
        } else if (resultCode == 2) {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_OUTSIDETHEROI);
        } else if (resultCode == 3) {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_BLUR);
        } else if (resultCode == 4) {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_SPECULARHIGHLIGHT);
        } else if (resultCode == 5) {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_SHADOW);
        } else if (resultCode == 6 || resultCode == 7) {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_WRONGSIDE);
        } else {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_TILT);
        }
    }

    private QualityResult detectInternal(byte[] imageData, int width, int height, CardSide cardSide, Rect rect, int mode) {
        // The result is created before the arguments are checked, so even an error result carries
        // the detector and the raw frame.
        QualityResult qualityResult = new QualityResult(this.detector, imageData, width, height);
        qualityResult.failures = new ArrayList();
        // Only zero sizes are rejected here; negative sizes pass through. The early return happens
        // before cardInfo is assigned.
        if (imageData == null || width == 0 || height == 0 || cardSide == null) {
            qualityResult.failures.add(FailureType.QUALITY_FAILED_TYPE_ERRORARGUMENT);
            return qualityResult;
        }
        if (rect == null) {
            // A null region means the whole frame; for example, 640x480 gives Rect(0, 0, 640,
            // 480).
            rect = new Rect(0, 0, width, height);
        }
        this.detector.c(rect, cardSide, this.brightnessThreshold, this.blurThreshold, this.glareThreshold, this.checkShadow, this.checkSpecular);
        int resultCode = this.detector.a(imageData, width, height, mode, this.orientation);
        qualityResult.resultCode = resultCode;
        float[] attributes = this.detector.h();
        CardInfo cardInfo = new CardInfo();
        // Native attributes: three scores, two flag/count pairs, card side and layout
        if (attributes != null && attributes.length == 9) {
            // These fields are filled only when exactly nine values come back. Otherwise CardInfo
            // keeps its defaults, and side may then not match FRONT, so the front-area step is
            // skipped.
            cardInfo.primaryScore = attributes[0];
            cardInfo.secondaryScore = attributes[1];
            cardInfo.tertiaryScore = attributes[2];
            cardInfo.angles = new float[]{0.0f, 0.0f, 0.0f};
            cardInfo.firstDefect = attributes[3] != 0.0f;
            // The float counts are truncated by the cast; for example, 2.7f becomes 2.
            cardInfo.firstDefectCount = (int) attributes[4];
            cardInfo.secondDefect = attributes[5] != 0.0f;
            cardInfo.secondDefectCount = (int) attributes[6];
            // Only exactly 0.0f selects BACK; any other value, such as 1.0f, selects FRONT.
            cardInfo.side = attributes[7] == 0.0f ? CardSide.IDCARD_SIDE_BACK : CardSide.IDCARD_SIDE_FRONT;
            cardInfo.layout = attributes[8] == 0.0f ? CardLayout.NORMAL : CardLayout.MONGOL;
        }
        if (resultCode == 0) {
            // Index 1 is read for the whole card. The bounds are used as left, top, right, bottom
            // in Rect's constructor order, so at least four ints are required.
            List<PointF> cardPoints = this.detector.b(1);
            int[] cardBounds = this.detector.g(1);
            cardInfo.cardRect = new Rect(cardBounds[0], cardBounds[1], cardBounds[2], cardBounds[3]);
            Point[] points = new Point[cardPoints.size()];
            for (int i = 0; i < cardPoints.size(); i++) {
                // Coordinates are truncated toward zero; for example, (12.9, 3.2) becomes (12, 3).
                points[i] = new Point((int) cardPoints.get(i).x, (int) cardPoints.get(i).y);
            }
            cardInfo.cardPoints = points;
            if (cardInfo.side == CardSide.IDCARD_SIDE_FRONT) {
                // Index 2 is queried only when the parsed side is FRONT.
                List<PointF> frontPoints = this.detector.b(2);
                int[] frontBounds = this.detector.g(2);
                cardInfo.frontAreaRect = new Rect(frontBounds[0], frontBounds[1], frontBounds[2], frontBounds[3]);
                Point[] frontAreaPoints = new Point[frontPoints.size()];
                for (int i = 0; i < frontPoints.size(); i++) {
                    frontAreaPoints[i] = new Point((int) frontPoints.get(i).x, (int) frontPoints.get(i).y);
                }
                cardInfo.frontAreaPoints = frontAreaPoints;
            }
        } else {
            // resultCode is already stored, so callers can also read the raw code behind the
            // failure type.
            addFailureType(qualityResult, resultCode);
        }
        // cardInfo is attached even on failure, so the parsed attributes are still available.
        qualityResult.cardInfo = cardInfo;
        return qualityResult;
    }

    public QualityResult detect(byte[] imageData, int width, int height, CardSide cardSide, Rect rect) {
        return detectInternal(imageData, width, height, cardSide, rect, this.detectMode);
    }

    /**
     * context is not used. e is reached only when d returns true; otherwise the result is false.
     */
    public boolean loadLicence(Context context, byte[] licenceData) {
        if (this.detector.d()) {
            return this.detector.e(licenceData);
        }
        return false;
    }

    public void release() {
        this.detector.f();
    }

    public static String getVersion() {
        // The same constant is passed to the licence calls in LicenceManager.
        return "MegIDCardQuality 1.3.0A";
    }
}
