/*
 * Compile-time constants for the service module's build: a release build with its application id,
 * version name and version code.
 */
package app.service;

public final class ServiceBuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.quadato.service";
  public static final String buildType = "release";
  public static final String versionName = "2.5.9";
  public static final int versionCode = 70;
}
