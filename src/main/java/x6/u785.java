package x6;

import android.os.Build;
import android.webkit.WebSettings;

/** WebSettings features of newer platforms. */
public class u785 {

    /** Sets the force-dark mode (0 off, 1 auto, 2 on) where the platform has it (API 29+). */
    public static void OooOOO0(WebSettings settings, int forceDarkMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            settings.setForceDark(forceDarkMode);
        }
    }
}
