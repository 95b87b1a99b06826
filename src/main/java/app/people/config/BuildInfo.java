package app.people.config;

/**
 * Build-time constants. VERSION_CODE must grow with each release, or Android refuses the update.
 */
public final class BuildInfo {
    /**
     * The Package ID
     */
    public static final String APPLICATION_ID = "com.galdara.people";
    /**
     * The Build Type
     */
    public static final String BUILD_TYPE = "release";
    /**
     * The Version Code
     */
    public static final int VERSION_CODE = 70;
    /**
     * The Version Name
     */
    public static final String VERSION_NAME = "2.5.9";
    /**
     * Whether or not this build is a debug build
     */
    public static final boolean DEBUG = false;

}
