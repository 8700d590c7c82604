/*
 * Gives each of six child views of a layout its own static lookup: every helper rejects a null
 * receiver view, then asks ViewFinder3.find for the child with a fixed resource id and the
 * expected class.
 */
package app.ui.finder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import checks.Intrinsics;

import nullness.NotNull;

import viewutil.ViewFinder3;

public final class ViewFinderKt {

    /**
     * Finds the ImageButton; the other helpers follow the same check-then-find steps and differ
     * only in id and class.
     */
    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0O000, ImageButton.class);
    }

    public static final AppButton findAppButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0O0ooo0, AppButton.class);
    }

    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oooOoo0, RecyclerView.class);
    }

    public static final View findRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oO0O00O0, View.class);
    }

    public static final TextView findPrimaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The two TextViews are told apart only by their ids, T5 and S5.
        return ViewFinder3.find(view, R.id.T5, TextView.class);
    }

    public static final TextView findSecondaryText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.S5, TextView.class);
    }
}
