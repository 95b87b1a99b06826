/*
 * Fixed build metadata for the router library: release build type, debugging off, version code 70
 * and version name 2.5.9.
 */
package app.router;

public final class RouterBuildConfig {
  public static final boolean debug = false;

  public static final String buildType = "release";

  public static final String libraryPackageName = "com.galdara.common_router";

  public static final int versionCode = 70;

  public static final String versionName = "2.5.9";
}
