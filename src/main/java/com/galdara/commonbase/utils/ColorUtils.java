package com.galdara.commonbase.utils;

/**
 * The resource readers of {@link ResourceUtils} under the name some screens use.
 */
public class ColorUtils extends ResourceUtils {
}
