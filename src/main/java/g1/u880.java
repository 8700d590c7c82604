package g1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** View helpers over AndroidX's ViewCompat. */
public final class u880 {
    private u880() {
    }

    /** Sets the listener that receives the insets dispatched to view (null removes it). */
    public static void o000oo0O(View view, u865 listener) {
        if (listener == null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            return;
        }
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.OooO00o(v, new u8be(insets)).unwrap());
    }
}
