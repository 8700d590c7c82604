/*
 * Provides static getters that fetch views of the sytebex sentence item layout from either an
 * Activity or a Fragment. Each public getter casts its host to ViewFinder and passes it to a
 * private find method. That method calls findViewByIdCached with one fixed R.id constant and the
 * widget class it expects. The Activity and Fragment variants of a view share the same private
 * method, so both resolve the same id to the same type. No state is held here, and the methods do
 * not depend on each other, so the order of calls and of declarations does not matter.
 */
package sytebex.sentence.view;

import android.app.Activity;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.sytebex.HighlightTextView;
import com.altatro.dict.sytebex.SytebexPhoneticGroupView;
import com.altatro.dict.sytebex.SytebexVideoTextView;
import com.altatro.dict.ui.widget.RoundTextView;

import viewfinder.ViewFinder;

// View lookups for the sytebex sentence item layout; the host must be a ViewFinder.
public final class ItemSytebexSentenceKt {
    public static final LinearLayout getLinearLayoutAlphaFromActivity(Activity activity) {
        // The cast is checked only at run time. An Activity that is not a ViewFinder makes this
        // throw ClassCastException before any lookup starts.
        return findLinearLayoutAlpha((ViewFinder) activity);
    }

    public static final LinearLayout getLinearLayoutAlphaFromFragment(Fragment fragment) {
        // The same cast rule applies to Fragments. The Fragment object itself must be the
        // ViewFinder; its host Activity or root view is not used.
        return findLinearLayoutAlpha((ViewFinder) fragment);
    }

    private static final LinearLayout findLinearLayoutAlpha(ViewFinder viewFinder) {
        // The finder is both the receiver and the first argument of findViewByIdCached. The class
        // argument must match the declared LinearLayout return type, because the result is
        // returned unchanged.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0000O0, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutBetaFromActivity(Activity activity) {
        return findLinearLayoutBeta((ViewFinder) activity);
    }

    private static final LinearLayout findLinearLayoutBeta(ViewFinder viewFinder) {
        // Both Beta getters go through this method, so changing this id changes what both return
        // at once.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00o0OO, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutBetaFromFragment(Fragment fragment) {
        return findLinearLayoutBeta((ViewFinder) fragment);
    }

    public static final RoundTextView getRoundTextViewAlphaFromActivity(Activity activity) {
        return findRoundTextViewAlpha((ViewFinder) activity);
    }

    private static final RoundTextView findRoundTextViewAlpha(ViewFinder viewFinder) {
        // RoundTextView is a project widget, not a platform one, so the view declared at this id
        // has to be of that class for the requested type to fit.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00oOO, RoundTextView.class);
    }

    public static final RoundTextView getRoundTextViewAlphaFromFragment(Fragment fragment) {
        return findRoundTextViewAlpha((ViewFinder) fragment);
    }

    public static final ImageButton getImageButtonAlphaFromActivity(Activity activity) {
        return findImageButtonAlpha((ViewFinder) activity);
    }

    private static final ImageButton findImageButtonAlpha(ViewFinder viewFinder) {
        // This is the first of four ImageButton lookups (Alpha through Delta). Each one reads its
        // own id, and only the suffix in the method name tells them apart.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00oOOoO, ImageButton.class);
    }

    public static final ImageButton getImageButtonAlphaFromFragment(Fragment fragment) {
        return findImageButtonAlpha((ViewFinder) fragment);
    }

    public static final ImageButton getImageButtonBetaFromActivity(Activity activity) {
        return findImageButtonBeta((ViewFinder) activity);
    }

    private static final ImageButton findImageButtonBeta(ViewFinder viewFinder) {
        // The Beta button id is distinct from the Alpha one. Callers must pick the getter by
        // suffix, because the return types are identical.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O00Ooo, ImageButton.class);
    }

    public static final ImageButton getImageButtonBetaFromFragment(Fragment fragment) {
        return findImageButtonBeta((ViewFinder) fragment);
    }

    public static final ImageButton getImageButtonGammaFromActivity(Activity activity) {
        return findImageButtonGamma((ViewFinder) activity);
    }

    private static final ImageButton findImageButtonGamma(ViewFinder viewFinder) {
        // This is the Gamma ImageButton. Its id differs from the other three button ids in this
        // class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0OOo, ImageButton.class);
    }

    public static final ImageButton getImageButtonGammaFromFragment(Fragment fragment) {
        return findImageButtonGamma((ViewFinder) fragment);
    }

