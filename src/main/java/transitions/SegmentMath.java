package transitions;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/**
 * Cross-fades a loaded drawable in (a Glide DrawableCrossFadeFactory); {@link Factory} sets its
 * duration.
 */
public class SegmentMath extends DrawableCrossFadeFactory {

    protected SegmentMath(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }

    /** Builds a {@link SegmentMath}; the default duration is 300 ms. */
    public static class Factory {
        private static final int DEFAULT_DURATION_MS = 300;
        private final int durationMillis;

        public Factory() {
            this(DEFAULT_DURATION_MS);
        }

        public Factory(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public SegmentMath build() {
            return new SegmentMath(durationMillis, false);
        }
    }
}
