package l5;

import java.util.Collections;
import java.util.List;

/** A whole subtitle parsed at once: every cue group the parser produced, in order. */
public final class u620 {
    private final List<u52c> cuesWithTiming;

    public u620(List<u52c> cuesWithTiming) {
        this.cuesWithTiming = Collections.unmodifiableList(cuesWithTiming);
    }

    public List<u52c> getCuesWithTiming() {
        return cuesWithTiming;
    }
}
