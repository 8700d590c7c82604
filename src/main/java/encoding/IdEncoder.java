package encoding;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Turns a name into a stable id part (URL-safe Base64 of its UTF-8 bytes).
 */
public final class IdEncoder {

    private IdEncoder() {
    }

    public static String encode(String name) {
        byte[] bytes = (name == null ? "" : name).getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
