/*
 * Provides static lookup helpers, each taking a View as an extension-style receiver and returning
 * one child found by a fixed R.id constant. Every method follows the same two steps: reject a null
 * receiver, then pass the receiver, its id and a Class token to ViewFinder3.findView, whose result
 * is typed by that token. The methods hold no state and do not depend on each other, so any may be
 * called in any order. The numeric suffixes on method names only separate methods of the same
 * result type and do not encode the id.
 */
package app.view.finder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.OriginalWordGroupView;
import com.altatro.dict.ui.widget.PhoneticGroupView;
import com.altatro.dict.ui.widget.ScoreView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewutil.ViewFinder3;

public final class ViewBindingsKt {
    public static final TextView findTextViewById(@NotNull View $this$findTextViewById) {
        // The "<this>" message names the extension receiver; the check throws before any lookup if
        // a Java caller passes null.
        Intrinsics.checkNotNullParameter($this$findTextViewById, "<this>");
        // Looks up R.id.o00ooo0O; the TextView.class token makes the result a TextView with no
        // cast at the call site.
        return ViewFinder3.findView($this$findTextViewById, R.id.o00ooo0O, TextView.class);
    }

    public static final FrameLayout findFrameLayoutById(@NotNull View $this$findFrameLayoutById) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutById, "<this>");
        // Same pattern with R.id.o00Oo0O; findFrameLayoutById2 to 6 differ from it only in the id
        // they pass.
        return ViewFinder3.findView($this$findFrameLayoutById, R.id.o00Oo0O, FrameLayout.class);
    }

    public static final LinearLayout findLinearLayoutById(@NotNull View $this$findLinearLayoutById) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutById, "<this>");
        // Uses R.id.o00Oo0Oo, while findLinearLayoutById2 uses R.id.o00o00O0; mixing up the
        // suffixes returns a different child of the same type.
        return ViewFinder3.findView($this$findLinearLayoutById, R.id.o00Oo0Oo, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutById2(@NotNull View $this$findLinearLayoutById2) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutById2, "<this>");
        return ViewFinder3.findView($this$findLinearLayoutById2, R.id.o00o00O0, LinearLayout.class);
    }

    public static final FrameLayout findFrameLayoutById2(@NotNull View $this$findFrameLayoutById2) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutById2, "<this>");
        return ViewFinder3.findView($this$findFrameLayoutById2, R.id.o00oOOOO, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutById3(@NotNull View $this$findFrameLayoutById3) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutById3, "<this>");
        return ViewFinder3.findView($this$findFrameLayoutById3, R.id.o00oo0oO, FrameLayout.class);
    }

    public static final TextView findTextViewById2(@NotNull View $this$findTextViewById2) {
        Intrinsics.checkNotNullParameter($this$findTextViewById2, "<this>");
        // Suffix 2 pairs with R.id.o00oOOOo, which differs from the id in findFrameLayoutById2
        // only in the case of its last letter.
        return ViewFinder3.findView($this$findTextViewById2, R.id.o00oOOOo, TextView.class);
    }

    public static final ImageView findImageViewById(@NotNull View $this$findImageViewById) {
        Intrinsics.checkNotNullParameter($this$findImageViewById, "<this>");
        // Reads R.id.o00ooOoo as an ImageView; findImageViewById3 is the other ImageView lookup,
        // using R.id.fd.
        return ViewFinder3.findView($this$findImageViewById, R.id.o00ooOoo, ImageView.class);
    }

    public static final FrameLayout findFrameLayoutById4(@NotNull View $this$findFrameLayoutById4) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutById4, "<this>");
        return ViewFinder3.findView($this$findFrameLayoutById4, R.id.o00ooo0, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayoutById5(@NotNull View $this$findFrameLayoutById5) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutById5, "<this>");
        return ViewFinder3.findView($this$findFrameLayoutById5, R.id.o0OoOoOo, FrameLayout.class);
    }

    public static final TextView findTextViewById3(@NotNull View $this$findTextViewById3) {
        Intrinsics.checkNotNullParameter($this$findTextViewById3, "<this>");
        // R.id.o0OoOoOO here differs from findFrameLayoutById5's R.id.o0OoOoOo only in the case of
        // its last letter, so the two are easy to swap by mistake.
        return ViewFinder3.findView($this$findTextViewById3, R.id.o0OoOoOO, TextView.class);
    }

    public static final TextView findTextViewById4(@NotNull View $this$findTextViewById4) {
        Intrinsics.checkNotNullParameter($this$findTextViewById4, "<this>");
        return ViewFinder3.findView($this$findTextViewById4, R.id.o0O00oO0, TextView.class);
    }

    public static final View findViewById(@NotNull View $this$findViewById) {
        Intrinsics.checkNotNullParameter($this$findViewById, "<this>");
        // A static helper with no id argument, so findViewById(view) resolves here and not to the
        // framework's View.findViewById(int); the View.class token types the result only as View.
        return ViewFinder3.findView($this$findViewById, R.id.o0oooo, View.class);
    }

    public static final TextView findTextViewById5(@NotNull View $this$findTextViewById5) {
        Intrinsics.checkNotNullParameter($this$findTextViewById5, "<this>");
        return ViewFinder3.findView($this$findTextViewById5, R.id.o0O0OOoo, TextView.class);
    }

    public static final View findViewById2(@NotNull View $this$findViewById2) {
        Intrinsics.checkNotNullParameter($this$findViewById2, "<this>");
        // R.id.o0ooooo differs from findViewById's R.id.o0oooo by one extra letter, so the two
        // helpers must not be swapped.
        return ViewFinder3.findView($this$findViewById2, R.id.o0ooooo, View.class);
    }

    public static final RelativeLayout findRelativeLayoutById(@NotNull View $this$findRelativeLayoutById) {
        Intrinsics.checkNotNullParameter($this$findRelativeLayoutById, "<this>");
        return ViewFinder3.findView($this$findRelativeLayoutById, R.id.oO00ooo, RelativeLayout.class);
    }

    public static final View findViewById3(@NotNull View $this$findViewById3) {
        Intrinsics.checkNotNullParameter($this$findViewById3, "<this>");
        return ViewFinder3.findView($this$findViewById3, R.id.oO0OOo, View.class);
    }

    public static final OriginalWordGroupView findOriginalWordGroupViewById(@NotNull View $this$findOriginalWordGroupViewById) {
        Intrinsics.checkNotNullParameter($this$findOriginalWordGroupViewById, "<this>");
        // Custom widget from the app's ui.widget package; the class token fixes the returned type
        // to OriginalWordGroupView.
        return ViewFinder3.findView($this$findOriginalWordGroupViewById, R.id.oO0O00, OriginalWordGroupView.class);
    }

    public static final FrameLayout findFrameLayoutById6(@NotNull View $this$findFrameLayoutById6) {
        Intrinsics.checkNotNullParameter($this$findFrameLayoutById6, "<this>");
        return ViewFinder3.findView($this$findFrameLayoutById6, R.id.ooOOoOOO, FrameLayout.class);
    }

    public static final TextView findTextViewById6(@NotNull View $this$findTextViewById6) {
        Intrinsics.checkNotNullParameter($this$findTextViewById6, "<this>");
        return ViewFinder3.findView($this$findTextViewById6, R.id.oooo0o0o, TextView.class);
    }

    public static final LinearLayout findLinearLayoutById3(@NotNull View $this$findLinearLayoutById3) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutById3, "<this>");
        return ViewFinder3.findView($this$findLinearLayoutById3, R.id.oO0oooo, LinearLayout.class);
    }

    public static final View findViewById4(@NotNull View $this$findViewById4) {
        Intrinsics.checkNotNullParameter($this$findViewById4, "<this>");
        // R.id.oO0oO0Oo is looked up as a plain View, so callers needing a subtype must cast the
        // result themselves.
        return ViewFinder3.findView($this$findViewById4, R.id.oO0oO0Oo, View.class);
    }

    public static final HorizontalScrollView findHorizontalScrollViewById(@NotNull View $this$findHorizontalScrollViewById) {
        Intrinsics.checkNotNullParameter($this$findHorizontalScrollViewById, "<this>");
        // R.id.oooo0o00 here and R.id.oooo0o0 in findScoreViewById differ by a trailing zero, with
        // R.id.oooo0o in findTextViewById7 and R.id.oooo0o0o in findTextViewById6 in the same
        // family, so edits to these ids need care.
        return ViewFinder3.findView($this$findHorizontalScrollViewById, R.id.oooo0o00, HorizontalScrollView.class);
    }

    public static final ScoreView findScoreViewById(@NotNull View $this$findScoreViewById) {
        Intrinsics.checkNotNullParameter($this$findScoreViewById, "<this>");
        return ViewFinder3.findView($this$findScoreViewById, R.id.oooo0o0, ScoreView.class);
    }

    public static final LinearLayout findLinearLayoutById4(@NotNull View $this$findLinearLayoutById4) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutById4, "<this>");
        return ViewFinder3.findView($this$findLinearLayoutById4, R.id.P0, LinearLayout.class);
    }

    public static final TextView findTextViewById7(@NotNull View $this$findTextViewById7) {
        Intrinsics.checkNotNullParameter($this$findTextViewById7, "<this>");
        return ViewFinder3.findView($this$findTextViewById7, R.id.oooo0o, TextView.class);
    }

    public static final TextView findTextViewById8(@NotNull View $this$findTextViewById8) {
        Intrinsics.checkNotNullParameter($this$findTextViewById8, "<this>");
        return ViewFinder3.findView($this$findTextViewById8, R.id.Z3, TextView.class);
    }

    public static final LinearLayout findLinearLayoutById5(@NotNull View $this$findLinearLayoutById5) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutById5, "<this>");
        // The short ids dd, ed, fd, Wd, Xd and Yd used by the last helpers still go through the
        // same null check and findView call as the rest.
        return ViewFinder3.findView($this$findLinearLayoutById5, R.id.ed, LinearLayout.class);
    }

    public static final TextView findTextViewById9(@NotNull View $this$findTextViewById9) {
        Intrinsics.checkNotNullParameter($this$findTextViewById9, "<this>");
        return ViewFinder3.findView($this$findTextViewById9, R.id.dd, TextView.class);
    }

    public static final ImageView findImageViewById3(@NotNull View $this$findImageViewById3) {
        Intrinsics.checkNotNullParameter($this$findImageViewById3, "<this>");
        return ViewFinder3.findView($this$findImageViewById3, R.id.fd, ImageView.class);
    }

    public static final TextView findTextViewById10(@NotNull View $this$findTextViewById10) {
        Intrinsics.checkNotNullParameter($this$findTextViewById10, "<this>");
        return ViewFinder3.findView($this$findTextViewById10, R.id.Wd, TextView.class);
    }

    public static final LinearLayout findLinearLayoutById6(@NotNull View $this$findLinearLayoutById6) {
        Intrinsics.checkNotNullParameter($this$findLinearLayoutById6, "<this>");
        return ViewFinder3.findView($this$findLinearLayoutById6, R.id.Xd, LinearLayout.class);
    }

    public static final PhoneticGroupView findPhoneticGroupViewById(@NotNull View $this$findPhoneticGroupViewById) {
        Intrinsics.checkNotNullParameter($this$findPhoneticGroupViewById, "<this>");
        // Holds no cached reference itself, since the class keeps no fields; each invocation calls
        // findView again with R.id.Yd and the PhoneticGroupView token.
        return ViewFinder3.findView($this$findPhoneticGroupViewById, R.id.Yd, PhoneticGroupView.class);
    }
}
