/*
 * Holds fixed build constants: application id, release build type, version name and code, and a
 * debug flag set to false.
 */
package com.quadato.module_web;

/**
 * Fields from build info.
 */
public final class BuildInfo {
  public static final String APPLICATION_ID = "com.quadato.module_web";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.5.9";

  public static final int VERSION_CODE = 70;

  public static final boolean DEBUG = false;
}
