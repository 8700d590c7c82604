/*
 * Finds child views of a tip layout by resource ID, as Kotlin extension functions on View. Every
 * function checks that its receiver is non-null, then hands that view, one fixed tip_ ID and the
 * expected class to ViewFinder3.findViewOfType and returns its result. An ordinal suffix such as
 * Second or Fourth in a function name matches the same suffix on the ID, and the unsuffixed name
 * is the first of its type.
 */
package app.ui2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewfinder.ViewFinder3;

public final class LayoutViewsKt {
    /**
     * First of four ImageView lookups; the others use tip_image_view_second, _third and _fourth,
     * so each ID needs its own function.
     */
    public static final ImageView findImageView(@NotNull View view) {
        // This is Kotlin's receiver check: a null view throws here, with "<this>" as the parameter
        // name in the message, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The same receiver, ID and class pattern repeats in every function below; only the ID and
        // the class change.
        return ViewFinder3.findViewOfType(view, R.id.tip_image_view, ImageView.class);
    }

    /**
     * The only lookup typed as AITipLayoutView, bound to tip_ai_layout_view.
     */
    public static final AITipLayoutView findAITipLayoutView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_ai_layout_view, AITipLayoutView.class);
    }

    /**
     * The one CheckBox lookup, bound to tip_check_box.
     */
    public static final CheckBox findCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_check_box, CheckBox.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_relative_layout, RelativeLayout.class);
    }

    /**
     * First of three CircleImageView lookups; the second and third variants differ only in the ID
     * suffix.
     */
    public static final CircleImageView findCircleImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_circle_image_view, CircleImageView.class);
    }

    /**
     * First of five LinearLayout lookups, covering tip_linear_layout through
     * tip_linear_layout_fifth.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_linear_layout, LinearLayout.class);
    }

    /**
     * First of seven TextView lookups, running from tip_text_view to tip_text_view_seventh;
     * renaming one of these IDs in resources breaks the R.id reference in its function.
     */
    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_text_view, TextView.class);
    }

    /**
     * Uses the _second ID suffix, matching the Second in its name.
     */
    public static final CircleImageView findCircleImageViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_circle_image_view_second, CircleImageView.class);
    }

    public static final ImageView findImageViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_image_view_second, ImageView.class);
    }

    public static final ImageView findImageViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_image_view_third, ImageView.class);
    }

    public static final LinearLayout findLinearLayoutSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_linear_layout_second, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_linear_layout_third, LinearLayout.class);
    }

    /**
     * First of two LottieAnimationView lookups; the second uses tip_lottie_view_second.
     */
    public static final LottieAnimationView findLottieAnimationView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_lottie_view, LottieAnimationView.class);
    }

    /**
     * Second and last LottieAnimationView lookup.
     */
    public static final LottieAnimationView findLottieAnimationViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_lottie_view_second, LottieAnimationView.class);
    }

    public static final TextView findTextViewSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_text_view_second, TextView.class);
    }

    /**
     * Second of three RelativeLayout lookups; the first is findRelativeLayout and the third
     * follows after findScrollView.
     */
    public static final RelativeLayout findRelativeLayoutSecond(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_relative_layout_second, RelativeLayout.class);
    }

    /**
     * The one ScrollView lookup, bound to tip_scroll_view.
     */
    public static final ScrollView findScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_scroll_view, ScrollView.class);
    }

    /**
     * Third and last RelativeLayout lookup.
     */
    public static final RelativeLayout findRelativeLayoutThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_relative_layout_third, RelativeLayout.class);
    }

    /**
     * Third and last CircleImageView lookup.
     */
    public static final CircleImageView findCircleImageViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_circle_image_view_third, CircleImageView.class);
    }

    public static final TextView findTextViewThird(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_text_view_third, TextView.class);
    }

    public static final LinearLayout findLinearLayoutFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_linear_layout_fourth, LinearLayout.class);
    }

    public static final TextView findTextViewFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_text_view_fourth, TextView.class);
    }

    /**
     * The one ConstraintLayout lookup, bound to tip_constraint_layout.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_constraint_layout, ConstraintLayout.class);
    }

    /**
     * Fifth and last LinearLayout lookup; no sixth LinearLayout ID is read in this class.
     */
    public static final LinearLayout findLinearLayoutFifth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_linear_layout_fifth, LinearLayout.class);
    }

    public static final TextView findTextViewFifth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_text_view_fifth, TextView.class);
    }

    public static final TextView findTextViewSixth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_text_view_sixth, TextView.class);
    }

    /**
     * Seventh and last TextView lookup, the highest ordinal used in this class.
     */
    public static final TextView findTextViewSeventh(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_text_view_seventh, TextView.class);
    }

    /**
     * Fourth ImageView lookup, placed after the TextView functions rather than next to the other
     * ImageView ones.
     */
    public static final ImageView findImageViewFourth(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.tip_image_view_fourth, ImageView.class);
    }
}
