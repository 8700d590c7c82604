package app.view2;

import android.view.View;

import androidx.core.graphics.Insets;

import o0.u796;

/** Window insets as the screens read them: a view of AndroidX's WindowInsetsCompat. */
public final class u8bd {
    /** Insets fully consumed. */
    public static final u8bd OooO0OO = new u8bd(androidx.core.view.WindowInsetsCompat.CONSUMED);

    private final androidx.core.view.WindowInsetsCompat insets;

    public u8bd(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The insets of the given types (a mask from {@link u782}). */
    public u796 OooO0o(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new u796(value.left, value.top, value.right, value.bottom);
    }

    public androidx.core.view.WindowInsetsCompat unwrap() {
        return insets;
    }

    /** Inset types. */
    public static final class u782 {
        private u782() {
        }

        /** Status, navigation and caption bars. */
        public static int OooO() {
            return androidx.core.view.WindowInsetsCompat.Type.systemBars();
        }

        /** The input method. */
        public static int OooO0Oo() {
            return androidx.core.view.WindowInsetsCompat.Type.ime();
        }

        /** The display cutout. */
        public static int OooO0oo() {
            return androidx.core.view.WindowInsetsCompat.Type.displayCutout();
        }
    }

    /** Receives the insets a view is given and answers the insets left over. */
    public interface Listener {
        u8bd onApply(View view, u8bd insets);
    }
}
