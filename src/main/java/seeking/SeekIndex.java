package seeking;

/** Maps a time of a stream to where to read from. */
public interface SeekIndex {

    /** Whether seeking is possible. */
    boolean isSeekable();

    /** The stream's duration (us), or -9223372036854775807 when unknown. */
    long getDurationUs();

    /** The targets to read from for a time: one, or two around it. */
    Targets getTargets(long timeUs);

    /** One or two seek targets. */
    final class Targets {
        public final SeekTarget first;
        public final SeekTarget second;

        public Targets(SeekTarget target) {
            this(target, target);
        }

        public Targets(SeekTarget first, SeekTarget second) {
            this.first = first;
            this.second = second;
        }
    }
}
