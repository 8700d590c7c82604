/*
 * Gives typed access to fifteen views of one record layout, each through three overloads: one
 * taking an Activity, one taking a Fragment, and a private one taking a ViewFinder2 directly. The
 * public overloads check their receiver, cast it to ViewFinder2 and ask it for a view by resource
 * id and class token. The private overload skips both the check and the cast. No state is kept in
 * this class, so any reuse of looked-up views belongs to the host's finder.
 */
package app.transcribe2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import fw.Intrinsics;
import fw.Metadata2;

import annotations.NotNull;

import wo.ViewFinder2;

/**
 * View accessors for the layout_ai_transcribe_record layout. Each view is looked up
 * through the host's cached finder; the host activity or fragment must implement it.
 */
@Metadata2("SMAP\nLayoutAiTranscribeRecord.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiTranscribeRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutAiTranscribeRecordKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 LayoutAiTranscribeRecord.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_record/LayoutAiTranscribeRecordKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class LayoutAiTranscribeRecordKt {

    /**
     * The class literal passed to the finder sets the declared return type, so ConstraintLayout
     * here must match the Fragment and finder overloads below, which use the same id o00o0O0O.
     */
    public static final ConstraintLayout getConstraintLayoutOne(@NotNull Activity activity) {
        // The name "<this>" marks the Activity as the receiver of an extension-style accessor
        // rather than an ordinary argument, so that is the label any failure report carries.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // There is no instanceof guard, so an Activity that does not implement ViewFinder2 fails
        // here with ClassCastException before any lookup happens.
        ViewFinder2 finder = (ViewFinder2) activity;
        // The finder is passed both as the call target and as the first argument, so the host
        // object itself is what the lookup runs against.
        return finder.findViewByIdCached(finder, R.id.o00o0O0O, ConstraintLayout.class);
    }

    /**
     * The cast is applied to the Fragment itself, not to its activity, so each fragment that uses
     * these accessors must implement ViewFinder2 on its own.
     */
    public static final ConstraintLayout getConstraintLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.o00o0O0O, ConstraintLayout.class);
    }

    /**
     * It takes a finder the caller already holds and runs no null check or cast. Passing null here
     * throws NullPointerException at the method call itself.
     */
    private static final ConstraintLayout getConstraintLayoutOne(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.o00o0O0O, ConstraintLayout.class);
    }

    /**
     * ImageViewOne and ImageViewTwo read different ids (oOOOooOo and ooooOoOo), so they return two
     * separate views even though both are typed ImageView.
     */
    public static final ImageView getImageViewOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.oOOOooOo, ImageView.class);
    }

    /**
     * The Fragment form differs from the Activity form only in which host is cast, so an edit to
     * the id or type must be made in both, and in the private overload.
     */
    public static final ImageView getImageViewOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.oOOOooOo, ImageView.class);
    }

    /**
     * It must use the same id as the two public getImageViewOne overloads, or callers going
     * through the finder would get a different view.
     */
    private static final ImageView getImageViewOne(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.oOOOooOo, ImageView.class);
    }

    /**
     * The id ooooOoOo differs from getImageViewOne's only in character order, so a swap between
     * the two would still compile and go unnoticed.
     */
    public static final ImageView getImageViewTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.ooooOoOo, ImageView.class);
    }

    public static final ImageView getImageViewTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.ooooOoOo, ImageView.class);
    }

    private static final ImageView getImageViewTwo(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.ooooOoOo, ImageView.class);
    }

    /**
     * All three getLinearLayoutOne overloads read id ooOoOO0o, and changing the view type in the
     * layout means changing all three class literals together.
     */
    public static final LinearLayout getLinearLayoutOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.ooOoOO0o, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.ooOoOO0o, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutOne(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.ooOoOO0o, LinearLayout.class);
    }

    /**
     * getLinearLayoutThree reads ooOoOOo0 and getLinearLayoutTwo reads ooOoOOO. The ids are close
     * in spelling, so check the exact one when editing either group.
     */
    public static final LinearLayout getLinearLayoutThree(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.ooOoOOo0, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.ooOoOOo0, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutThree(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.ooOoOOo0, LinearLayout.class);
    }

    /**
     * The accessor numbering does not follow declaration order: Two is declared after Three, so
     * keep the ids paired with their names rather than their positions.
     */
    public static final LinearLayout getLinearLayoutTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.ooOoOOO, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.ooOoOOO, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayoutTwo(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.ooOoOOO, LinearLayout.class);
    }

    /**
     * LottieAnimationView comes from the Lottie library, so the view declared under id oOOoOo00
     * must be that class for the typed result to fit.
     */
    public static final LottieAnimationView getLottieAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.oOOoOo00, LottieAnimationView.class);
    }

    public static final LottieAnimationView getLottieAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.oOOoOo00, LottieAnimationView.class);
    }

    private static final LottieAnimationView getLottieAnimationView(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.oOOoOo00, LottieAnimationView.class);
    }

    /**
     * RelativeLayoutOne and RelativeLayoutTwo read oo0O0OOO and oo0O0OOo, which differ only in the
     * last character.
     */
    public static final RelativeLayout getRelativeLayoutOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.oo0O0OOO, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.oo0O0OOO, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutOne(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.oo0O0OOO, RelativeLayout.class);
    }

    /**
     * getRelativeLayoutThree reads ooOoOOoO, an id from the same spelling family as the
     * LinearLayout ids above, yet it is a separate entry typed as RelativeLayout.
     */
    public static final RelativeLayout getRelativeLayoutThree(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.ooOoOOoO, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.ooOoOOoO, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutThree(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.ooOoOOoO, RelativeLayout.class);
    }

    /**
     * All three getRelativeLayoutTwo overloads must keep id oo0O0OOo, since the private overload
     * is the only form that skips the host cast.
     */
    public static final RelativeLayout getRelativeLayoutTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.oo0O0OOo, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayoutTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.oo0O0OOo, RelativeLayout.class);
    }

    private static final RelativeLayout getRelativeLayoutTwo(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.oo0O0OOo, RelativeLayout.class);
    }

    /**
     * The four TextView accessors each read their own id: x9 here, then oo0O0o0o, n2 and m2. No
     * two of them return the same view.
     */
    public static final TextView getTextViewFour(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    public static final TextView getTextViewFour(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    private static final TextView getTextViewFour(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.x9, TextView.class);
    }

    /**
     * Unlike the short ids x9, n2 and m2 used by the other TextView accessors, getTextViewOne
     * reads the long form oo0O0o0o.
     */
    public static final TextView getTextViewOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.oo0O0o0o, TextView.class);
    }

    public static final TextView getTextViewOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.oo0O0o0o, TextView.class);
    }

    private static final TextView getTextViewOne(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.oo0O0o0o, TextView.class);
    }

    /**
     * getTextViewThree reads n2, declared before getTextViewTwo's m2, so the numeric suffixes do
     * not mirror the order in this class.
     */
    public static final TextView getTextViewThree(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.n2, TextView.class);
    }

    public static final TextView getTextViewThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.n2, TextView.class);
    }

    private static final TextView getTextViewThree(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.n2, TextView.class);
    }

    /**
     * This second ConstraintLayout accessor reads t2 rather than o00o0O0O, so the two
     * ConstraintLayout getters return distinct views.
     */
    public static final ConstraintLayout getConstraintLayoutTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.t2, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayoutTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.t2, ConstraintLayout.class);
    }

    private static final ConstraintLayout getConstraintLayoutTwo(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.t2, ConstraintLayout.class);
    }

    /**
     * getTextViewTwo is the last group and follows the same rule as every other group: the
     * Activity, Fragment and finder overloads share one id, m2, and one class literal.
     */
    public static final TextView getTextViewTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.findViewByIdCached(finder, R.id.m2, TextView.class);
    }

    public static final TextView getTextViewTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.findViewByIdCached(finder, R.id.m2, TextView.class);
    }

    /**
     * Like every private overload here, it relies on the caller to supply a non-null finder,
     * because it performs neither the receiver check nor the cast.
     */
    private static final TextView getTextViewTwo(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.m2, TextView.class);
    }
}
