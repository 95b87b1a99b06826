package com.galdara.commonbase.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks of what users type: resident ID numbers, mobile numbers, passwords, emoji.
 */
public class IdCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10x98765432";

    /**
     * An 18-character resident ID number: 17 digits whose birth date (characters 7 to 14) is a
     * real day between 1900 and today, then the check character of GB 11643 (x in lower case).
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[0-9x]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date birth = format.parse(idCard.substring(6, 14));
            if (birth.after(new Date()) || birth.before(format.parse("19000101"))) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        return idCard.charAt(17) == CHECK_CODES.charAt(sum % 11);
    }

    public static boolean isIdCard(String idCard) {
        return isValidIdCard(idCard);
    }

    public static boolean isValid(String idCard) {
        return isValidIdCard(idCard);
    }

    /**
     * 11 digits starting 13 to 19.
     */
    public static boolean isMobileNumber(String number) {
        return number != null && number.matches("1[3-9]\\d{9}");
    }

    public static boolean isPhoneNumber(String number) {
        return isMobileNumber(number);
    }

    public static boolean isValidPhone(String number) {
        return isMobileNumber(number);
    }

    /**
     * 6 to 16 letters and digits, with at least one of each.
     */
    public static boolean isValidPassword(String password) {
        return password != null && password.matches("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}");
    }

    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if ((codePoint >= 0x1F000 && codePoint < 0x20000) || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || codePoint == 0xFE0F || codePoint == 0x200D) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }
}
