// Stand-in for media3's Format (androidx.media3:media3-common, not served here): a track format built with
// its builder; only the sample MIME type and the metadata the callers set.
package androidx.media3.common;

public final class Format {
    public final String sampleMimeType;
    /** The metadata of the track (a media3 Metadata; the app's copy of that class). */
    public final Object metadata;

    Format(Builder builder) {
        sampleMimeType = builder.sampleMimeType;
        metadata = builder.metadata;
    }

    public static final class Builder {
        String sampleMimeType;
        Object metadata;

        public Builder setSampleMimeType(String sampleMimeType) {
            this.sampleMimeType = sampleMimeType;
            return this;
        }

        public Builder setMetadata(Object metadata) {
            this.metadata = metadata;
            return this;
        }

        public Format build() {
            return new Format(this);
        }
    }
}
