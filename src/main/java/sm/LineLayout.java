package sm;

import android.graphics.Rect;

/**
 * Laid-out pieces of recognized text: whole lines and single characters, each with its bounds.
 */
public final class LineLayout {

    private LineLayout() {
    }

    /** One line of text and its bounds. */
    public static class LineEntry {
        private final Rect rect;

        public LineEntry(Rect rect) {
            this.rect = rect;
        }

        public Rect getRect() {
            return rect;
        }
    }

    /** One character and its bounds. */
    public static class CharEntry {
        private final Rect rect;

        public CharEntry(Rect rect) {
            this.rect = rect;
        }

        public Rect getRect() {
            return rect;
        }
    }
}
