/*
 * Static accessors return typed views from the online sync layout by resource id, most with both
 * an Activity overload and a Fragment overload. Every public accessor passes its receiver to
 * Intrinsics.checkNotNullParameter under the label "<this>", casts it to ViewFinder2, and asks
 * that finder's findViewByIdCached for the id together with the view class the accessor declares.
 * The cast means an Activity or Fragment that does not implement ViewFinder2 fails with a
 * ClassCastException before any lookup happens. Private find helpers start from a ViewFinder2
 * already in hand, so they make the same lookup without the check or the cast.
 */
package view.onlinesync;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.Metadata2;

import annotations.NotNull;

import wo.ViewFinder2;

/**
 * Cached view lookups for the online sync layout, for activities, fragments and view finders.
 */
@Metadata2("SMAP\nActivityOnlineSync.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityOnlineSync.kt\nkotlinx/android/synthetic/main/activity_online_sync/ActivityOnlineSyncKt\n*L\n1#1,127:1\n9#1:128\n9#1:129\n16#1:130\n16#1:131\n23#1:132\n23#1:133\n30#1:134\n30#1:135\n37#1:136\n37#1:137\n44#1:138\n44#1:139\n51#1:140\n51#1:141\n58#1:142\n58#1:143\n65#1:144\n65#1:145\n72#1:146\n72#1:147\n79#1:148\n79#1:149\n86#1:150\n86#1:151\n93#1:152\n93#1:153\n100#1:154\n100#1:155\n107#1:156\n107#1:157\n114#1:158\n114#1:159\n121#1:160\n121#1:161\n*S KotlinDebug\n*F\n+ 1 ActivityOnlineSync.kt\nkotlinx/android/synthetic/main/activity_online_sync/ActivityOnlineSyncKt\n*L\n11#1:128\n13#1:129\n18#1:130\n20#1:131\n25#1:132\n27#1:133\n32#1:134\n34#1:135\n39#1:136\n41#1:137\n46#1:138\n48#1:139\n53#1:140\n55#1:141\n60#1:142\n62#1:143\n67#1:144\n69#1:145\n74#1:146\n76#1:147\n81#1:148\n83#1:149\n88#1:150\n90#1:151\n95#1:152\n97#1:153\n102#1:154\n104#1:155\n109#1:156\n111#1:157\n116#1:158\n118#1:159\n123#1:160\n125#1:161\n*E\n")
public final class ActivityOnlineSyncKt {
    /**
     * Starts from a ViewFinder2 rather than an Activity or Fragment, so no receiver check or cast
     * runs; the id and class token match getCheckBox1.
     */
    private static final CheckBox findCheckBox1(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.checkBox1, CheckBox.class);
    }

    /**
     * Java picks this overload or the Fragment one from the static type of the argument at compile
     * time, so callers holding a plain Object must cast first.
     */
    public static final LinearLayout getLinearLayout2(@NotNull Activity activity) {
        // The receiver is reported under the name "<this>", and this check runs before the cast
        // below.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Casting null succeeds in Java, so without the check above a null receiver would pass
        // this line and only fail with a NullPointerException when findViewByIdCached is called on
        // it.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The same object is both the target of findViewByIdCached and its first argument; the id
        // picks the view and LinearLayout.class names the type the lookup should yield, matching
        // the declared return type.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout2, LinearLayout.class);
    }

    /**
     * Differs from the Activity overload only in where the cast starts, so both resolve
     * R.id.linearLayout2 with LinearLayout.class.
     */
    public static final LinearLayout getLinearLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout2, LinearLayout.class);
    }

    /**
     * Same lookup as the getLinearLayout2 overloads, minus the receiver check and cast, because
     * the finder is supplied directly.
     */
    private static final LinearLayout findLinearLayout2(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout2, LinearLayout.class);
    }

    /**
     * If the layout swaps this view for another widget class, both the declared return type and
     * the class token need updating together so they keep naming the same type.
     */
    public static final LinearLayout getLinearLayout3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout3, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout3(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout3, LinearLayout.class);
    }

    /**
     * A Fragment that does not implement ViewFinder2 throws ClassCastException here even though
     * the Activity overload may work for its host.
     */
    public static final LinearLayout getLinearLayout3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout3, LinearLayout.class);
    }

    /**
     * The CheckBox is found by R.id.checkBox1 with CheckBox.class; the private findCheckBox1 near
     * the top uses the same pair.
     */
    public static final CheckBox getCheckBox1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.checkBox1, CheckBox.class);
    }

    public static final CheckBox getCheckBox1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.checkBox1, CheckBox.class);
    }

    /**
     * The class token is the androidx ConstraintLayout imported above, not a platform widget, so
     * it must stay in step with that import.
     */
    public static final ConstraintLayout getConstraintLayout4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.constraintLayout4, ConstraintLayout.class);
    }

    public static final ConstraintLayout getConstraintLayout4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.constraintLayout4, ConstraintLayout.class);
    }

    /**
     * Takes the finder directly and asks for R.id.constraintLayout4 with the same androidx class
     * token as the public getters.
     */
    private static final ConstraintLayout findConstraintLayout4(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.constraintLayout4, ConstraintLayout.class);
    }

    /**
     * For textView5 the Fragment overload comes first; declaration order has no effect on which
     * overload Java chooses.
     */
    public static final TextView getTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView5, TextView.class);
    }

    public static final TextView getTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView5, TextView.class);
    }

    /**
     * Helper form of the textView5 lookup, with no check or cast because the finder is passed in.
     */
    private static final TextView findTextView5(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView5, TextView.class);
    }

    /**
     * R.id.linearLayout6 is a different constant from linearLayout2 and linearLayout3, so each
     * getter returns its own view even though all three declare LinearLayout.
     */
    public static final LinearLayout getLinearLayout6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout6, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout6(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout6, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout6, LinearLayout.class);
    }

    /**
     * Activity form of the textView7 lookup; the Fragment form follows the two private helpers
     * below.
     */
    public static final TextView getTextView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView7, TextView.class);
    }

    /**
     * Reads R.id.textView8, not textView7, although it is declared just before the textView7
     * helper.
     */
    private static final TextView findTextView8(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView8, TextView.class);
    }

    private static final TextView findTextView7(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView7, TextView.class);
    }

    public static final TextView getTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView7, TextView.class);
    }

    /**
     * Activity overload for textView8; the cast source is the only difference from the Fragment
     * overload that follows.
     */
    public static final TextView getTextView8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView8, TextView.class);
    }

    public static final TextView getTextView8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView8, TextView.class);
    }

    /**
     * textView9 follows the same three steps: check the receiver, cast it to ViewFinder2, look up
     * by id and class.
     */
    public static final TextView getTextView9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView9, TextView.class);
    }

    public static final TextView getTextView9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView9, TextView.class);
    }

    private static final TextView findTextView9(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView9, TextView.class);
    }

    /**
     * The class token is ImageView.class, matching the ImageView the signature returns for
     * R.id.imageView10.
     */
    public static final ImageView getImageView10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView10, ImageView.class);
    }

    public static final ImageView getImageView10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView10, ImageView.class);
    }

    /**
     * Finder-first variant of the imageView10 lookup, skipping the receiver check and the cast.
     */
    private static final ImageView findImageView10(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView10, ImageView.class);
    }

    /**
     * getTextView11 for Activity and for Fragment are separated by other methods. Both read
     * R.id.textView11 as TextView.
     */
    public static final TextView getTextView11(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView11, TextView.class);
    }

    /**
     * Declared ahead of its public getters further down; member order in the class does not change
     * the lookup, which depends only on R.id.relativeLayout12 and RelativeLayout.class.
     */
    private static final RelativeLayout findRelativeLayout12(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.relativeLayout12, RelativeLayout.class);
    }

    /**
     * The Fragment overload of progressBar13 precedes the Activity overload, and both pass
     * ProgressBar.class.
     */
    public static final ProgressBar getProgressBar13(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.progressBar13, ProgressBar.class);
    }

    public static final TextView getTextView11(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView11, TextView.class);
    }

    /**
     * Same pair as both getTextView11 overloads, starting from a finder.
     */
    private static final TextView findTextView11(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView11, TextView.class);
    }

    public static final ProgressBar getProgressBar13(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.progressBar13, ProgressBar.class);
    }

    private static final ProgressBar findProgressBar13(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.progressBar13, ProgressBar.class);
    }

    /**
     * R.id.linearLayout14 with LinearLayout.class; the Fragment overload below repeats the lookup
     * after a Fragment cast.
     */
    public static final LinearLayout getLinearLayout14(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout14, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout14(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout14, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout14(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout14, LinearLayout.class);
    }

    /**
     * Activity overload for relativeLayout12; a non-ViewFinder2 Activity fails at the cast rather
     * than returning a view.
     */
    public static final RelativeLayout getRelativeLayout12(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.relativeLayout12, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout12(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.relativeLayout12, RelativeLayout.class);
    }

    /**
     * The getLinearLayout15 overloads sit apart, with the linearLayout16 accessors between them
     * and the private helper at the end of the class.
     */
    public static final LinearLayout getLinearLayout15(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout15, LinearLayout.class);
    }

    /**
     * Reads R.id.linearLayout16, a separate constant from linearLayout15, so the two neighbouring
     * getters return different views.
     */
    public static final LinearLayout getLinearLayout16(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout16, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout16(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout16, LinearLayout.class);
    }

    /**
     * Finder-first variant for linearLayout16, with no null check or cast.
     */
    private static final LinearLayout findLinearLayout16(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout16, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout15(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout15, LinearLayout.class);
    }

    /**
     * textView17 is found with TextView.class, the same token as the other text view getters; only
     * the id tells them apart.
     */
    public static final TextView getTextView17(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView17, TextView.class);
    }

    public static final TextView getTextView17(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView17, TextView.class);
    }

    /**
     * Takes the finder directly and looks up R.id.textView17 as a TextView.
     */
    private static final TextView findTextView17(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.textView17, TextView.class);
    }

    /**
     * Finder-first variant for linearLayout15; the public getters for this id are the two
     * overloads earlier in the class.
     */
    private static final LinearLayout findLinearLayout15(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout15, LinearLayout.class);
    }
}
