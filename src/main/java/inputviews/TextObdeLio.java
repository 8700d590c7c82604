/*
 * Static View extension helpers. Each one finds a single child view by a fixed resource id and
 * returns it as a chosen widget type through ViewFinder3.findView. Every method first passes its
 * receiver to Intrinsics.OooOOOo with the label "<this>", then does the lookup. The methods share
 * no state and are independent of each other. What a caller gets back when an id is absent from
 * the hierarchy is decided by findView.
 */
package inputviews;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlinjvm.Intrinsics;

import nullability.NotNull;

import finders.ViewFinder3;

public final class TextObdeLio {
    public static final TextView findTextViewS4(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.S4, TextView.class);
    }

    /**
     * Unlike the other TextView helpers, this name has no suffix; it reads R.id.o0O0oO0O.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0O0oO0O, TextView.class);
    }

    /**
     * findViewA and findViewB ask findView for View.class, so callers get only the base View type
     * and need a cast to use anything widget-specific.
     */
    public static final View findViewA(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0oooOoO, View.class);
    }

    public static final View findViewB(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0oooo00, View.class);
    }

    /**
     * findEditTextA and findEditTextB differ only in resource id. Swapping the ids would swap
     * which input field each caller reads or edits.
     */
    public static final EditText findEditTextA(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00o00, EditText.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO0OO0Oo, FrameLayout.class);
    }

    public static final EditText findEditTextB(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO0OooOO, EditText.class);
    }

    /**
     * The two LinearLayout helpers likewise differ only in resource id, oOooooo0 versus oooOOOo.
     */
    public static final LinearLayout findLinearLayoutA(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOooooo0, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutB(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooOOOo, LinearLayout.class);
    }

    /**
     * The suffixes on the remaining TextView helpers mirror the id each one reads, e.g.
     * findTextViewD7 reads R.id.d7 and findTextViewQa reads R.id.qa. Renaming an id therefore
     * means renaming the matching helper.
     */
    public static final TextView findTextViewD7(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.d7, TextView.class);
    }

    public static final TextView findTextViewE7(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.e7, TextView.class);
    }

    public static final TextView findTextViewF9(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.F9, TextView.class);
    }

    public static final TextView findTextViewQa(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.qa, TextView.class);
    }
}
