package com.galdara.commonbase.utils;

/**
 * The installed-app check of {@link SystemUtils} under the name the order pay screen uses.
 */
public class PackageUtils extends SystemUtils {
}
