/*
 * Helpers that find a root view and two text views beneath a given view by resource id, through
 * ViewFinder3.findView with the expected class. Each first passes its argument to
 * Intrinsics.checkNotNullParameter under the name "<this>".
 */
package view.finder;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import intrinsics.Intrinsics;

import nullability.NotNull;

import views.ViewFinder3;

public final class ViewFinderKt {
    public static final View findRootView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.root_view, View.class);
    }

    public static final TextView findFirstText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.first_text, TextView.class);
    }

    public static final TextView findSecondText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.second_text, TextView.class);
    }
}
