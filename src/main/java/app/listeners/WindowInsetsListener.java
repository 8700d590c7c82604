/*
 * Stateless app.view2 insets listener whose native onApplyWindowInsets takes a view and its insets
 * and returns a WindowInsetsCompat.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WindowInsetsListener implements app.view2.WindowInsetsListener {
    static {
        NativeUtil.classes2Ini0(2019);
    }

    @Override
    public final native app.view2.WindowInsetsCompat onApplyWindowInsets(View v, app.view2.WindowInsetsCompat insets);
}
