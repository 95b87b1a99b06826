package com.galdara.commonbase.utils;

/**
 * The installed-app check of {@link SystemUtils} under the name the cashier uses.
 */
public class AppUtils extends SystemUtils {
}