    public static final LinearLayout getLinearLayoutGammaFromActivity(Activity activity) {
        // The Gamma LinearLayout finder is declared further down. Its position in the class has no
        // effect on behaviour.
        return findLinearLayoutGamma((ViewFinder) activity);
    }

    private static final RoundTextView findRoundTextViewBeta(ViewFinder viewFinder) {
        // This is the second RoundTextView lookup. It is reached only through the two Beta getters
        // below.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0oOoo, RoundTextView.class);
    }

    private static final LinearLayout findLinearLayoutGamma(ViewFinder viewFinder) {
        // This is the third of five LinearLayout ids in this class: Alpha, Beta, Gamma, Delta and
        // Epsilon each read one id in one private method.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0Oo0, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutGammaFromFragment(Fragment fragment) {
        return findLinearLayoutGamma((ViewFinder) fragment);
    }

    public static final RoundTextView getRoundTextViewBetaFromActivity(Activity activity) {
        return findRoundTextViewBeta((ViewFinder) activity);
    }

    public static final RoundTextView getRoundTextViewBetaFromFragment(Fragment fragment) {
        return findRoundTextViewBeta((ViewFinder) fragment);
    }

    public static final FrameLayout getFrameLayoutAlphaFromFragment(Fragment fragment) {
        // Here the Fragment getter comes before the Activity one. The pairs are not kept in a
        // fixed order in this class.
        return findFrameLayoutAlpha((ViewFinder) fragment);
    }

    public static final FrameLayout getFrameLayoutAlphaFromActivity(Activity activity) {
        return findFrameLayoutAlpha((ViewFinder) activity);
    }

    private static final FrameLayout findFrameLayoutAlpha(ViewFinder viewFinder) {
        // This is the Alpha FrameLayout. The Beta FrameLayout reads a different id through its own
        // finder.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOo0Oo, FrameLayout.class);
    }

    public static final LinearLayout getLinearLayoutDeltaFromFragment(Fragment fragment) {
        return findLinearLayoutDelta((ViewFinder) fragment);
    }

    public static final LinearLayout getLinearLayoutDeltaFromActivity(Activity activity) {
        return findLinearLayoutDelta((ViewFinder) activity);
    }

    private static final LinearLayout findLinearLayoutDelta(ViewFinder viewFinder) {
        // This is the Delta LinearLayout. Editing this id affects both of its getters together.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0o0000, LinearLayout.class);
    }

    public static final View getPlainViewFromActivity(Activity activity) {
        // The Activity variant of the plain View getter. Its private finder is declared a few
        // methods below.
        return findPlainView((ViewFinder) activity);
    }

