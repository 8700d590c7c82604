/*
 * Three stateless lookups of toolbar views, each passing the start view, a toolbar resource id and
 * the expected class to ViewFinder3.findViewById.
 */
package ralrevel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;

import nullness.NotNull;

import viewfinder.ViewFinder3;

public final class RalreVelKt {
    /**
     * These names repeat those in viewbinding.ObdeLioKt but use the toolbar-specific ids.
     */
    public static final TextView findTextView(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.toolbarTextView, TextView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.toolbarContainer, FrameLayout.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        // Toolbar here is the appcompat widget, not android.widget.Toolbar.
        return ViewFinder3.findViewById(view, R.id.toolbar, Toolbar.class);
    }
}
