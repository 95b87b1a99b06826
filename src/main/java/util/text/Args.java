package util.text;

public class Args {

    /**
     * Throws IllegalArgumentException when value is negative; otherwise does nothing.
     */
    public static void check(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
    }

}
