package l5;

import java.util.List;

/** Cues with the time they start and how long they show, in microseconds (unset: C.TIME_UNSET). */
public final class u52c {
    public final List<?> cues;
    public final long startTimeUs;
    public final long durationUs;

    public u52c(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
