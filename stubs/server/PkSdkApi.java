// Stands in for the PKSDK service (com.elvinex.pksdk posts to SdkConfig.serverUrl; the real service can't be had): AES
// encrypted JSON in and out, the way the SDK's SignFlow writes and reads it. The key and IV the SDK is configured with
// are issued here (KEY, IV); each sign-in gets a day key (aespass) for the sign-and-issue that follows.
package server;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** sdkControls: SDKSIGNIN issues the day key, SDKCORE (sealed with it) is kept in "pkIssued" and answered with the page to open. */
public final class PkSdkApi {
    public static final String KEY = random(16);
    public static final String IV = random(16);

    private PkSdkApi() {
    }

    static void register(Server s) {
        s.route("sdkControls", r -> new Server.Raw(answer(s, r.raw)));
    }

    @SuppressWarnings("unchecked")
    private static Object answer(Server s, String body) {
        String text = crypt(body, KEY, Cipher.DECRYPT_MODE);
        if (text == null) return response("1", "请求解密失败", null);
        Map<String, Object> request = (Map<String, Object>) Json.parse(text);
        if (request.get("param") != null) {
            Map<String, Object> key = s.find("pkKeys", "appid", request.get("appid"));
            String inner = key == null ? null : crypt((String) request.get("param"), (String) key.get("aespass"), Cipher.DECRYPT_MODE);
            if (inner == null) return response("1", "密钥已失效，请重新签到", null);
            Map<String, Object> content = (Map<String, Object>) ((Map<String, Object>) Json.parse(inner)).get("reqcontent");
            s.list("pkIssued").add(content);
            Map<String, Object> issued = new LinkedHashMap<>();
            issued.put("bind_status", "UNBIND");
            issued.put("return_url", "ticket=" + random(12) + "&operation=" + content.get("operation"));
            return crypt(Json.write(response("0", "成功", issued)), (String) key.get("aespass"), Cipher.ENCRYPT_MODE);
        }
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("appid", ((Map<String, Object>) request.get("reqcontent")).get("appid"));
        key.put("aespass", random(16));
        // the key holds for the day the request was sent (its timestamp is "yyyy-MM-dd HH:mm:ss")
        key.put("passtime", ((String) request.get("timestamp")).substring(0, 10));
        key.put("checkphoneflag", "1");
        s.list("pkKeys").add(key);
        return crypt(Json.write(response("0", "成功", key)), KEY, Cipher.ENCRYPT_MODE);
    }

    private static Map<String, Object> response(String code, String message, Object content) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", code);
        out.put("message", message);
        out.put("respcontent", content);
        return out;
    }

    /** AES/CBC/PKCS5Padding with Base64 text, as the SDK's AesUtil; null when the text doesn't open with that key. */
    private static String crypt(String text, String key, int mode) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
            if (mode == Cipher.ENCRYPT_MODE) return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String random(int length) {
        SecureRandom random = new SecureRandom();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return b.toString();
    }
}
