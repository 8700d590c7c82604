/*
 * Groups four static lookups. Each runs Intrinsics.checkNotNullParameter on the view, then passes
 * the view, one R.id value and TextView.class to ViewFinder3.find and returns the result as a
 * TextView. The class keeps no state, so the lookups can be called in any order.
 */
package app.dict.views;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import annotations.NotNull;

import runtime.Intrinsics;

import viewfinder.ViewFinder3;

public final class ObdeLioKt {
    public static final TextView findPrimaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0, TextView.class);
    }

    public static final TextView findSecondaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0O000o, TextView.class);
    }

    public static final TextView findTertiaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.x7, TextView.class);
    }

    public static final TextView findCaptionText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.U8, TextView.class);
    }
}
