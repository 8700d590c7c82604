package app.view2;

import android.view.View;

/**
 * Told when window insets are dispatched to a view; returns the insets left for its children.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
