/*
 * Static lookups that each take a parent view, pass it to `u79c.OooOOOo` under the name "<this>"
 * and then return what `ViewFinder3.findView` finds for one fixed resource id and expected class.
 * Each lookup runs again on every call, because nothing here keeps the result.
 */
package app.ui.views3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class ItemViewsKt {
    public static final FrameLayout findFrameLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0OoooOo, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOoo00, LinearLayout.class);
    }

    public static final ImageView findImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOOOo0Oo, ImageView.class);
    }

    /**
     * Differs from `findImageView` only in its resource id; the letter suffixes tell apart lookups
     * that return the same type.
     */
    public static final ImageView findImageViewB(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOOOo0o0, ImageView.class);
    }

    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.l5, TextView.class);
    }

    public static final TextView findTextViewB(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.k5, TextView.class);
    }

    /**
     * Like the other two text lookups, this one is bound to a single resource id, so a layout that
     * renames that id needs the matching change here.
     */
    public static final TextView findTextViewC(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.m5, TextView.class);
    }
}
