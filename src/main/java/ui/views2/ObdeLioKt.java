/*
 * Static lookups that each check the given view for null and then ask ViewFinder3 for one fixed
 * resource id, typed as the requested view class. The class argument must match the view that the
 * id names in the layout the view belongs to.
 */
package ui.views2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.Intrinsics;

import annotations.NotNull;

import wo.ViewFinder3;

public final class ObdeLioKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0O0oO0O, TextView.class);
    }

    public static final View findRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0oooOoO, View.class);
    }

    public static final EditText findEditText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oO0OoOo0, EditText.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oO0OO0Oo, FrameLayout.class);
    }

    public static final TextView findCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The name says count text, but the lookup is only by this id; nothing here checks the
        // content.
        return ViewFinder3.find(view, R.id.d7, TextView.class);
    }

    public static final LinearLayout findListLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The same id is requested as a FrameLayout in WordCardObdeLioKt, so which call works
        // depends on the layout in use.
        return ViewFinder3.find(view, R.id.oooOOOo, LinearLayout.class);
    }

    public static final TextView findLabelText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.e7, TextView.class);
    }

    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The method names are the only thing that separates the three TextView lookups; the ids
        // differ.
        return ViewFinder3.find(view, R.id.F9, TextView.class);
    }
}
