/*
 * Static helpers that return a typed child of a given root View, each tied to one fixed resource
 * id. Every method first passes its view argument to u79c.OooOOOo with the label "<this>", then
 * hands the view, the id and the expected widget class to ViewFinder3.findView and returns its
 * result.
 */
package app.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import views.ViewFinder3;

public final class ViewExtensions {
    public static final LinearLayout findFirstLinearLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        // The class argument fixes the return type, so the id must refer to a LinearLayout in the
        // layout being searched.
        return ViewFinder3.findView(view, R.id.oOO0o0Oo, LinearLayout.class);
    }

    public static final TextView findFirstTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0O0oo0O, TextView.class);
    }

    public static final LinearLayout findSecondLinearLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0OoooOo, LinearLayout.class);
    }

    public static final TextView findSecondTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00OO, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00OOOo, RelativeLayout.class);
    }

    /**
     * The four ImageView finders share this shape and differ only in the resource id they pass.
     */
    public static final ImageView findFirstImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOO0O0o0, ImageView.class);
    }

    public static final ImageView findSecondImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOO0O0Oo, ImageView.class);
    }

    public static final ImageView findThirdImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOO0O0o, ImageView.class);
    }

    public static final ImageView findFourthImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOO0O0oo, ImageView.class);
    }

    public static final TextView findLabelTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        // Unlike the other lookups, this one uses the short id R.id.l2 while following the same
        // check-then-find order.
        return ViewFinder3.findView(view, R.id.l2, TextView.class);
    }
}
