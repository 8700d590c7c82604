/*
 * Puts a window into fullscreen immersive mode: it sets the window's fullscreen attribute flag,
 * then replaces the decor view's system UI visibility flags with a set chosen by the static
 * immersiveEnabled switch.
 */
package app.ui.window;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersiveUtils {
    /**
     * Read at each applyImmersiveMode call, so a change affects only later calls and applies to
     * every caller in the process.
     */
    public static boolean immersiveEnabled = true;

    public static void applyImmersiveMode(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);

        // immersiveEnabled 为 false 时同时隐藏导航栏
        int flags = (!immersiveEnabled
                ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN)
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        window.getDecorView().setSystemUiVisibility(flags);
    }
}
