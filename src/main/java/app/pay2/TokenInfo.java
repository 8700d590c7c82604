/*
 * Parses a delimited string into three values, token, uid and signature, with separators and field
 * prefixes all produced by CipherHelper.decrypt. The constructor splits the input, picks pieces by
 * prefix and cuts out each value with extractValue; toString joins the values back with more
 * decrypted strings. Every field stays null when the input is null or empty or no piece matches.
 */
package app.pay2;

import android.text.TextUtils;

import app.crypto.CipherHelper;

public class TokenInfo {

    private String token;
    private String uid;
    private String signature;

    public TokenInfo(String maybeTokenString) {
        if (!TextUtils.isEmpty(maybeTokenString)) {
            byte[] bynau = new byte[1];
            bynau[0] = -29;
            // String.split treats the decrypted separator as a regular expression.
            String[] maybeTokenStrings = maybeTokenString.split(CipherHelper.decrypt(bynau, new byte[]{}));
            // A later piece with the same prefix overwrites the earlier value, and one piece may
            // fill several fields.
            for (String value : maybeTokenStrings) {
                if (value.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    this.token = extractValue(value, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (value.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    this.uid = extractValue(value, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (value.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    this.signature = extractValue(value, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    private String extractValue(String value, String key) {
        String k = key + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // The value runs from just after the key and its suffix up to the last occurrence of the
        // closing string.
        int start = value.indexOf(k) + k.length();
        int end = value.lastIndexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return value.substring(start, end);
    }

    public String getSignature() {
        return signature;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + token + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + signature + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + uid + CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
