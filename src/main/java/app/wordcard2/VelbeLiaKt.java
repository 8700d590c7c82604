/*
 * Typed view getters for one screen layout. Each public method takes an Activity or a Fragment,
 * casts it to ViewFinder2 and asks findViewByIdCached for the view under one fixed resource id,
 * typed as the expected widget class. Each id is used by three methods with the same id and class:
 * a private helper that takes a ViewFinder2 directly, an Activity overload and a Fragment
 * overload. The class keeps no state, so any lookup or caching happens behind ViewFinder2. The
 * host must implement ViewFinder2, or the cast throws ClassCastException before any lookup runs.
 */
package app.wordcard2;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.SlidingConflictRecyclerView;
import com.altatro.dict.ui.widget.FilterArrowKeyImageView;

import runtime.Intrinsics;
import runtime.Metadata2;

import annotations.NotNull;

import views.ViewFinder2;

/* compiled from: ActivityWordCardActivity.kt */
@Metadata2("SMAP\nActivityWordCardActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityWordCardActivity.kt\nkotlinx/android/synthetic/main/activity_word_card_activity/ActivityWordCardActivityKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 ActivityWordCardActivity.kt\nkotlinx/android/synthetic/main/activity_word_card_activity/ActivityWordCardActivityKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class VelbeLiaKt {
    /**
     * Returns the LinearLayout under R.id.o00o0oO0 for an Activity host. The receiver goes through
     * Intrinsics.checkNotNullParameter first, so a null receiver is reported there rather than as
     * a failure in the cast or the lookup.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        // An explicit Java cast, so an Activity that does not implement ViewFinder2 throws
        // ClassCastException here.
        ViewFinder2 viewFinder = (ViewFinder2) $this$linearLayout;
        // The finder is passed both as the call target and as the first argument. The class object
        // gives the lookup the LinearLayout type, so callers need no cast of their own.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00o0oO0, LinearLayout.class);
    }

    /**
     * Same lookup as the public LinearLayout getters, but it starts from a ViewFinder2 directly,
     * so it needs neither the null check nor the cast.
     */
    private static final LinearLayout findLinearLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00o0oO0, LinearLayout.class);
    }

    /**
     * Fragment overload of the LinearLayout getter, using the same id and class as the Activity
     * version. A Fragment host must implement ViewFinder2 as well, or the cast on the next line
     * throws.
     */
    public static final LinearLayout getLinearLayout(@NotNull Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        // The cast works only when the Fragment subclass implements ViewFinder2; Fragment on its
        // own does not.
        ViewFinder2 viewFinder = (ViewFinder2) $this$linearLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00o0oO0, LinearLayout.class);
    }

    /**
     * Helper for the ImageView under R.id.o00oOoOo, taking a ViewFinder2 directly.
     */
    private static final ImageView findImageView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00oOoOo, ImageView.class);
    }

    /**
     * Activity getter for the ImageView under R.id.o00oOoOo. If the id and the class are changed,
     * this method and its two siblings must change together.
     */
    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$imageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00oOoOo, ImageView.class);
    }

    /**
     * Fragment getter for the same ImageView, with the same check, cast and lookup as the Activity
     * overload above.
     */
    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$imageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00oOoOo, ImageView.class);
    }

    /**
     * Helper for the FilterArrowKeyImageView under R.id.o0oO0Ooo. A second view of this type lives
     * under a different id, so the two must not be swapped.
     */
    private static final FilterArrowKeyImageView findFilterArrowKeyImageView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oO0Ooo, FilterArrowKeyImageView.class);
    }

    /**
     * Activity getter for the first FilterArrowKeyImageView. The class object types the result as
     * the custom widget, not as a plain ImageView.
     */
    public static final FilterArrowKeyImageView getFilterArrowKeyImageView(@NotNull Activity $this$filterArrowKeyImageView) {
        Intrinsics.checkNotNullParameter($this$filterArrowKeyImageView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$filterArrowKeyImageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oO0Ooo, FilterArrowKeyImageView.class);
    }

    /**
     * Fragment getter for the first FilterArrowKeyImageView, with the same id as the Activity
     * overload.
     */
    public static final FilterArrowKeyImageView getFilterArrowKeyImageView(@NotNull Fragment $this$filterArrowKeyImageView) {
        Intrinsics.checkNotNullParameter($this$filterArrowKeyImageView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$filterArrowKeyImageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oO0Ooo, FilterArrowKeyImageView.class);
    }

    /**
     * Helper for the second FilterArrowKeyImageView, under R.id.o0O0Oo0. It uses the same class as
     * the first, so only the id tells the two views apart.
     */
    private static final FilterArrowKeyImageView findSecondFilterArrowKeyImageView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0Oo0, FilterArrowKeyImageView.class);
    }

    /**
     * Activity getter for the view under R.id.o0O0Oo0. Using R.id.o0oO0Ooo here would silently
     * return the first arrow view instead.
     */
    public static final FilterArrowKeyImageView getSecondFilterArrowKeyImageView(@NotNull Activity $this$secondFilterArrowKeyImageView) {
        Intrinsics.checkNotNullParameter($this$secondFilterArrowKeyImageView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondFilterArrowKeyImageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0Oo0, FilterArrowKeyImageView.class);
    }

    /**
     * Fragment getter for the second FilterArrowKeyImageView, with the same id as its Activity
     * overload.
     */
    public static final FilterArrowKeyImageView getSecondFilterArrowKeyImageView(@NotNull Fragment $this$secondFilterArrowKeyImageView) {
        Intrinsics.checkNotNullParameter($this$secondFilterArrowKeyImageView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondFilterArrowKeyImageView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0Oo0, FilterArrowKeyImageView.class);
    }

    /**
     * Helper for the first of three LottieAnimationView lookups, under R.id.o0O0Oo. The three
     * differ only in their ids.
     */
    private static final LottieAnimationView findLottieAnimationView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0Oo, LottieAnimationView.class);
    }

    /**
     * Fragment getter for the LottieAnimationView under R.id.o0O0Oo.
     */
    public static final LottieAnimationView getLottieAnimationView(@NotNull Fragment $this$lottieAnimationView) {
        Intrinsics.checkNotNullParameter($this$lottieAnimationView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$lottieAnimationView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0Oo, LottieAnimationView.class);
    }

    /**
     * Activity getter for the same LottieAnimationView. It mirrors the Fragment overload above,
     * which is declared first here.
     */
    public static final LottieAnimationView getLottieAnimationView(@NotNull Activity $this$lottieAnimationView) {
        Intrinsics.checkNotNullParameter($this$lottieAnimationView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$lottieAnimationView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0Oo, LottieAnimationView.class);
    }

    /**
     * Helper for the second LottieAnimationView, under R.id.o0O0o00o.
     */
    private static final LottieAnimationView findSecondLottieAnimationView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0o00o, LottieAnimationView.class);
    }

    /**
     * Activity getter for the view under R.id.o0O0o00o. Its ids differ from R.id.o0O0Oo only in
     * the last characters, so check them closely when editing.
     */
    public static final LottieAnimationView getSecondLottieAnimationView(@NotNull Activity $this$secondLottieAnimationView) {
        Intrinsics.checkNotNullParameter($this$secondLottieAnimationView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondLottieAnimationView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0o00o, LottieAnimationView.class);
    }

    /**
     * Fragment getter for the second LottieAnimationView, with the same id as its Activity
     * overload.
     */
    public static final LottieAnimationView getSecondLottieAnimationView(@NotNull Fragment $this$secondLottieAnimationView) {
        Intrinsics.checkNotNullParameter($this$secondLottieAnimationView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondLottieAnimationView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0o00o, LottieAnimationView.class);
    }

    /**
     * Helper for the third LottieAnimationView, under R.id.o0O0o0OO.
     */
    private static final LottieAnimationView findThirdLottieAnimationView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0o0OO, LottieAnimationView.class);
    }

    /**
     * Activity getter for the third LottieAnimationView. Each of the three Lottie getter pairs has
     * its own id, and this pair uses R.id.o0O0o0OO.
     */
    public static final LottieAnimationView getThirdLottieAnimationView(@NotNull Activity $this$thirdLottieAnimationView) {
        Intrinsics.checkNotNullParameter($this$thirdLottieAnimationView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$thirdLottieAnimationView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0o0OO, LottieAnimationView.class);
    }

    /**
     * Fragment getter for the third LottieAnimationView, with the same check-cast-lookup sequence
     * as every other getter.
     */
    public static final LottieAnimationView getThirdLottieAnimationView(@NotNull Fragment $this$thirdLottieAnimationView) {
        Intrinsics.checkNotNullParameter($this$thirdLottieAnimationView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$thirdLottieAnimationView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0o0OO, LottieAnimationView.class);
    }

    /**
     * Helper for the first ImageButton, under R.id.o0O0oOo.
     */
    private static final ImageButton findImageButton(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0oOo, ImageButton.class);
    }

    /**
     * Activity getter for the first ImageButton. The class object passed is ImageButton.class,
     * which matches the declared return type.
     */
    public static final ImageButton getImageButton(@NotNull Activity $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$imageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0oOo, ImageButton.class);
    }

    /**
     * Fragment getter for the first ImageButton, with the same id as the Activity overload.
     */
    public static final ImageButton getImageButton(@NotNull Fragment $this$imageButton) {
        Intrinsics.checkNotNullParameter($this$imageButton, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$imageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0O0oOo, ImageButton.class);
    }

    /**
     * Helper for the second ImageButton, under R.id.o0OOoooO. Like the other second-view helpers,
     * it differs from the first only by id.
     */
    private static final ImageButton findSecondImageButton(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOoooO, ImageButton.class);
    }

    /**
     * Fragment getter for the second ImageButton.
     */
    public static final ImageButton getSecondImageButton(@NotNull Fragment $this$secondImageButton) {
        Intrinsics.checkNotNullParameter($this$secondImageButton, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOoooO, ImageButton.class);
    }

    /**
     * Activity getter for the second ImageButton, using R.id.o0OOoooO, the same id as the Fragment
     * overload.
     */
    public static final ImageButton getSecondImageButton(@NotNull Activity $this$secondImageButton) {
        Intrinsics.checkNotNullParameter($this$secondImageButton, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondImageButton;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOoooO, ImageButton.class);
    }

    /**
     * Helper for the SlidingConflictRecyclerView under R.id.o0OOo0OO. Passing the subclass as the
     * class object lets callers use its own members without a cast.
     */
    private static final SlidingConflictRecyclerView findSlidingConflictRecyclerView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOo0OO, SlidingConflictRecyclerView.class);
    }

    /**
     * Fragment getter for the SlidingConflictRecyclerView.
     */
    public static final SlidingConflictRecyclerView getSlidingConflictRecyclerView(@NotNull Fragment $this$slidingConflictRecyclerView) {
        Intrinsics.checkNotNullParameter($this$slidingConflictRecyclerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$slidingConflictRecyclerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOo0OO, SlidingConflictRecyclerView.class);
    }

    /**
     * Activity getter for the SlidingConflictRecyclerView, under the same id.
     */
    public static final SlidingConflictRecyclerView getSlidingConflictRecyclerView(@NotNull Activity $this$slidingConflictRecyclerView) {
        Intrinsics.checkNotNullParameter($this$slidingConflictRecyclerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$slidingConflictRecyclerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOo0OO, SlidingConflictRecyclerView.class);
    }

    /**
     * Helper for the second LinearLayout, under R.id.o0OOo0o. The first LinearLayout getters use
     * R.id.o00o0oO0, so the two sets return different views of the same type.
     */
    private static final LinearLayout findSecondLinearLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOo0o, LinearLayout.class);
    }

    /**
     * Fragment getter for the second LinearLayout.
     */
    public static final LinearLayout getSecondLinearLayout(@NotNull Fragment $this$secondLinearLayout) {
        Intrinsics.checkNotNullParameter($this$secondLinearLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondLinearLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOo0o, LinearLayout.class);
    }

    /**
     * Activity getter for the second LinearLayout, under the same id as the Fragment overload.
     */
    public static final LinearLayout getSecondLinearLayout(@NotNull Activity $this$secondLinearLayout) {
        Intrinsics.checkNotNullParameter($this$secondLinearLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondLinearLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOo0o, LinearLayout.class);
    }

    /**
     * Helper for the ConstraintLayout under R.id.o0OoooOo, the only ConstraintLayout these getters
     * return.
     */
    private static final ConstraintLayout findConstraintLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OoooOo, ConstraintLayout.class);
    }

    /**
     * Fragment getter for the ConstraintLayout.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$constraintLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OoooOo, ConstraintLayout.class);
    }

    /**
     * Activity getter for the ConstraintLayout, with the same id and class as the Fragment
     * overload.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$constraintLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OoooOo, ConstraintLayout.class);
    }

    /**
     * Helper for the first TextView, under R.id.F9. Its short id belongs to a different group of
     * resource names than the long ids above, but the lookup works the same way.
     */
    private static final TextView findTextView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.F9, TextView.class);
    }

    /**
     * Fragment getter for the TextView under R.id.F9.
     */
    public static final TextView getTextView(@NotNull Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$textView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.F9, TextView.class);
    }

    /**
     * Activity getter for the TextView under R.id.F9.
     */
    public static final TextView getTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$textView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.F9, TextView.class);
    }

    /**
     * Helper for the second TextView, under R.id.Q8.
     */
    private static final TextView findSecondTextView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q8, TextView.class);
    }

    /**
     * Activity getter for the TextView under R.id.Q8. Calling getTextView instead returns the view
     * under R.id.F9, not this one.
     */
    public static final TextView getSecondTextView(@NotNull Activity $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q8, TextView.class);
    }

    /**
     * Fragment getter for the second TextView, with the same id as its Activity overload.
     */
    public static final TextView getSecondTextView(@NotNull Fragment $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Q8, TextView.class);
    }

    /**
     * Helper for the CardView under R.id.Oe, the last id the getters look up.
     */
    private static final CardView findCardView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.Oe, CardView.class);
    }

    /**
     * Fragment getter for the CardView. It follows the same three steps as the others: check the
     * receiver, cast it to ViewFinder2, then look up by id and class.
     */
    public static final CardView getCardView(@NotNull Fragment $this$cardView) {
        Intrinsics.checkNotNullParameter($this$cardView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$cardView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Oe, CardView.class);
    }

    /**
     * Activity getter for the CardView, under the same id as the Fragment overload.
     */
    public static final CardView getCardView(@NotNull Activity $this$cardView) {
        Intrinsics.checkNotNullParameter($this$cardView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$cardView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Oe, CardView.class);
    }
}
