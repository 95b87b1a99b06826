/*
 * Provides helpers for SignFlow: formatted timestamps, random nonces, a network check and a
 * per-serial device id cached in SharedPreferences. getOrCreateId builds the id once from a hex
 * digest fragment of the serial, the current time and a random token. Every later call for that
 * serial returns the stored value.
 */
package com.elvinex.pksdk.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class SdkUtils {

    /**
     * Produces yyyy-MM-dd HH:mm:ss text in the device default time zone. A new SimpleDateFormat is
     * made on each call because instances are not thread-safe.
     */
    public static String nowDateTime() {
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(d);
    }

    /**
     * Fills the array with random uppercase letters, lowercase letters and digits. It loops until
     * each of the three kinds has been drawn at least once and at least length chars have been
     * written. count wraps modulo length, so extra draws overwrite earlier slots. A length of 0
     * throws ArithmeticException at the modulo.
     */
    public static String randomString(int length) {
        char[] tempArray = new char[length];
        //标识标志位
        int[] arr_num = new int[3];
        int count = 0;
        //获取数字和字母
        do {
            //对文字进行赋值
            count = count % length;

            // tag is 0, 1 or 2 and picks uppercase (codes 65 to 90), lowercase (97 to 122) or a
            // digit (48 to 57).
            int tag = (int) (Math.random() * 3 % 3);
            if (tag == 0) {
                tempArray[count] = (char) (Math.random() * 26 + 65);
            } else if (tag == 1) {
                tempArray[count] = (char) (Math.random() * 26 + 97);
            } else if (tag == 2) {
                tempArray[count] = (char) (Math.random() * 10 + 48);
            }
            // The flags record the kinds drawn at any point, not the kinds still present after
            // wraparound.
            arr_num[tag] = 1;
            count++;
        } while (arr_num[0] == 0 || arr_num[1] == 0 || arr_num[2] == 0 || count < length);

        return new String(tempArray);
    }

    public static String randomToken(int length) {
        Random random = new Random();
        final String dictionary = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

        StringBuffer token = new StringBuffer();

        for (int i = 0; i < length; i++) {
            // The bound 62 equals the dictionary length, so every index is valid.
            int index = random.nextInt(62);
            token.append(dictionary.charAt(index));
        }
        // Uppercasing folds each lowercase letter onto its uppercase one, so each letter has
        // probability 2/62 and each digit 1/62 per position.
        return token.toString().toUpperCase();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no active network the result is null, which counts as unavailable.
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            return networkInfo.isAvailable();
        }
        return false;
    }

    /**
     * Yields the yyyy-MM-dd text that SignFlow compares with the stored key date to decide whether
     * the cached key is still valid today.
     */
    public static String today() {
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d);
    }

    public static String toUpper(String str) {
        return str.toUpperCase() + "";
    }

    /**
     * The preferences file is named by the uppercased serial, the same file SignFlow uses for its
     * key cache, so the id and the keys for one app_id live together. A stored non-empty id is
     * returned unchanged. Otherwise a new one is built, written with commit so it is on disk
     * before the method returns, and reused on later calls.
     */
    public static String getOrCreateId(Context context, String serial) {
        SharedPreferences prefs = context.getSharedPreferences(SdkUtils.toUpper(serial),
                Context.MODE_PRIVATE);
        String time = prefs.getString("", "");
        if (time.length() > 0) {
            return time;
        }
        SharedPreferences.Editor editor = prefs.edit();
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("");
        time = sdf.format(d);
        String t = "ANDROID";
        // The id is the 16-char digest fragment of "ANDROID" plus the serial, followed by the
        // formatted current time and 6 random uppercase letters or digits.
        String str = digestHex(t + serial) + time + randomToken(6);
        editor.putString("", str);
        editor.commit();
        return str;
    }

    /**
     * Hex-encodes the digest at two chars per byte; the padding check turns byte 0x0a into "0a",
     * not "a". It then keeps hex chars 8 to 23, which is 16 chars, in uppercase. The digest must
     * be at least 12 bytes long or substring throws.
     */
    private static String digestHex(String data) {
        String t;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digestByteArr = messageDigest.digest(data.getBytes());
            StringBuffer messageDigestSB = new StringBuffer();
            for (int i = 0; i < digestByteArr.length; i++) {
                int tempInt = digestByteArr[i] & 0xff;
                if (tempInt < 0x10) {
                    messageDigestSB.append("0");
                }
                messageDigestSB.append(Integer.toHexString(tempInt));
            }
            t = messageDigestSB.toString();
        } catch (Exception e) {
            // An unavailable algorithm is rethrown unchecked, so getOrCreateId fails instead of
            // returning an id.
            throw new RuntimeException(e);
        }
        return t.substring(8, 24).toUpperCase();
    }
}
