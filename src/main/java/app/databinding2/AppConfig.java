/*
 * Holds fixed build constants: application ID, debug flag, version name and code, and build type.
 */
package app.databinding2;

public final class AppConfig {

    public static final String APPLICATION_ID = "com.galdara.global";

    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "2.5.9";
    public static final int VERSION_CODE = 70;

    public static final String BUILD_TYPE = "release";
}
