package com.lib.core.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加密
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/NoPadding";

    private RSAUtils() {
    }

    /**
     * Encrypts the UTF-8 text with the base64 X.509 public key (no padding, as Android's "RSA")
     * and returns the cipher text in base64 without line breaks. Text longer than one block (key bytes - 11)
     * is encrypted block by block and the blocks are joined. Null text is treated as "".
     */
    public static String encryptByPublic(String data, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] plain = (data == null ? "" : data).getBytes(StandardCharsets.UTF_8);
            int block = (key.getModulus().bitLength() + 7) / 8 - 11;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offset = 0;
            do {
                int len = Math.min(block, plain.length - offset);
                out.write(cipher.doFinal(plain, offset, len));
                offset += len;
            } while (offset < plain.length);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalArgumentException("RSA encrypt failed: " + e.getMessage(), e);
        }
    }
}
