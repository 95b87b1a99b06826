package app.smartcity.common.guide.model;

/**
 * Shape of the hole cut around a highlighted view.
 */
public class HighlightShape {
    public enum Type {
        CIRCLE
    }
}
