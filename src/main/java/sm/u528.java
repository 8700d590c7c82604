package sm;

import java.util.List;

/**
 * Recognized text (text-recognition result): the whole text and its blocks.
 */
public class u528 {

    private final String text;
    private final List<u52e> blocks;

    public u528(String text, List<u52e> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    /** The whole recognized text. */
    public String OooO00o() {
        return text;
    }

    /** The text blocks, in reading order. */
    public List<u52e> OooO0O0() {
        return blocks;
    }

    /** One block of recognized text. */
    public static class u52e {

        private final String text;

        public u52e(String text) {
            this.text = text;
        }

        /** The block's text. */
        public String OooO0o() {
            return text;
        }
    }
}
