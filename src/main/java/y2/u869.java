package y2;

/**
 * Descriptive metadata of a media item (media3 MediaMetadata); only the title is kept.
 */
public final class u869 {
    public final CharSequence title;

    private u869(u528 builder) {
        this.title = builder.title;
    }

    /** Builds a {@link u869}. */
    public static final class u528 implements MediaFutures.Writer {
        private CharSequence title;

        /** Sets the title. */
        public u528 o0ooOO0(CharSequence title) {
            this.title = title;
            return this;
        }

        public u869 build() {
            return new u869(this);
        }
    }
}
