/*
 * Helpers that find the primary, secondary and tertiary text views and the text_layout
 * LinearLayout beneath a given view by resource id. Each passes its argument to
 * Intrinsics.checkNotNullParameter under the name "<this>" and then calls ViewFinder3.findView
 * with the expected view class.
 */
package view.lookup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import intrinsics.Intrinsics;

import nullability.NotNull;

import views.ViewFinder3;

public final class ViewLookupKt {
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.primary_text, TextView.class);
    }

    /**
     * Unlike the other lookups, this one returns the LinearLayout that text_layout names, not a
     * TextView.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.text_layout, LinearLayout.class);
    }

    public static final TextView findSecondaryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.secondary_text, TextView.class);
    }

    public static final TextView findTertiaryTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.tertiary_text, TextView.class);
    }
}
