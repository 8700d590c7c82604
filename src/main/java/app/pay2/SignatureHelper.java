/*
 * Creates and checks signatures over string content, with keys and signatures passed as Base64
 * text through Base64Codec. verify reads an X.509-encoded public key and sign a PKCS#8 private
 * key; sign returns its signature Base64-encoded. The key algorithm, provider, signature algorithm
 * and charset names come from CipherHelper.decrypt at class load. Neither method throws: any
 * failure becomes false or null.
 */
package app.pay2;

import android.os.Build;

import app.crypto.CipherHelper;
import app.util2.CrashLogger;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class SignatureHelper {

    private static final String KEY_ALGORITHM = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String PROVIDER = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String SIGN_ALGORITHM = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String CHARSET_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    public static boolean verify(String content, String sign, String publicKey) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM, PROVIDER);
            byte[] encodedKey = Base64Codec.decode(publicKey);
            PublicKey publicK = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
            Signature signature = Signature.getInstance(SIGN_ALGORITHM);
            signature.initVerify(publicK);
            // Both sides must encode content with the same charset, or the signature will not
            // match.
            signature.update(content.getBytes(CHARSET_NAME));
            return signature.verify(Base64Codec.decode(sign));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String sign(String content, String privateKey) {
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(Base64Codec.decode(privateKey));
            // From Android P (API 28) the key factory is requested without naming the provider;
            // older versions name it, while verify always does.
            KeyFactory keyf = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? KeyFactory.getInstance(KEY_ALGORITHM) : KeyFactory.getInstance(KEY_ALGORITHM, PROVIDER);
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);
            java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHM);
            signature.initSign(priKey);
            signature.update(content.getBytes(CHARSET_NAME));
            byte[] signed = signature.sign();
            return Base64Codec.encode(signed);
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
        return null;
    }
}
