package video.cache;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.module_shortvideo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 70;
  public static final String VERSION_NAME = "2.5.9";
}
