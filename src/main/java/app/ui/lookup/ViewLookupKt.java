/*
 * Static helpers that each look up one child view of a given view by a fixed resource id and
 * return it as a given widget type. Every helper first passes the view to ParameterChecks under
 * the label "<this>", then hands the view, the id and the class to ViewFinder3.find and returns
 * its result unchanged. The helpers share no state and can be called in any order.
 */
package app.ui.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import runtime.ParameterChecks;

import annotations.NeverNull;

import views.ViewFinder3;

public final class ViewLookupKt {
    public static final TextView findTextViewF8(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.F8, TextView.class);
    }

    public static final TextView findTextViewO0O0o0oO(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.o0O0o0oO, TextView.class);
    }

    public static final LinearLayout findLinearLayoutO0O0o0oo(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.o0O0o0oo, LinearLayout.class);
    }

    /**
     * The method name does not carry the id; this one reads R.id.o0OoooOo.
     */
    public static final RelativeLayout findRelativeLayout(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.o0OoooOo, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayoutO0o0Oo0(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.o0o0Oo0, LinearLayout.class);
    }

    /**
     * Reads R.id.oOOo0oo0; the name gives only the widget type.
     */
    public static final ImageView findImageView(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOo0oo0, ImageView.class);
    }

    /**
     * Returns the plain View type for R.id.oO00OOOo, so callers needing a widget cast themselves.
     */
    public static final View findView(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.oO00OOOo, View.class);
    }

    public static final TextView findTextViewL5(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.L5, TextView.class);
    }

    public static final TextView findTextViewE8(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.E8, TextView.class);
    }

    public static final TextView findTextViewI9(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.I9, TextView.class);
    }

    /**
     * Reads R.id.ab, whose name differs from the method suffix only in case.
     */
    public static final TextView findTextViewAb(@NeverNull View view) {
        ParameterChecks.checkParameterNotNull(view, "<this>");
        return ViewFinder3.find(view, R.id.ab, TextView.class);
    }
}
