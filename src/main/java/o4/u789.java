package o4;

import java.util.Collections;
import java.util.List;

/**
 * Default bodies of the extractor interfaces' optional methods.
 */
public final class u789 {

    private u789() {
    }

    /** No sniff failure details. */
    public static List OooO00o(u78a extractor) {
        return Collections.emptyList();
    }

    public static List OooO00o(Extractor extractor) {
        return Collections.emptyList();
    }

    /** An extractor is its own implementation. */
    public static u78a OooO0O0(u78a extractor) {
        return extractor;
    }

    public static Extractor OooO0O0(Extractor extractor) {
        return extractor;
    }
}
