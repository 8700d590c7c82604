package app.platform;

import android.util.Base64;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import annotation2.NonNull;
import util.Keep;

/**
 * Utility class for base64 encoding and decoding. Null input yields null output.
 */
@Keep
public final class Base64Utils {
    /**
     * Decode a Base64 encoded string into string of bytes.
     *
     * @param str the Base64 encoded string
     * @return the byte string that's decoded
     * @throws IllegalArgumentException if the string is not a valid Base64 encoded string
     */
    @Keep
    public static @NonNull byte[] decodeBase64(@NonNull String str) {
        if (str == null) {
            return null;
        }
        // DEFAULT decodes the standard alphabet; malformed input throws IllegalArgumentException
        // rather than returning null.
        return Base64.decode(str, Base64.DEFAULT);
    }

    /**
     * Decode a Base64 URL safe encoded string into string of bytes.
     *
     * @param str the Base64 URL safe encoded string
     * @return the byte string that's decoded
     * @throws IllegalArgumentException if the string is not a valid Base64 encoded string
     */
    @Keep
    public static @NonNull byte[] decodeBase64Url(@NonNull String str) {
        if (str == null) {
            return null;
        }
        // URL_SAFE expects '-' and '_' in place of '+' and '/', so strings from encodeBase64 that
        // contain those characters do not decode the same way here.
        return Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Decode a Base64 URL safe encoded string into string of bytes without any padding.
     *
     * @param str the Base64 URL safe encoded string
     * @return the byte string that's decoded
     * @throws IllegalArgumentException if the string is not a valid Base64 encoded string
     */
    @Keep
    @ResultIgnorabilityUnspecified
    public static @NonNull byte[] decodeBase64UrlNoPadding(@NonNull String str) {
        if (str == null) {
            return null;
        }
        // Pair this with encodeBase64UrlNoPadding, which omits the trailing '=' characters.
        return Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Encode a byte string with Base64.
     *
     * @param bytes bytes to encode
     * @return The encoded string. Lines are separated by '\n'.
     */
    @Keep
    public static @NonNull String encodeBase64(@NonNull byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // DEFAULT wraps the output into lines and pads it, so the result differs from the URL-safe
        // variants beyond the alphabet.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Encode a byte string with URL safe Base64 without any padding.
     *
     * @param bytes bytes to encode
     * @return The encoded string without any padding or line breaks.
     */
    @Keep
    public static @NonNull String encodeBase64UrlNoPadding(@NonNull byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // NO_WRAP and NO_PADDING make the result a single line with no '=' characters.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Encode a byte string with URL safe Base64.
     *
     * @param bytes bytes to encode
     * @return The encoded string without line breaks.
     */
    @Keep
    public static @NonNull String encodeBase64Url(@NonNull byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Padding is kept here; only line breaks are suppressed.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
