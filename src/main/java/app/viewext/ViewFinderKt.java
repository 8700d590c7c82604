/*
 * Extension-style lookups that find a child of a View by one fixed resource ID and type it as an
 * expected widget class through ViewFinder.findView. Every method first checks that view is not
 * null, reporting it under the receiver name "<this>", then performs a single lookup. Methods with
 * a numeric suffix differ from their base only in the ID they search, such as IMAGE_1 for
 * findImageView and IMAGE_2 for findImageView2.
 */
package app.viewext;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import runtime.Intrinsics;

import annotations.NotNull;

import viewutil.ViewFinder;

public final class ViewFinderKt {
    /**
     * Searches LINEAR_1; findLinearLayout2 and findLinearLayout3 search LINEAR_2 and LINEAR_3.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.LINEAR_1, LinearLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.CONSTRAINT_1, ConstraintLayout.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.IMAGE_1, ImageView.class);
    }

    public static final ImageView findImageView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.IMAGE_2, ImageView.class);
    }

    /**
     * Returns the view under LOTTIE_1 typed as LottieAnimationView, so callers need no cast for
     * animation calls.
     */
    public static final LottieAnimationView findLottieView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.LOTTIE_1, LottieAnimationView.class);
    }

    /**
     * RELATIVE_1 here, RELATIVE_2 in the next method, and RELATIVE_3 further down form the
     * RelativeLayout lookups.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.RELATIVE_1, RelativeLayout.class);
    }

    public static final RelativeLayout findRelativeLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.RELATIVE_2, RelativeLayout.class);
    }

    /**
     * TEXT_1 through TEXT_4 map in order to findTextView, findTextView2, findTextView3 and
     * findTextView4.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.TEXT_1, TextView.class);
    }

    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.LINEAR_2, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.LINEAR_3, LinearLayout.class);
    }

    public static final RelativeLayout findRelativeLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.RELATIVE_3, RelativeLayout.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.TEXT_2, TextView.class);
    }

    /**
     * Pairs with findConstraintLayout, which searches CONSTRAINT_1 instead of CONSTRAINT_2.
     */
    public static final ConstraintLayout findConstraintLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.CONSTRAINT_2, ConstraintLayout.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.TEXT_3, TextView.class);
    }

    /**
     * The class argument fixes the return type as TextView, so callers receive the widget already
     * typed.
     */
    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.TEXT_4, TextView.class);
    }
}
