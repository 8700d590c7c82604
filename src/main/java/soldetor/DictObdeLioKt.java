/*
 * Provides static lookups on a View for ten child widgets: four TextViews, two FrameLayouts, two
 * RelativeLayouts, one ImageView and one ProgressBar. Each method first passes the view with the
 * literal "<this>" to u79c.OooOOOo. It then returns ViewFinder3.findView for its own fixed R.id
 * and class. No state is kept, so calls are independent.
 */
package soldetor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class DictObdeLioKt {

    /**
     * Same-typed getters differ only in their id, so the Second, Third and Fourth suffixes are the
     * only way to tell the four TextView lookups apart.
     */
    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooOo00Oo, TextView.class);
    }

    public static final FrameLayout findFrameLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o00o000O, FrameLayout.class);
    }

    public static final TextView findSecondTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0O0oo0O, TextView.class);
    }

    public static final FrameLayout findSecondFrameLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0OoooOo, FrameLayout.class);
    }

    public static final ImageView findImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0o00oo0, ImageView.class);
    }

    public static final RelativeLayout findRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00OOOo, RelativeLayout.class);
    }

    public static final TextView findThirdTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00OO, TextView.class);
    }

    public static final RelativeLayout findSecondRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOO0ooOO, RelativeLayout.class);
    }

    /**
     * The only lookup here that requests a ProgressBar, resolved from R.id.ooO0o0OO.
     */
    public static final ProgressBar findProgressBar(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooO0o0OO, ProgressBar.class);
    }

    /**
     * The last of the four TextView getters, bound to R.id.l2.
     */
    public static final TextView findFourthTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.l2, TextView.class);
    }
}
