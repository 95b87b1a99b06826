/*
 * Null-tolerant list helpers: an emptiness check, joining items with a separator, and splitting
 * text on > into trimmed parts.
 */
package com.galdara.commonbase.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Lists: empty check, joining and splitting.
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Joined with commas; null gives "".
     */
    public static String join(Collection<?> list) {
        return join(list, ",");
    }

    /**
     * Each item goes through StringBuilder.append, so a null item appears as null; [1, 2, 3]
     * joined with ", " gives 1, 2, 3.
     */
    public static String join(Collection<?> list, String separator) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (Object item : list) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }

    /**
     * The parts of a route description (steps joined by " > ").
     */
    public static List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        if (text != null) {
            // Parts are trimmed and blank ones are dropped, so "A > B >  > C" gives A, B, C; null
            // text gives an empty list.
            for (String part : Arrays.asList(text.split(">"))) {
                if (!part.trim().isEmpty()) {
                    parts.add(part.trim());
                }
            }
        }
        return parts;
    }
}
