package com.galdara.commonbase.utils;

/**
 * The list helpers of {@link ListUtils} under the name some screens use.
 */
public class CollectionUtils extends ListUtils {
}
