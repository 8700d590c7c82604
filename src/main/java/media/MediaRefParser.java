package media;

import android.text.TextUtils;

/** Reads a media reference written as "mediaId|timestamp". */
public class MediaRefParser {
    private static final char SEPARATOR = '|';

    /**
     * The reference in the line, or null when there is none. With requireTimestamp a line
     * without a timestamp gives null; otherwise the whole line is the media id.
     */
    public static MediaRef parse(String line, boolean requireTimestamp) {
        if (TextUtils.isEmpty(line)) {
            return null;
        }
        String text = line.trim();
        int at = text.lastIndexOf(SEPARATOR);
        String mediaId = at < 0 ? text : text.substring(0, at).trim();
        String timestamp = at < 0 ? "" : text.substring(at + 1).trim();
        if (mediaId.isEmpty() || (requireTimestamp && timestamp.isEmpty())) {
            return null;
        }
        return new MediaRef(mediaId, timestamp);
    }
}
