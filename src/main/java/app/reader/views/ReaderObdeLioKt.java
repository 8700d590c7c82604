/*
 * Five static lookups over a view. Each runs Intrinsics.checkNotNullParameter on it, then returns
 * the result of ViewFinder3.find for one R.id value and widget class: one ImageView, two TextViews
 * and two RelativeLayouts. The class holds no fields, so the calls are independent.
 */
package app.reader.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import annotations.NotNull;

import runtime.Intrinsics;

import viewfinder.ViewFinder3;

public final class ReaderObdeLioKt {
    public static final ImageView findIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The given view is searched on each call, and no result is kept for later calls.
        return ViewFinder3.find(view, R.id.oOOO0OO0, ImageView.class);
    }

    public static final TextView findTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOO0oO0, TextView.class);
    }

    public static final TextView findSubtitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOO0oO, TextView.class);
    }

    public static final RelativeLayout findContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOO0ooO, RelativeLayout.class);
    }

    public static final RelativeLayout findFooter(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOO0oo0, RelativeLayout.class);
    }
}
