/*
 * Exposes six views of one layout as static getters, each with one overload taking an Activity and
 * one taking a Fragment. Every getter takes the same path: a null check on the receiver, a cast of
 * that receiver to ViewFinder2, then a call to findViewByIdCached with the finder, an id from
 * com.altatro.R and the view class the caller gets back. The receiver is both the host of the
 * layout and the lookup object, so callers must pass a host that implements ViewFinder2. The class
 * holds no fields, so any memory of earlier lookups sits behind findViewByIdCached.
 */
package app.belrelor.views;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;

import fw.Intrinsics;
import fw.Metadata2;

import ql0.NotNull;

import wo.ViewFinder2;

/* Cached view lookups for the edit intro layout, callable on an Activity or a Fragment. */
@Metadata2("SMAP\nActivityBelreLor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityBelreLor.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityBelreLorKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityBelreLor.kt\nkotlinx/android/synthetic/main/activity_edit_intro/ActivityBelreLorKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ActivityBelreLorViewsKt {
    /**
     * Passes the finder both as the receiver of the call and as its first argument. The public
     * getters repeat this same call inline rather than calling this helper, so an id or class
     * changed here also has to be changed in both matching overloads below.
     */
    private static final EditText findEditText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.editText, EditText.class);
    }

    private static final ImageView findImageView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView, ImageView.class);
    }

    private static final LinearLayout findLinearLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout, LinearLayout.class);
    }

    private static final TextView findTextView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView, TextView.class);
    }

    private static final TextView findTextViewSecond(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textViewSecond, TextView.class);
    }

    private static final TextView findTextViewThird(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textViewThird, TextView.class);
    }

    /**
     * The null check comes before the cast because casting null succeeds in Java. Without it, a
     * null receiver would pass the cast and fail only at the findViewByIdCached call, with no
     * "<this>" label to name it.
     */
    public static final EditText getEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.editText, EditText.class);
    }

    /**
     * The Fragment itself is cast, not its host Activity or its root view, so it is the fragment
     * subclass that must implement ViewFinder2. Any other fragment throws ClassCastException here,
     * before any lookup runs.
     */
    public static final EditText getEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.editText, EditText.class);
    }

    public static final ImageView getImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView, ImageView.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout, LinearLayout.class);
    }

    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView, TextView.class);
    }

    /**
     * Unlike the pairs above, this pair declares the Fragment overload first. The order has no
     * effect, since Java picks an overload only from the static type of the argument.
     */
    public static final TextView getTextViewSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textViewSecond, TextView.class);
    }

    public static final TextView getTextViewSecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textViewSecond, TextView.class);
    }

    public static final TextView getTextViewThird(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The three TextView getters differ only in id: textView, textViewSecond and textViewThird
        // share one class. A swapped id therefore still compiles and quietly returns a different
        // text view.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textViewThird, TextView.class);
    }

    public static final TextView getTextViewThird(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textViewThird, TextView.class);
    }
}
