package extractor;

/**
 * Maps media times to byte positions in a stream.
 */
public interface SeekMap {

    boolean isSeekable();

    /** The duration in microseconds, or C.TIME_UNSET (-9223372036854775807) when unknown. */
    long getDurationUs();

    /** The points to seek from for timeUs: one exact point, or the points either side. */
    SeekPoints getSeekPoints(long timeUs);

    /** The one or two seek points for a time. */
    final class SeekPoints {

        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint point) {
            this(point, point);
        }

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }

    /** A seek map that can only start from the beginning. */
    class Unseekable implements SeekMap {

        private final long durationUs;
        private final SeekPoints startSeekPoints;

        public Unseekable(long durationUs) {
            this(durationUs, 0);
        }

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startSeekPoints = new SeekPoints(new SeekPoint(0, startPosition));
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long timeUs) {
            return startSeekPoints;
        }
    }
}
