package util.text;

/**
 * Fails fast with IllegalStateException carrying the message when a condition is false.
 */
public class Check {

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

}
