package app.view2;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window helpers over AndroidX's WindowCompat. */
public final class u8a2 {
    private u8a2() {
    }

    /** false lets the content draw behind the system bars. */
    public static void OooO0OO(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
