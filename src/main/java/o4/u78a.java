package o4;

import java.io.IOException;
import java.util.List;

/**
 * Extracts media from a container (short-named view of Extractor).
 */
public interface u78a {

    /** Whether the input looks like this extractor's format (sniff). */
    boolean OooO0o0(u78b input) throws IOException;

    /** Takes the output the tracks go to (init). */
    void OooO0O0(u78c output);

    /** Reads on: 0 to go on, 1 when seekPosition holds a position to go to, -1 at the end. */
    int OooO0OO(u78b input, u7a3 seekPosition) throws IOException;

    /** Restarts at a byte position and media time (seek). */
    void OooO00o(long position, long timeUs);

    void release();

    /** The extractor doing the work (getUnderlyingImplementation). */
    u78a OooO0Oo();

    /** Why the last sniff failed (getSniffFailureDetails). */
    List OooO0o();
}
