/*
 * Converts strings to and from Base64-encoded AES/CBC/PKCS5Padding ciphertext, using the raw bytes
 * of a caller-supplied password as the key. Encryption runs UTF-8 text through the cipher and then
 * Base64 without line breaks, and decryption runs the same steps backwards. Any failure is logged
 * and returned as null instead of an exception.
 */
package com.elvinex.pksdk.core;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    static String defaultIv = "";

    /**
     * Both convenience methods use the shared defaultIv field, so text from encrypt decrypts with
     * decrypt only under the same password and the same field value.
     */
    public static String decrypt(String str, String password) {
        return crypt(str, password, defaultIv.getBytes(), Cipher.DECRYPT_MODE);
    }

    public static String encrypt(String str, String password) {
        return crypt(str, password, defaultIv.getBytes(), Cipher.ENCRYPT_MODE);
    }

    public static String crypt(String str, String password, byte[] iv,
                               int mode) {
        String result = null;
        boolean encrypt = mode == Cipher.ENCRYPT_MODE;
        try {
            byte[] strBytes;
            if (encrypt) {
                strBytes = str.getBytes("UTF-8");
            } else {
                strBytes = Base64.decode(str, Base64.NO_WRAP);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key bytes come from the platform default charset, and AES accepts only 16, 24 or
            // 32 of them; any other length makes init throw, which ends in the catch with a null
            // result.
            Key key = new SecretKeySpec(password.getBytes(), "AES");
            // AES/CBC needs a 16-byte IV, otherwise init throws and the method returns null.
            IvParameterSpec ips = new IvParameterSpec(iv);
            cipher.init(mode, key, ips);
            byte[] resultByte = cipher.doFinal(strBytes);
            if (encrypt) {
                result = new String(Base64.encode(resultByte,
                        Base64.NO_WRAP));
            } else {
                result = new String(resultByte, "UTF-8");
            }
        } catch (Exception ex) {
            // Callers must check for null, because a wrong key, bad Base64 or bad padding all end
            // here.
            Logger.log("aes error:" + ex.getMessage());
        }
        return result;
    }
}
