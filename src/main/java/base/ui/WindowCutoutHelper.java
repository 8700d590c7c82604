/*
 * Stores a cutout mode into the given LayoutParams, which callers must then reapply to their
 * window.
 */
package base.ui;

import android.view.WindowManager;

public final class WindowCutoutHelper {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }
}
