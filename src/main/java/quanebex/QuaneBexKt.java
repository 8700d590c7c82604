/*
 * Typed lookups of views by fixed resource ids. Each passes the start view, an id from the app's R
 * class and the expected class to ViewFinder3.findViewById and returns its result. No state is
 * kept, so the calls can be made in any order.
 */
package quanebex;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import nullness.NotNull;

import viewfinder.ViewFinder3;

public final class QuaneBexKt {
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.constraintLayout, ConstraintLayout.class);
    }

    public static final View findPlainView(@NotNull View view) {
        // plainView and contentView are both fetched as bare View, so callers get no subtype and
        // must cast for anything more.
        return ViewFinder3.findViewById(view, R.id.plainView, View.class);
    }

    /**
     * Uses mainFragmentContainer, not the fragmentContainer id used by
     * viewbinding.ObdeLioKt.findFragmentContainer.
     */
    public static final FragmentContainerView findFragmentContainer(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.mainFragmentContainer, FragmentContainerView.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.imageView, ImageView.class);
    }

    public static final BottomNavigationView findBottomNavigation(@NotNull View view) {
        // BottomNavigationView here is the Material Components widget, looked up by the
        // bottomNavigation id.
        return ViewFinder3.findViewById(view, R.id.bottomNavigation, BottomNavigationView.class);
    }

    public static final Guideline findGuideline(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.guideline, Guideline.class);
    }

    public static final View findContentView(@NotNull View view) {
        return ViewFinder3.findViewById(view, R.id.contentView, View.class);
    }
}