    private static final ImageButton findImageButtonDelta(ViewFinder viewFinder) {
        // The Delta ImageButton finder is declared here, apart from its public getters further
        // down, which call it.
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo0Oooo0, ImageButton.class);
    }

    public static final ImageView getImageViewFromFragment(Fragment fragment) {
        return findImageView((ViewFinder) fragment);
    }

    public static final View getPlainViewFromFragment(Fragment fragment) {
        return findPlainView((ViewFinder) fragment);
    }

    private static final View findPlainView(ViewFinder viewFinder) {
        // Only View.class is requested here, not a subclass. Callers therefore get a plain View
        // reference and must cast it themselves if they need a narrower type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oooo0O, View.class);
    }

    public static final ImageView getImageViewFromActivity(Activity activity) {
        return findImageView((ViewFinder) activity);
    }

    private static final ImageView findImageView(ViewFinder viewFinder) {
        // This is the only ImageView lookup in this class. Both getters share this id.
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOo000o, ImageView.class);
    }

    public static final FrameLayout getFrameLayoutBetaFromActivity(Activity activity) {
        return findFrameLayoutBeta((ViewFinder) activity);
    }

    private static final FrameLayout findFrameLayoutBeta(ViewFinder viewFinder) {
        // This is the Beta FrameLayout. Its Activity and Fragment getters sit on either side of
        // this finder.
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo00OOo, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayoutBetaFromFragment(Fragment fragment) {
        return findFrameLayoutBeta((ViewFinder) fragment);
    }

    public static final ImageButton getImageButtonDeltaFromActivity(Activity activity) {
        return findImageButtonDelta((ViewFinder) activity);
    }

    public static final ImageButton getImageButtonDeltaFromFragment(Fragment fragment) {
        return findImageButtonDelta((ViewFinder) fragment);
    }

    public static final RelativeLayout getRelativeLayoutFromActivity(Activity activity) {
        // This RelativeLayout getter delegates to findRelativeLayout, which is declared much later
        // in the class. Java allows that forward reference between methods.
        return findRelativeLayout((ViewFinder) activity);
    }

    /**
     * The phonetic group view is a project class. Both getters depend on the id being inflated as
     * SytebexPhoneticGroupView or a subclass.
     */
    public static final SytebexPhoneticGroupView getPhoneticGroupViewFromFragment(Fragment fragment) {
        return findPhoneticGroupView((ViewFinder) fragment);
    }

    public static final SytebexPhoneticGroupView getPhoneticGroupViewFromActivity(Activity activity) {
        return findPhoneticGroupView((ViewFinder) activity);
    }

    private static final SytebexPhoneticGroupView findPhoneticGroupView(ViewFinder viewFinder) {
        // The class argument here is the project phonetic view class, matching the return type of
        // both getters above.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO00O00, SytebexPhoneticGroupView.class);
    }

    public static final RelativeLayout getRelativeLayoutFromFragment(Fragment fragment) {
        return findRelativeLayout((ViewFinder) fragment);
    }

    public static final SeekBar getSeekBarFromActivity(Activity activity) {
        return findSeekBar((ViewFinder) activity);
    }

    public static final SeekBar getSeekBarFromFragment(Fragment fragment) {
        return findSeekBar((ViewFinder) fragment);
    }

    private static final SeekBar findSeekBar(ViewFinder viewFinder) {
        // Only the SeekBar widget is returned. Any listener or progress setup is left to the
        // callers.
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooooooo, SeekBar.class);
    }

    public static final TextView getTextViewAlphaFromActivity(Activity activity) {
        return findTextViewAlpha((ViewFinder) activity);
    }

    public static final TextView getTextViewAlphaFromFragment(Fragment fragment) {
        return findTextViewAlpha((ViewFinder) fragment);
    }

    private static final TextView findTextViewAlpha(ViewFinder viewFinder) {
        // This is the Alpha TextView lookup. A plain TextView is requested, unlike the project
        // text view classes requested elsewhere in this class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.f4, TextView.class);
    }

    public static final SytebexVideoTextView getVideoTextViewAlphaFromActivity(Activity activity) {
        return findVideoTextViewAlpha((ViewFinder) activity);
    }

    /**
     * There are four SytebexVideoTextView lookups (Alpha, Beta, Gamma, Delta), each with its own
     * id. Swapping ids between them silently changes which text view callers drive.
     */
    private static final SytebexVideoTextView findVideoTextViewAlpha(ViewFinder viewFinder) {
        // The Alpha lookup reads R.id.l6. Beta, Gamma and Delta read R.id.ma, R.id.Ka and R.id.Wa.
        return viewFinder.findViewByIdCached(viewFinder, R.id.l6, SytebexVideoTextView.class);
    }

    public static final SytebexVideoTextView getVideoTextViewAlphaFromFragment(Fragment fragment) {
        return findVideoTextViewAlpha((ViewFinder) fragment);
    }

    public static final HighlightTextView getHighlightTextViewFromActivity(Activity activity) {
        return findHighlightTextView((ViewFinder) activity);
    }

    private static final HighlightTextView findHighlightTextView(ViewFinder viewFinder) {
        // HighlightTextView is a project class. This is the only lookup that requests it, and both
        // getters share this id.
        return viewFinder.findViewByIdCached(viewFinder, R.id.D8, HighlightTextView.class);
    }

    public static final HighlightTextView getHighlightTextViewFromFragment(Fragment fragment) {
        return findHighlightTextView((ViewFinder) fragment);
    }

    public static final TextView getTextViewBetaFromActivity(Activity activity) {
        return findTextViewBeta((ViewFinder) activity);
    }

    public static final TextView getTextViewBetaFromFragment(Fragment fragment) {
        // Fragment form of the Beta TextView. Its finder, which reads R.id.P8, is declared near
        // the end of the class.
        return findTextViewBeta((ViewFinder) fragment);
    }

    public static final ConstraintLayout getConstraintLayoutAlphaFromActivity(Activity activity) {
        return findConstraintLayoutAlpha((ViewFinder) activity);
    }

    private static final ConstraintLayout findConstraintLayoutAlpha(ViewFinder viewFinder) {
        // This is the Alpha ConstraintLayout. It is kept separate from the Beta one, which reads
        // R.id.vc.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ze, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayoutAlphaFromFragment(Fragment fragment) {
        return findConstraintLayoutAlpha((ViewFinder) fragment);
    }

    private static final LinearLayout findLinearLayoutEpsilon(ViewFinder viewFinder) {
        // This is the Epsilon LinearLayout. Its getters are declared after it, at different points
        // in the class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.pe, LinearLayout.class);
    }

    private static final RelativeLayout findRelativeLayout(ViewFinder viewFinder) {
        // This is the single RelativeLayout lookup. Its getters appear earlier in the class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooO0oO00, RelativeLayout.class);
    }

    public static final SytebexVideoTextView getVideoTextViewBetaFromFragment(Fragment fragment) {
        return findVideoTextViewBeta((ViewFinder) fragment);
    }

    private static final SytebexVideoTextView findVideoTextViewBeta(ViewFinder viewFinder) {
        // This is the Beta video text view. Its Activity getter is the last method in the class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.ma, SytebexVideoTextView.class);
    }

    public static final SytebexVideoTextView getVideoTextViewGammaFromActivity(Activity activity) {
        return findVideoTextViewGamma((ViewFinder) activity);
    }

    public static final SytebexVideoTextView getVideoTextViewGammaFromFragment(Fragment fragment) {
        return findVideoTextViewGamma((ViewFinder) fragment);
    }

    private static final SytebexVideoTextView findVideoTextViewDelta(ViewFinder viewFinder) {
        // This is the Delta video text view. The Fragment getter follows directly, and the
        // Activity getter comes near the end of the class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Wa, SytebexVideoTextView.class);
    }

    public static final SytebexVideoTextView getVideoTextViewDeltaFromFragment(Fragment fragment) {
        return findVideoTextViewDelta((ViewFinder) fragment);
    }

    private static final SytebexVideoTextView findVideoTextViewGamma(ViewFinder viewFinder) {
        // This is the Gamma video text view. Both of its getters are declared above this finder.
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ka, SytebexVideoTextView.class);
    }

    public static final LinearLayout getLinearLayoutEpsilonFromFragment(Fragment fragment) {
        return findLinearLayoutEpsilon((ViewFinder) fragment);
    }

    private static final SurfaceView findSurfaceView(ViewFinder viewFinder) {
        // Only the SurfaceView is looked up here. Nothing in this class touches its surface holder
        // or lifecycle.
        return viewFinder.findViewByIdCached(viewFinder, R.id.zc, SurfaceView.class);
    }

    public static final SurfaceView getSurfaceViewFromActivity(Activity activity) {
        return findSurfaceView((ViewFinder) activity);
    }

    public static final SurfaceView getSurfaceViewFromFragment(Fragment fragment) {
        return findSurfaceView((ViewFinder) fragment);
    }

    private static final TextView findTextViewBeta(ViewFinder viewFinder) {
        // The Beta TextView finder serves the two getters declared earlier.
        return viewFinder.findViewByIdCached(viewFinder, R.id.P8, TextView.class);
    }

    public static final ConstraintLayout getConstraintLayoutBetaFromActivity(Activity activity) {
        return findConstraintLayoutBeta((ViewFinder) activity);
    }

    public static final ConstraintLayout getConstraintLayoutBetaFromFragment(Fragment fragment) {
        return findConstraintLayoutBeta((ViewFinder) fragment);
    }

    private static final ConstraintLayout findConstraintLayoutBeta(ViewFinder viewFinder) {
        // This is the Beta ConstraintLayout. Its class argument matches the ConstraintLayout
        // return type of both getters.
        return viewFinder.findViewByIdCached(viewFinder, R.id.vc, ConstraintLayout.class);
    }

    public static final SytebexVideoTextView getVideoTextViewDeltaFromActivity(Activity activity) {
        // The Activity form of the Delta video text view. It shares findVideoTextViewDelta with
        // the Fragment form.
        return findVideoTextViewDelta((ViewFinder) activity);
    }

    public static final LinearLayout getLinearLayoutEpsilonFromActivity(Activity activity) {
        // The Activity form of the Epsilon LinearLayout. It needs the same ViewFinder cast as
        // every other getter.
        return findLinearLayoutEpsilon((ViewFinder) activity);
    }

    public static final SytebexVideoTextView getVideoTextViewBetaFromActivity(Activity activity) {
        // The Activity form of the Beta video text view. It resolves the same id as
        // getVideoTextViewBetaFromFragment.
        return findVideoTextViewBeta((ViewFinder) activity);
    }
}
