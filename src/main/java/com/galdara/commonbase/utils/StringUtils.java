/*
 * Null-safe emptiness checks and trimming, with joining handed to ListUtils.
 */
package com.galdara.commonbase.utils;

import java.util.List;

/**
 * Null-safe text for requests and titles.
 */
public class StringUtils {

    public static boolean isEmpty(String text) {
        // Whitespace-only text counts as empty; for example, "  " gives true.
        return text == null || text.trim().isEmpty();
    }

    /**
     * Trimmed; null gives "".
     */
    public static String format(String text) {
        return text == null ? "" : text.trim();
    }

    public static String normalize(String text) {
        return format(text);
    }

    public static String join(List<String> list) {
        return ListUtils.join(list);
    }
}
