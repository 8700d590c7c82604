/*
 * Hashes a request's raw path and query with SHA-256 and returns the digest as lowercase hex for
 * use as the authorization header value.
 */
package auth;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Builds the authorization header value of a request: a digest of its path and query.
 */
public final class AuthorizationSigner {

    private AuthorizationSigner() {
    }

    public static String createHeader(URI uri) {
        // Raw forms keep percent-escapes as sent; with no query, no "?" is appended.
        String target = uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(target.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Byte -1 prints as "ff", giving two digits per byte and 64 in all.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
