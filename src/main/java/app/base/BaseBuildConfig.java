/*
 * Fixed build metadata for the base library: release build type, debugging off, version code 70
 * and version name 2.5.9.
 */
package app.base;

public final class BaseBuildConfig {
  public static final boolean debug = false;

  public static final String buildType = "release";

  public static final String libraryPackageName = "com.galdara.commonbase";

  public static final int versionCode = 70;

  public static final String versionName = "2.5.9";
}
