package a3;

import java.util.Collections;
import java.util.List;

/** The cues shown at one time (short-named CueGroup). */
public final class u52e {
    /** The cues, in order. */
    public final List<u37f> cues;
    /** The presentation time of the cues (us). */
    public final long presentationTimeUs;

    public u52e(List<u37f> cues, long presentationTimeUs) {
        this.cues = Collections.unmodifiableList(cues);
        this.presentationTimeUs = presentationTimeUs;
    }
}
