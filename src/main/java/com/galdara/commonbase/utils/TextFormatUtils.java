package com.galdara.commonbase.utils;

/**
 * Tidies names, ID numbers and dates typed in or read from a card.
 */
public class TextFormatUtils {

    /**
     * Without any whitespace; null gives "".
     */
    public static String format(String text) {
        return text == null ? "" : text.replaceAll("\\s", "");
    }

    public static String trimText(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * "20200131" gives "2020.01.31"; "长期" stays; anything else gives null.
     */
    public static String formatDate(String date) {
        String text = format(date);
        if (text.matches("\\d{8}")) {
            return text.substring(0, 4) + "." + text.substring(4, 6) + "." + text.substring(6);
        }
        return "长期".equals(text) ? text : null;
    }

    /**
     * The first and last four characters, the rest masked.
     */
    public static String formatIdCard(String idCard) {
        String text = format(idCard);
        if (text.length() <= 8) {
            return text;
        }
        StringBuilder masked = new StringBuilder(text.substring(0, 4));
        for (int i = 8; i < text.length(); i++) {
            masked.append('*');
        }
        return masked.append(text.substring(text.length() - 4)).toString();
    }
}
