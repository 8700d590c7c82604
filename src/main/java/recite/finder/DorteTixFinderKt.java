/*
 * Static lookups that each null-check the given view, then return what ViewLookup.find gives for
 * one child by resource id and expected class. The methods share no state and may be called in any
 * order; they differ only in id and return type.
 */
package recite.finder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import views.ViewLookup;

public final class DorteTixFinderKt {
    /**
     * Uses id O0oOOOO; findSecondView has the same shape with o0ooOOo0, so both return a plain
     * View.
     */
    public static final View findView(@NotNull View view) {
        // A null view fails this check before any lookup, and the check reports the parameter as
        // <this>.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.O0oOOOO, View.class);
    }

    /**
     * Its id o0O0Oo0 differs from findIconImageView's o0O0oo0 only in letter case, so take care
     * when editing either.
     */
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.o0O0Oo0, ImageView.class);
    }

    public static final ImageView findIconImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.o0O0oo0, ImageView.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.o0OooooO, ConstraintLayout.class);
    }

    /**
     * Paired with findSubtitleText below, which uses id oo0o000o.
     */
    public static final TextView findTitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.o0o000OO, TextView.class);
    }

    /**
     * findLinearLayout and findSecondLinearLayout use ids ooOOO0oO and oOoOo000 respectively.
     */
    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ooOOO0oO, LinearLayout.class);
    }

    public static final LinearLayout findSecondLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.oOoOo000, LinearLayout.class);
    }

    public static final TextView findSubtitleText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.oo0o000o, TextView.class);
    }

    /**
     * The only lookup typed to the app's own ReciteLevelView class.
     */
    public static final ReciteLevelView findReciteLevelView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.ooOo0OOo, ReciteLevelView.class);
    }

    public static final View findSecondView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.o0ooOOo0, View.class);
    }

    /**
     * First of five count lookups; their ids run e9, Qa, Sa, Ra, Ta, so the third count maps to Sa
     * and the fourth to Ra, not in letter order.
     */
    public static final TextView findFirstCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.e9, TextView.class);
    }

    public static final TextView findSecondCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Qa, TextView.class);
    }

    public static final TextView findThirdCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Sa, TextView.class);
    }

    public static final TextView findFourthCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Ra, TextView.class);
    }

    public static final TextView findFifthCountText(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Ta, TextView.class);
    }

    /**
     * Id Le, checked against CheckBox.class.
     */
    public static final CheckBox findCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Le, CheckBox.class);
    }
}
