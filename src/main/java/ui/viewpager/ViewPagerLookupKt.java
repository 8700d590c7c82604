/*
 * Static finders that take a parent view and return the child with a fixed resource id through
 * ViewFinder3. The class argument gives each result its type: TextView, RelativeLayout or the
 * androidx ViewPager. Each method checks the view for null with Intrinsics before the lookup.
 */
package ui.viewpager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import runtime.Intrinsics;

import annotations.NotNull;

import viewfinder.ViewFinder3;

public final class ViewPagerLookupKt {
    public static final TextView findTitleView(@NotNull View view) {
        // A null view throws here, reported under the name "<this>", before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.o00o0o, TextView.class);
    }

    public static final RelativeLayout findPanelLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOOoOO0O, RelativeLayout.class);
    }

    public static final TextView findSummaryView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.H4, TextView.class);
    }

    public static final TextView findDetailView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.H5, TextView.class);
    }

    public static final ViewPager findPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.Vc, ViewPager.class);
    }

    public static final TextView findActionView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.x9, TextView.class);
    }
}
