/*
 * Encrypts and decrypts strings with AES-GCM. A fresh 16-byte salt and 12-byte IV are used for
 * each encryption, and the key comes from the text key through PBKDF2. encrypt writes salt, IV and
 * ciphertext into one Base64 string. decrypt splits it at the same fixed offsets, so both must
 * keep the same constants.
 */
package com.galdara.commonbase.utils;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM for values kept on the device, with a key made from the given text and a random salt
 * (PBKDF2); the result is Base64 of the salt, the IV and the sealed text.
 */
public class EncryptUtils {

    /**
     * The salt and IV lengths are also the split offsets in decrypt. Changing them makes earlier
     * output unreadable.
     */
    private static final int SALT_LENGTH = 16, IV_LENGTH = 12, ITERATIONS = 10000;

    private static Cipher cipher(int mode, String key, byte[] salt, byte[] iv) throws Exception {
        // 10000 PBKDF2 iterations produce a 256-bit AES key. The same key text and salt always
        // give the same key.
        PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt, ITERATIONS, 256);
        byte[] keyBytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag means the ciphertext is 16 bytes longer than the plain text.
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    public static String encrypt(String text, String key) throws Exception {
        byte[] salt = new byte[SALT_LENGTH];
        byte[] iv = new byte[IV_LENGTH];
        // Because salt and IV are random, encrypting the same text twice gives different output.
        SecureRandom random = new SecureRandom();
        random.nextBytes(salt);
        random.nextBytes(iv);
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE, key, salt, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        // For example, 5 bytes of text become 21 sealed bytes. With 16 bytes of salt and 12 of IV,
        // the total is 49 bytes, which is 68 Base64 characters.
        byte[] out = ByteBuffer.allocate(salt.length + iv.length + bytes.length).put(salt).put(iv).put(bytes).array();
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String text, String key) throws Exception {
        byte[] in = Base64.decode(text, Base64.NO_WRAP);
        byte[] salt = Arrays.copyOfRange(in, 0, SALT_LENGTH);
        byte[] iv = Arrays.copyOfRange(in, SALT_LENGTH, SALT_LENGTH + IV_LENGTH);
        // A wrong key or changed bytes make doFinal throw when the tag is checked, so no text is
        // returned.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE, key, salt, iv).doFinal(in, SALT_LENGTH + IV_LENGTH, in.length - SALT_LENGTH - IV_LENGTH);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
