/*
 * Supplies static lookups on a View for twenty-two child widgets, including the custom
 * AITipLayoutView, AIWordSentenceView and SelectableActionMenuTextView. Each method passes the
 * view and the literal "<this>" to u79c.OooOOOo, then returns ViewFinder3.findView for one fixed
 * R.id and class. No method depends on another or on shared state, so any subset may be called in
 * any order. Six getters return TextView, three return a plain View, and two each return
 * ImageButton, ImageView and RelativeLayout.
 */
package velbelia;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class WordCardObdeLioKt {

    /**
     * This is the first of six TextView getters; they differ only in id, and the ordinal suffix in
     * each name is what distinguishes them.
     */
    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0O0oooo, TextView.class);
    }

    /**
     * Requests View.class, so callers get no narrower type and must cast the result themselves if
     * they need widget-specific methods.
     */
    public static final View findView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o000O0oO, View.class);
    }

    public static final View findSecondView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o000O, View.class);
    }

    /**
     * Requesting the custom class directly returns a value already typed as AITipLayoutView, so
     * callers need no cast.
     */
    public static final AITipLayoutView findTipLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0OoO0o, AITipLayoutView.class);
    }

    /**
     * One of two ImageButton getters; this one is bound to o00oOo0o, and findSecondImageButton to
     * o0O0OO0.
     */
    public static final ImageButton findImageButton(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o00oOo0o, ImageButton.class);
    }

    public static final ImageView findImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o00ooOOo, ImageView.class);
    }

    public static final ImageView findSecondImageView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o00ooO0, ImageView.class);
    }

    public static final ImageButton findSecondImageButton(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0O0OO0, ImageButton.class);
    }

    public static final TextView findSecondTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0O0Oooo, TextView.class);
    }

    public static final View findThirdView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0ooooOo, View.class);
    }

    /**
     * The only EditText lookup in this class, resolved from R.id.oO00o00o.
     */
    public static final EditText findEditText(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00o00o, EditText.class);
    }

    public static final FrameLayout findFrameLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO0OOO, FrameLayout.class);
    }

    public static final RelativeLayout findRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oo0Ooo0O, RelativeLayout.class);
    }

    public static final RelativeLayout findSecondRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOooo00, RelativeLayout.class);
    }

    /**
     * Looks up R.id.oooOOO as AIWordSentenceView, the second custom class fetched here.
     */
    public static final AIWordSentenceView findSentenceView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooOOO, AIWordSentenceView.class);
    }

    /**
     * The only ScrollView lookup here, bound to R.id.ooooO0.
     */
    public static final ScrollView findScrollView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooooO0, ScrollView.class);
    }

    public static final TextView findThirdTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.Y4, TextView.class);
    }

    /**
     * The only LinearLayout lookup in this class.
     */
    public static final LinearLayout findLinearLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.p, LinearLayout.class);
    }

    public static final TextView findFourthTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.b5, TextView.class);
    }

    public static final TextView findFifthTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.z9, TextView.class);
    }

    public static final TextView findSixthTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.n5, TextView.class);
    }

    /**
     * The last getter, returning the SelectableActionMenuTextView found under R.id.ha; like every
     * other method here, it keeps no reference to the result.
     */
    public static final SelectableActionMenuTextView findActionMenuTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ha, SelectableActionMenuTextView.class);
    }
}
