/*
 * Gives typed getters for the views of one reader layout, in three forms per view: one that takes
 * an Activity, one that takes a Fragment, and a private one that takes a ViewFinder2. The Activity
 * and Fragment forms pass their argument to Intrinsics.checkNotNullParameter under the label
 * "<this>" and cast it to ViewFinder2. All three forms then make the same findViewByIdCached call,
 * with the same id and class token for a given getter. So a caller's Activity or Fragment must
 * implement ViewFinder2, and this class keeps no state of its own.
 */
package app.reader.views2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.navigation.NavigationView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

/* Cached view lookups for the common reader layout, usable from an Activity or a Fragment */
@SourceDebugExtension("SMAP\nActivityCommonReader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityCommonReader.kt\nkotlinx/android/synthetic/main/activity_common_reader/ActivityCommonReaderKt\n*L\n1#1,127:1\n9#1:128\n9#1:129\n16#1:130\n16#1:131\n23#1:132\n23#1:133\n30#1:134\n30#1:135\n37#1:136\n37#1:137\n44#1:138\n44#1:139\n51#1:140\n51#1:141\n58#1:142\n58#1:143\n65#1:144\n65#1:145\n72#1:146\n72#1:147\n79#1:148\n79#1:149\n86#1:150\n86#1:151\n93#1:152\n93#1:153\n100#1:154\n100#1:155\n107#1:156\n107#1:157\n114#1:158\n114#1:159\n121#1:160\n121#1:161\n*S KotlinDebug\n*F\n+ 1 ActivityCommonReader.kt\nkotlinx/android/synthetic/main/activity_common_reader/ActivityCommonReaderKt\n*L\n11#1:128\n13#1:129\n18#1:130\n20#1:131\n25#1:132\n27#1:133\n32#1:134\n34#1:135\n39#1:136\n41#1:137\n46#1:138\n48#1:139\n53#1:140\n55#1:141\n60#1:142\n62#1:143\n67#1:144\n69#1:145\n74#1:146\n76#1:147\n81#1:148\n83#1:149\n88#1:150\n90#1:151\n95#1:152\n97#1:153\n102#1:154\n104#1:155\n109#1:156\n111#1:157\n116#1:158\n118#1:159\n123#1:160\n125#1:161\n*E\n")
public final class ActivityCommonReaderKt {
    /**
     * Takes a ViewFinder2 directly, so it needs no parameter check or cast. It hands the finder in
     * twice, as the receiver and as the first argument, together with R.id.oO0o0oO and
     * FrameLayout.class, the same pair the public overloads use.
     */
    private static final FrameLayout findPrimaryFrameLayout(final ViewFinder2 viewFinder) {
        // The type argument fixes the declared return type, and FrameLayout.class is passed as a
        // separate token. If the view's kind changes, both must be edited together or the two will
        // disagree.
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oO0o0oO, FrameLayout.class);
    }

    /**
     * Trace for an Activity host: the activity goes through the "<this>" check, is cast to
     * ViewFinder2, and is then asked for R.id.o0000o0 as a RelativeLayout. Whatever
     * findViewByIdCached returns comes back unchanged.
     */
    public static final RelativeLayout findPrimaryRelativeLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is checked only at run time. An Activity that does not implement ViewFinder2
        // throws ClassCastException here, before any lookup starts.
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.o0000o0, RelativeLayout.class);
    }

    /**
     * Mirrors the Activity overload with the same id. A Fragment that implements ViewFinder2
     * therefore asks its own finder for R.id.o0000o0, not the hosting Activity's.
     */
    public static final RelativeLayout findPrimaryRelativeLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.o0000o0, RelativeLayout.class);
    }

    /**
     * Private variant of the same lookup, for callers that already hold a ViewFinder2 and so can
     * skip the check and cast.
     */
    private static final RelativeLayout findPrimaryRelativeLayout(final ViewFinder2 viewFinder) {
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.o0000o0, RelativeLayout.class);
    }

    /**
     * Java picks the overload by the argument's static type, so an Activity reference lands here
     * and a Fragment reference lands in the Fragment form. Both request R.id.o0OoooOo as a
     * DrawerLayout.
     */
    public static final DrawerLayout findDrawerLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<DrawerLayout>findViewByIdCached(viewFinder, R.id.o0OoooOo, DrawerLayout.class);
    }

    /**
     * Same id and class token as both public DrawerLayout getters, without the check or cast.
     */
    private static final DrawerLayout findDrawerLayout(final ViewFinder2 viewFinder) {
        return viewFinder.<DrawerLayout>findViewByIdCached(viewFinder, R.id.o0OoooOo, DrawerLayout.class);
    }

    /**
     * Fragment form of the DrawerLayout getter. It follows the same check, cast and lookup order
     * as the Activity form.
     */
    public static final DrawerLayout findDrawerLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<DrawerLayout>findViewByIdCached(viewFinder, R.id.o0OoooOo, DrawerLayout.class);
    }

    public static final FrameLayout findPrimaryFrameLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oO0o0oO, FrameLayout.class);
    }

    public static final FrameLayout findPrimaryFrameLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oO0o0oO, FrameLayout.class);
    }

    /**
     * Uses R.id.oO0o0oOo, which is distinct from the id of findPrimaryFrameLayout, so the two
     * getters target separate FrameLayout views even though they share a return type.
     */
    public static final FrameLayout findSecondaryFrameLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oO0o0oOo, FrameLayout.class);
    }

    public static final FrameLayout findSecondaryFrameLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oO0o0oOo, FrameLayout.class);
    }

    private static final FrameLayout findSecondaryFrameLayout(final ViewFinder2 viewFinder) {
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oO0o0oOo, FrameLayout.class);
    }

    /**
     * The Fragment overload is declared before the Activity one here. Order has no effect, because
     * each call site is bound to an overload by its parameter type at compile time.
     */
    public static final RelativeLayout findSecondaryRelativeLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.oOO0o0O0, RelativeLayout.class);
    }

    public static final RelativeLayout findSecondaryRelativeLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.oOO0o0O0, RelativeLayout.class);
    }

    private static final RelativeLayout findSecondaryRelativeLayout(final ViewFinder2 viewFinder) {
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.oOO0o0O0, RelativeLayout.class);
    }

    /**
     * Both image getters and the layout getters pass ImageView.class and their own id. Changing
     * the id in one overload without the other two would make the forms of this getter reach
     * different views.
     */
    public static final ImageView findPrimaryImageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOO0oo0, ImageView.class);
    }

    private static final ImageView findPrimaryImageView(final ViewFinder2 viewFinder) {
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOO0oo0, ImageView.class);
    }

    public static final ImageView findPrimaryImageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOO0oo0, ImageView.class);
    }

    /**
     * R.id.oOOO is used by this getter, its Fragment overload and its private form. These three
     * methods are the only ones in the class that request that id.
     */
    public static final ImageView findSecondaryImageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOO, ImageView.class);
    }

    /**
     * Private tertiary lookup using R.id.oOOOO0OO. It is declared apart from its public overloads,
     * but it passes the same id and ImageView.class.
     */
    private static final ImageView findTertiaryImageView(final ViewFinder2 viewFinder) {
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOO0OO, ImageView.class);
    }

    private static final ImageView findSecondaryImageView(final ViewFinder2 viewFinder) {
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOO, ImageView.class);
    }

    public static final ImageView findSecondaryImageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOO, ImageView.class);
    }

    public static final ImageView findTertiaryImageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOO0OO, ImageView.class);
    }

    public static final ImageView findTertiaryImageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOO0OO, ImageView.class);
    }

    /**
     * Quaternary getter for a Fragment host. It passes R.id.oOOOOoOO with ImageView.class after
     * the usual check and cast.
     */
    public static final ImageView findQuaternaryImageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOOoOO, ImageView.class);
    }

    public static final ImageView findQuaternaryImageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOOoOO, ImageView.class);
    }

    private static final ImageView findQuaternaryImageView(final ViewFinder2 viewFinder) {
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOOoOO, ImageView.class);
    }

    /**
     * Quinary getter for a Fragment host, using R.id.oOOOOooO. Its Activity and private forms pass
     * the same id.
     */
    public static final ImageView findQuinaryImageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOOooO, ImageView.class);
    }

    public static final ImageView findQuinaryImageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOOooO, ImageView.class);
    }

    private static final ImageView findQuinaryImageView(final ViewFinder2 viewFinder) {
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOOooO, ImageView.class);
    }

    /**
     * Senary getter for an Activity host, using R.id.oOOOo000. The septenary getters use
     * R.id.oOOOo0Oo instead, so renumbering one group leaves the other untouched.
     */
    public static final ImageView findSenaryImageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOo000, ImageView.class);
    }

    /**
     * Private tertiary RelativeLayout lookup using R.id.oOooO0o0. Its public Activity and Fragment
     * overloads appear further down and pass the same id.
     */
    private static final RelativeLayout findTertiaryRelativeLayout(final ViewFinder2 viewFinder) {
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.oOooO0o0, RelativeLayout.class);
    }

    public static final ImageView findSeptenaryImageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOo0Oo, ImageView.class);
    }

    public static final ImageView findSenaryImageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOo000, ImageView.class);
    }

    private static final ImageView findSenaryImageView(final ViewFinder2 viewFinder) {
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOo000, ImageView.class);
    }

    public static final ImageView findSeptenaryImageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOo0Oo, ImageView.class);
    }

    private static final ImageView findSeptenaryImageView(final ViewFinder2 viewFinder) {
        return viewFinder.<ImageView>findViewByIdCached(viewFinder, R.id.oOOOo0Oo, ImageView.class);
    }

    /**
     * Returns the view as a NavigationView, using R.id.oOOo0o0. The material class token is passed
     * in the same way as the platform widget classes in the other getters.
     */
    public static final NavigationView findNavigationView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<NavigationView>findViewByIdCached(viewFinder, R.id.oOOo0o0, NavigationView.class);
    }

    private static final NavigationView findNavigationView(final ViewFinder2 viewFinder) {
        return viewFinder.<NavigationView>findViewByIdCached(viewFinder, R.id.oOOo0o0, NavigationView.class);
    }

    public static final NavigationView findNavigationView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<NavigationView>findViewByIdCached(viewFinder, R.id.oOOo0o0, NavigationView.class);
    }

    /**
     * Activity form of the tertiary RelativeLayout getter. It pairs with the private form declared
     * earlier through the shared id R.id.oOooO0o0.
     */
    public static final RelativeLayout findTertiaryRelativeLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.oOooO0o0, RelativeLayout.class);
    }

    public static final RelativeLayout findTertiaryRelativeLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<RelativeLayout>findViewByIdCached(viewFinder, R.id.oOooO0o0, RelativeLayout.class);
    }

    /**
     * Requests R.id.oo0ooOO as a ConstraintLayout from the androidx library. Its Fragment overload
     * and its private form at the end of the class use the same id.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<ConstraintLayout>findViewByIdCached(viewFinder, R.id.oo0ooOO, ConstraintLayout.class);
    }

    /**
     * Tertiary FrameLayout getter for a Fragment host, using R.id.oOooO0o. That id differs from
     * the primary and secondary FrameLayout ids.
     */
    public static final FrameLayout findTertiaryFrameLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oOooO0o, FrameLayout.class);
    }

    public static final FrameLayout findTertiaryFrameLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oOooO0o, FrameLayout.class);
    }

    private static final FrameLayout findTertiaryFrameLayout(final ViewFinder2 viewFinder) {
        return viewFinder.<FrameLayout>findViewByIdCached(viewFinder, R.id.oOooO0o, FrameLayout.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<ConstraintLayout>findViewByIdCached(viewFinder, R.id.oo0ooOO, ConstraintLayout.class);
    }

    /**
     * The only getter that asks for the plain View type, through View.class. Callers receive a
     * View and must cast it themselves to use any subclass methods.
     */
    public static final View findRootView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.<View>findViewByIdCached(viewFinder, R.id.ooOo0o0o, View.class);
    }

    public static final View findRootView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.<View>findViewByIdCached(viewFinder, R.id.ooOo0o0o, View.class);
    }

    /**
     * Private form of the View lookup, using R.id.ooOo0o0o and View.class like both public
     * overloads.
     */
    private static final View findRootView(final ViewFinder2 viewFinder) {
        return viewFinder.<View>findViewByIdCached(viewFinder, R.id.ooOo0o0o, View.class);
    }

    /**
     * Private ConstraintLayout lookup, using the same id and class token as the two public
     * ConstraintLayout getters.
     */
    private static final ConstraintLayout findConstraintLayout(final ViewFinder2 viewFinder) {
        return viewFinder.<ConstraintLayout>findViewByIdCached(viewFinder, R.id.oo0ooOO, ConstraintLayout.class);
    }
}
