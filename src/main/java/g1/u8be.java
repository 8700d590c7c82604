package g1;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import m0.u796;

/** Window insets as the screens read them: a view of AndroidX's WindowInsetsCompat. */
public final class u8be {
    /** Insets fully consumed. */
    public static final u8be OooO0OO = new u8be(WindowInsetsCompat.CONSUMED);

    private final WindowInsetsCompat insets;

    public u8be(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The insets of the given types (a mask from {@link u782}). */
    public u796 OooO0o(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new u796(value.left, value.top, value.right, value.bottom);
    }

    public WindowInsetsCompat unwrap() {
        return insets;
    }

    /** Inset types. */
    public static final class u782 {
        private u782() {
        }

        /** Status, navigation and caption bars. */
        public static int OooO() {
            return WindowInsetsCompat.Type.systemBars();
        }
    }
}
