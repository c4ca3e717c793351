// Stand-in part: Shopify's multipass token check (the shop's side), with the shop's secret from
// login.json. A token is the customer JSON encrypted with AES-128-CBC under the first half of
// SHA-256(secret), signed with HMAC-SHA256 under the second half, URL-safe Base64.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

class Multipass {
    private static byte[] keys() throws Exception {
        String secret = new JSONObject(StandInServer.data("login.json")).getString("multipass_secret");
        return MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] sign(byte[] keys, byte[] cipherText) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(Arrays.copyOfRange(keys, 16, 32), "HmacSHA256"));
        return mac.doFinal(cipherText);
    }

    /** A token for this e-mail (the OTP service makes one after a good code). */
    static String token(String email) throws Exception {
        byte[] keys = keys(), iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(keys, 16), "AES"), new IvParameterSpec(iv));
        // The customer JSON holds only the e-mail, whereas Shopify's multipass wants a created_at
        // timestamp in it as well.
        byte[] encrypted = cipher.doFinal(new JSONObject().put("email", email).toString().getBytes(StandardCharsets.UTF_8));
        byte[] cipherText = new byte[16 + encrypted.length];
        System.arraycopy(iv, 0, cipherText, 0, 16);
        System.arraycopy(encrypted, 0, cipherText, 16, encrypted.length);
        byte[] signature = sign(keys, cipherText), token = Arrays.copyOf(cipherText, cipherText.length + 32);
        System.arraycopy(signature, 0, token, cipherText.length, 32);
        return Base64.getUrlEncoder().encodeToString(token);
    }

    /** The e-mail of a well-signed token, else null. */
    static String email(String token) throws Exception {
        byte[] keys = keys(), raw;
        try {
            raw = Base64.getUrlDecoder().decode(token.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (raw.length < 64) return null;
        byte[] cipherText = Arrays.copyOf(raw, raw.length - 32);
        // No timestamp is checked, so a well-signed token never goes stale here, unlike Shopify,
        // which refuses multipass tokens that are too old.
        if (!MessageDigest.isEqual(sign(keys, cipherText), Arrays.copyOfRange(raw, raw.length - 32, raw.length))) return null;
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(keys, 16), "AES"), new IvParameterSpec(Arrays.copyOf(cipherText, 16)));
        byte[] json = cipher.doFinal(Arrays.copyOfRange(cipherText, 16, cipherText.length));
        return new JSONObject(new String(json, StandardCharsets.UTF_8)).optString("email", null);
    }
}
