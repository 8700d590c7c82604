package l5;

import b3.u786;

/** Parses subtitle data into cues with their timing (a subtitle parser). */
public interface u788 {

    /** Parses all of data. */
    void OooO00o(byte[] data, u528 options, u786 output);

    /** Parses data[offset, offset + length) and hands each cue group to output. */
    void OooO0O0(byte[] data, int offset, int length, u528 options, u786<u52c> output);

    /** Parses data[offset, offset + length) into one subtitle holding every cue group. */
    u620 OooO0OO(byte[] data, int offset, int length);

    /** How new cues replace earlier ones (e.g. 2: replace). */
    int OooO0Oo();

    /** Clears state kept between calls. */
    void reset();

    /** Which cues to output: all, or only those from a start time on. */
    final class u528 {
        private static final u528 ALL = new u528(-9223372036854775807L, true);

        public final long startTimeUs;
        public final boolean outputAllCues;

        private u528(long startTimeUs, boolean outputAllCues) {
            this.startTimeUs = startTimeUs;
            this.outputAllCues = outputAllCues;
        }

        public static u528 allCues() {
            return ALL;
        }
    }

    /** Creates parsers for the formats it supports. */
    interface u37f {
    }
}
