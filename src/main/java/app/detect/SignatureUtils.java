/*
 * Builds the signed string passed to the face SDK at startup. It computes an HMAC-SHA1 over a
 * query-style text, joins the raw MAC with that text and Base64-encodes the result.
 */
package app.detect;

import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignatureUtils {

    public static String encodeBase64(byte[] input) {
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    public static byte[] hmacSha1Text(String data, String key) throws Exception {
        return hmacSha1(data.getBytes(), key);
    }

    public static byte[] hmacSha1(byte[] data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        SecretKeySpec signingKey =
                new SecretKeySpec(key.getBytes(), "HmacSHA1");
        mac.init(signingKey);
        return mac.doFinal(data);
    }

    /**
     * The plain text has the form a=appID&b=timeEnd&c=timeStart&d=nonce. The 20-byte MAC comes
     * first, followed by the text bytes, so a 40-byte text gives 60 bytes and 80 Base64
     * characters. Any exception is printed and the method returns null.
     */
    public static String buildSign(String appID, String secretID, long timeStart, long timeEnd) {
        try {
            SecureRandom rand = new SecureRandom();
            int nonce = Math.abs(rand.nextInt());
            String plainText = String.format("a=%s&b=%d&c=%d&d=%d", appID, timeEnd, timeStart, nonce);
            final byte[] macData = SignatureUtils.hmacSha1Text(plainText, secretID);
            byte[] allData = new byte[macData.length + plainText.getBytes().length];
            System.arraycopy(macData, 0, allData, 0, macData.length);
            System.arraycopy(plainText.getBytes(), 0, allData, macData.length, plainText.getBytes().length);
            // Base64.DEFAULT inserts line breaks, and this replacement strips them along with any
            // other whitespace.
            return SignatureUtils.encodeBase64(allData).replaceAll("[\\s*\t\n\r]", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
