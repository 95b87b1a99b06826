/*
 * Holds the output of one card detection for the quality checker to fill in: three scores, angles,
 * two defect flags each with a count, the card side and layout. It also gives the whole card and
 * its front area, each as a rectangle plus a point array.
 */
package idcard.quality.model;

import android.graphics.Point;
import android.graphics.Rect;

/** What the quality checker found of a card: scores, defects, side, layout and outlines. */
public class CardInfo {
    public enum CardSide {
        IDCARD_SIDE_FRONT,
        IDCARD_SIDE_BACK
    }

    public enum CardLayout {
        NORMAL,
        MONGOL
    }

    public float primaryScore;
    public float secondaryScore;
    public float tertiaryScore;
    public float[] angles;
    public boolean firstDefect;
    public int firstDefectCount;
    public boolean secondDefect;
    public int secondDefectCount;
    public CardSide side;
    public CardLayout layout;
    public Rect cardRect;
    public Point[] cardPoints;
    public Rect frontAreaRect;
    public Point[] frontAreaPoints;
}
