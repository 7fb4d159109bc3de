// Stands in for the business gateway's password check. The app sends the password encrypted with
// the RSA public key built into its code (LoginPWActivityVM, SettingPasswordActivityVM); the
// matching private key does not exist here, so nothing can be decrypted. What the protocol still
// allows: RSA without padding (RSA/ECB/NoPadding, Android's default for Cipher "RSA") is
// deterministic, so the server keeps, for each account, the ciphertext of its password under that
// same public key (c = m^e mod n, m = the password's UTF-8 bytes) and compares the one a login
// sends with it. A set or reset password stores the ciphertext it arrives as. A randomly padded
// ciphertext (PKCS#1 v1.5, OAEP) differs on every call and cannot be checked without the private
// key: such a login is refused as a wrong password.
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

final class RsaPassword {

    /** The public key the app encrypts passwords with (LoginPWActivityVM.kt, SettingPasswordActivityVM.kt). */
    static final String APP_PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCk3DMFcHZip4WnsglAb5oZAduJd4exZhCoTBKTXkLeMqG8FHJViiETY7ma5Cu6"
                    + "+g9Psbc6HSvjotCwvOgaVVSzDsMUccdzrnRvT7s0drqIktaVUgD3Cycjkp+AHiU3Ao/NnAnRSYrVnXA8V8ccvdMXiS/Qxu"
                    + "Vf+F4s41eh6LpUowIDAQAB";

    private static final RSAPublicKey KEY = load();

    private RsaPassword() {
    }

    private static RSAPublicKey load() {
        try {
            byte[] der = Base64.getDecoder().decode(APP_PUBLIC_KEY);
            return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (Exception e) {
            throw new IllegalStateException("app public key unreadable", e);
        }
    }

    /** The stored form of a plain password: its unpadded RSA ciphertext under the app's key. */
    static BigInteger fromPlain(String password) {
        BigInteger m = new BigInteger(1, password.getBytes(StandardCharsets.UTF_8));
        return m.modPow(KEY.getPublicExponent(), KEY.getModulus());
    }

    /**
     * The ciphertext the app sent (Base64, any line wrapping, standard or URL-safe alphabet), or
     * null when it is not an RSA block of this key.
     */
    static BigInteger fromWire(String sent) {
        if (sent == null) {
            return null;
        }
        String s = sent.replaceAll("\\s", "");
        if (s.isEmpty()) {
            return null;
        }
        byte[] raw;
        try {
            raw = Base64.getDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            try {
                raw = Base64.getUrlDecoder().decode(s);
            } catch (IllegalArgumentException e2) {
                return null;
            }
        }
        int size = (KEY.getModulus().bitLength() + 7) / 8;
        if (raw.length == 0 || raw.length > size) {
            return null;
        }
        BigInteger c = new BigInteger(1, raw);
        if (c.signum() == 0 || c.compareTo(KEY.getModulus()) >= 0) {
            return null;
        }
        return c;
    }

    /** True when what the app sent is the stored password's ciphertext. */
    static boolean matches(BigInteger stored, String sent) {
        BigInteger c = fromWire(sent);
        return stored != null && c != null && stored.equals(c);
    }
}
