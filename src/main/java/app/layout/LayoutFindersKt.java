package app.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import ql0.u781;

import viewutil.ViewFinder;

/**
 * Typed lookups of the views of one layout by their ids.
 */
public final class LayoutFindersKt {

    /**
     * Find the TabLayout.
     */
    public static final TabLayout findTabLayout(@u781 View view) {
        // Each finder pairs one id with one type; all four look inside the same given view.
        return ViewFinder.findView(view, R.id.r0, TabLayout.class);
    }

    /**
     * Find the LinearLayout.
     */
    public static final LinearLayout findLinearLayout(@u781 View view) {
        return ViewFinder.findView(view, R.id.l2, LinearLayout.class);
    }

    /**
     * Find the Toolbar.
     */
    public static final Toolbar findToolbar(@u781 View view) {
        // This is the androidx appcompat Toolbar, not android.widget.Toolbar, so callers need that
        // import.
        return ViewFinder.findView(view, R.id.b3, Toolbar.class);
    }

    /**
     * Find the ViewPager2.
     */
    public static final ViewPager2 findViewPager(@u781 View view) {
        return ViewFinder.findView(view, R.id.Oc, ViewPager2.class);
    }
}
