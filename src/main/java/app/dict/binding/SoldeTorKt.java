/*
 * Static lookups that each take a root View and return the child with one fixed resource id from
 * com.altatro.dict.R, typed as the requested widget class. Every method takes the same two steps:
 * it passes the root to u79c.OooOOOo with the label "<this>", then hands the root, the id and the
 * class to ViewFinder.findView and returns the result. No state is kept between calls, so the
 * methods can be called in any order on any root, and nothing here caches a found view.
 */
package app.dict.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

import fw.u79c;

import ql0.u781;

import viewutil.ViewFinder;

/**
 * Holds only static methods and no fields. Suffixes such as First and Second only tell apart
 * lookups of the same widget type, each bound to its own id, and say nothing about where the views
 * sit in the layout.
 */
public final class SoldeTorKt {

    /**
     * Reads R.id.o0OO0o0o. The other ImageButton lookups read o00oOo0o, o0O0OO0 and o0OoO00O, so
     * picking the wrong suffix returns a different button.
     */
    public static final ImageButton findImageButtonFirst(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0OO0o0o, ImageButton.class);
    }

    /**
     * Returns the app's own AITipLayoutView type, so callers need no cast.
     */
    public static final AITipLayoutView findAiTipLayout(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0OoO0o, AITipLayoutView.class);
    }

    /**
     * BlurTarget and BlurView come from the blurview library and use the ids o00OoOo0 and o00OoOo,
     * which differ only in the last character.
     */
    public static final BlurTarget findBlurTarget(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o00OoOo0, BlurTarget.class);
    }

    public static final BlurView findBlurView(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o00OoOo, BlurView.class);
    }

    public static final ImageButton findImageButtonSecond(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o00oOo0o, ImageButton.class);
    }

    public static final ImageButton findImageButtonThird(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0O0OO0, ImageButton.class);
    }

    public static final ImageButton findImageButtonFourth(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0OoO00O, ImageButton.class);
    }

    public static final LinearLayout findLinearLayoutFirst(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0O0o000, LinearLayout.class);
    }

    public static final TextView findTextViewFirst(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0OO0O0O, TextView.class);
    }

    /**
     * Asks for the plain View class, so the result carries no narrower widget type.
     */
    public static final View findViewFirst(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.o0ooooOo, View.class);
    }

    /**
     * The two EditText lookups read oO00o00o and oO00o0, which share their first five characters,
     * so check which one a layout uses before swapping them.
     */
    public static final EditText findEditTextFirst(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oO00o00o, EditText.class);
    }

    public static final EditText findEditTextSecond(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oO00o0, EditText.class);
    }

    public static final RelativeLayout findRelativeLayoutFirst(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oOooo00, RelativeLayout.class);
    }

    public static final ImageView findImageView(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oOOo00, ImageView.class);
    }

    public static final RoundImageView findRoundImageView(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oooO0oO0, RoundImageView.class);
    }

    public static final RelativeLayout findRelativeLayoutSecond(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.oooOO, RelativeLayout.class);
    }

    public static final ScrollView findScrollView(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.ooooO0, ScrollView.class);
    }

    public static final LinearLayout findLinearLayoutSecond(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.ooooO00, LinearLayout.class);
    }

    /**
     * The later TextView lookups use the short ids b5, n5, Z7 and z9, while findTextViewFirst
     * reads o0OO0O0O.
     */
    public static final TextView findTextViewSecond(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.b5, TextView.class);
    }

    /**
     * Returns SelectableActionMenuTextView under R.id.X7, so it sits outside the numbered TextView
     * series.
     */
    public static final SelectableActionMenuTextView findSelectableActionMenuText(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.X7, SelectableActionMenuTextView.class);
    }

    public static final TextView findTextViewThird(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.n5, TextView.class);
    }

    public static final TextView findTextViewFourth(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.Z7, TextView.class);
    }

    public static final TextView findTextViewFifth(@u781 View receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ViewFinder.findView(receiver$0, R.id.z9, TextView.class);
    }
}
