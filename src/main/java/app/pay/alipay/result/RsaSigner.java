/*
 * Signs a string with SHA1withRSA, using a Base64-encoded PKCS8 private key, and returns the
 * signature as single-line Base64.
 */
package app.pay.alipay.result;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 订单串的 RSA 签名（SHA1withRSA，PKCS8 私钥的 Base64 文本）。
 */
public class RsaSigner {

    private static final String ALGORITHM = "RSA";

    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * 私钥无效时返回 null。
     */
    public static String sign(String content, String privateKey) {
        try {
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            PrivateKey key = KeyFactory.getInstance(ALGORITHM).generatePrivate(keySpec);
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
            signature.initSign(key);
            // The content is signed as UTF-8 bytes, so the verifier must hash the same encoding.
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the signature on one line, with no inserted newlines.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure ends here and makes the method return null, for example undecodable
            // Base64 or a key that is not an RSA PKCS8 key.
            e.printStackTrace();
        }
        return null;
    }
}
