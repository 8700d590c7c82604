/*
 * Typed view lookups: each helper hands its receiver with the label "<this>" to u79c.OooOOOo, then
 * asks ViewFinder3.findView for one fixed resource id and the widget class the result is returned
 * as. The helpers hold no state and may be called in any order. What happens when an id is absent
 * from the view's hierarchy is decided by ViewFinder3.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class ViewExtensionsKt {
    /**
     * The number in each helper's name only tells helpers of the same type apart; the resource id
     * passed to findView decides which view is returned.
     */
    public static final ImageView findImageView1(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00ooO0, ImageView.class);
    }

    public static final ImageView findImageView2(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o000O0, ImageView.class);
    }

    public static final ImageView findImageView3(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o000O0Oo, ImageView.class);
    }

    public static final ImageView findImageView4(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0O0OO0, ImageView.class);
    }

    /**
     * TextView helpers pass TextView.class, so callers get the result typed as TextView.
     */
    public static final TextView findTextView1(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0OO0O0O, TextView.class);
    }

    public static final TextView findTextView2(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0OOOOOo, TextView.class);
    }

    public static final ImageView findImageView5(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0OO0o0o, ImageView.class);
    }

    public static final TextView findTextView3(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0Oooo, TextView.class);
    }

    /**
     * Plain EditText lookup; the separate findSearchEditText below returns the SearchEditText
     * widget type for its own id.
     */
    public static final EditText findEditText1(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00o0, EditText.class);
    }

    /**
     * Typed as SearchEditText, so callers reach that widget's own members without a cast.
     */
    public static final SearchEditText findSearchEditText(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOO0ooo0, SearchEditText.class);
    }

    public static final RelativeLayout findRelativeLayout1(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOO0oooO, RelativeLayout.class);
    }

    /**
     * Both ConstraintLayout helpers use the class from androidx.constraintlayout, not a framework
     * layout class.
     */
    public static final ConstraintLayout findConstraintLayout1(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOOoo0OO, ConstraintLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout2(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooO0o, ConstraintLayout.class);
    }

    public static final EditText findEditText2(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooOoOO00, EditText.class);
    }

    /**
     * Each of the four RelativeLayout helpers is bound to a different id, so changing one id
     * affects only that helper.
     */
    public static final RelativeLayout findRelativeLayout2(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooO0ooO, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout3(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooOO00O, RelativeLayout.class);
    }

    /**
     * Returns the custom SoundAmplitudeView under R.id.o0oO0O0O, typed so its own methods are
     * available to callers.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    public static final RelativeLayout findRelativeLayout4(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooOO, RelativeLayout.class);
    }

    /**
     * The only FrameLayout lookup here.
     */
    public static final FrameLayout findFrameLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.O0OO0OO, FrameLayout.class);
    }

    /**
     * findTextView4 and findTextView5 follow the same check-then-lookup pattern, with ids kd and
     * x9.
     */
    public static final TextView findTextView4(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.kd, TextView.class);
    }

    public static final TextView findTextView5(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.x9, TextView.class);
    }
}
