package app.view2;

import androidx.core.graphics.Insets;

/** Window insets as the reader and tab screens read them: a view of AndroidX's WindowInsetsCompat. */
public final class WindowInsetsCompat {
    /** Insets fully consumed. */
    public static final WindowInsetsCompat CONSUMED =
            new WindowInsetsCompat(androidx.core.view.WindowInsetsCompat.CONSUMED);

    private final androidx.core.view.WindowInsetsCompat insets;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The insets of the given types (a mask from {@link Type}). */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public androidx.core.view.WindowInsetsCompat unwrap() {
        return insets;
    }

    /** Inset types. */
    public static final class Type {
        private Type() {
        }

        public static int systemBars() {
            return androidx.core.view.WindowInsetsCompat.Type.systemBars();
        }
    }
}
