/*
 * Static lookup helpers. Each takes a root view and returns the descendant with one fixed resource
 * ID, typed as the widget class the caller expects, by delegating to ViewFinder.find. No state is
 * kept, so the methods can be called in any order and on any view. How a missing ID is handled is
 * left to ViewFinder.
 */
package app.exam.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import viewutil.ViewFinder;

public final class ObdeLioKt {
    /**
     * The numbered variants differ only in the resource ID they search; the numbers imply no order
     * or nesting among the views.
     */
    public static final LinearLayout findLinearLayout(View view) {
        return ViewFinder.find(view, R.id.ooO00, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout2(View view) {
        return ViewFinder.find(view, R.id.o00OOooo, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout3(View view) {
        return ViewFinder.find(view, R.id.o00OoOoO, LinearLayout.class);
    }

    /**
     * Typed as a plain View, so callers get no widget-specific methods from it.
     */
    public static final View findView(View view) {
        return ViewFinder.find(view, R.id.o0oooOo, View.class);
    }

    public static final TextView findTextView(View view) {
        return ViewFinder.find(view, R.id.oO0oo, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout(View view) {
        return ViewFinder.find(view, R.id.oo0oo0, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayout4(View view) {
        return ViewFinder.find(view, R.id.oO0oooo, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout5(View view) {
        return ViewFinder.find(view, R.id.oo0ooo0, LinearLayout.class);
    }

    public static final TextView findTextView2(View view) {
        return ViewFinder.find(view, R.id.ooO000oo, TextView.class);
    }

    public static final TextView findTextView3(View view) {
        return ViewFinder.find(view, R.id.ooO0OOoo, TextView.class);
    }

    public static final TextView findTextView4(View view) {
        return ViewFinder.find(view, R.id.ooOo000o, TextView.class);
    }

    public static final ImageView findImageView(View view) {
        return ViewFinder.find(view, R.id.ooOoOOOo, ImageView.class);
    }

    public static final FrameLayout findFrameLayout(View view) {
        return ViewFinder.find(view, R.id.ooOoOO, FrameLayout.class);
    }

    public static final ImageView findImageView2(View view) {
        return ViewFinder.find(view, R.id.ooOoOO0O, ImageView.class);
    }

    public static final View findView2(View view) {
        return ViewFinder.find(view, R.id.ooOoOOO0, View.class);
    }

    public static final ImageView findImageView3(View view) {
        return ViewFinder.find(view, R.id.ooOoOOo, ImageView.class);
    }

    /**
     * Typed as HorizontalScrollView, so callers can scroll it without casting.
     */
    public static final HorizontalScrollView findHorizontalScrollView(View view) {
        return ViewFinder.find(view, R.id.oooo0o00, HorizontalScrollView.class);
    }

    public static final FrameLayout findFrameLayout2(View view) {
        return ViewFinder.find(view, R.id.ooOoOo, FrameLayout.class);
    }

    /**
     * The app's own score widget is returned already typed, like the amplitude view and the
     * spinner below.
     */
    public static final ScoreView findScoreView(View view) {
        return ViewFinder.find(view, R.id.oooo0o0, ScoreView.class);
    }

    public static final ImageView findImageView4(View view) {
        return ViewFinder.find(view, R.id.OO0000O, ImageView.class);
    }

    public static final TextView findTextView5(View view) {
        return ViewFinder.find(view, R.id.oooo0o, TextView.class);
    }

    public static final TextView findTextView6(View view) {
        return ViewFinder.find(view, R.id.oooo0o0o, TextView.class);
    }

    /**
     * Typed as SoundAmplitudeView, so callers reach its own methods without a cast.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView(View view) {
        return ViewFinder.find(view, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    public static final ImageView findImageView5(View view) {
        return ViewFinder.find(view, R.id.oO00000O, ImageView.class);
    }

    public static final EuSpinner findEuSpinner(View view) {
        return ViewFinder.find(view, R.id.oO00O00O, EuSpinner.class);
    }

    public static final ImageView findImageView6(View view) {
        return ViewFinder.find(view, R.id.oO0000O0, ImageView.class);
    }

    public static final TextView findTextView7(View view) {
        return ViewFinder.find(view, R.id.f8, TextView.class);
    }

    public static final TextView findTextView8(View view) {
        return ViewFinder.find(view, R.id.jd, TextView.class);
    }

    public static final TextView findTextView9(View view) {
        return ViewFinder.find(view, R.id.h8, TextView.class);
    }

    public static final TextView findTextView10(View view) {
        return ViewFinder.find(view, R.id.Vd, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout2(View view) {
        return ViewFinder.find(view, R.id.Yd, RelativeLayout.class);
    }
}
