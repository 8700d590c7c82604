package media;

/** Where a word's sound sits in a recording: the media id and the time within it. */
public class MediaRef {
    private final String mediaId;
    private final String timestamp;

    public MediaRef(String mediaId, String timestamp) {
        this.mediaId = mediaId;
        this.timestamp = timestamp;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
