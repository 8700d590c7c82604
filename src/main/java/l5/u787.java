package l5;

import java.util.ArrayList;
import java.util.List;

import b3.u786;

/** Default behaviour of subtitle parsers, called from their overriding methods. */
public final class u787 {
    private u787() {
    }

    /** Parses the whole array. */
    public static void OooO00o(u788 parser, byte[] data, u788.u528 options, u786 output) {
        parser.OooO0O0(data, 0, data.length, options, output);
    }

    /** Parses the range with all cues output and gathers the cue groups into one subtitle. */
    public static u620 OooO0O0(u788 parser, byte[] data, int offset, int length) {
        List<u52c> collected = new ArrayList<>();
        parser.OooO0O0(data, offset, length, u788.u528.allCues(), collected::add);
        return new u620(collected);
    }

    /** Nothing is kept between calls by default. */
    public static void OooO0OO(u788 parser) {
    }
}
