/*
 * Gives activities and fragments typed access to a fixed set of views by pairing each view's
 * literal id with a widget class in one private helper, which hands both to
 * ViewFinder2.findViewByIdCached. Every private helper here has two public overloads, one taking
 * an Activity and one taking a Fragment. Each overload only casts its argument to ViewFinder2 and
 * delegates. No state is kept in this class. Callers must pass an Activity or Fragment that
 * implements ViewFinder2, or the cast fails at run time with a ClassCastException.
 */
package app.lordevia;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.AlbeRiaTotalSectionView;
import com.altatro.dict.ui.widget.ScrollWebView;

import viewfinder.ViewFinder2;

/**
 * View lookups for the recite stats layout. Activities and fragments are expected to
 * implement {@link ViewFinder2}, which caches the views it finds.
 */
public final class LordeViaViewsKt {
    /**
     * The Activity and Fragment overloads let a caller holding either type use the same name. Both
     * end in the same private helper, so findTextView1(activity) and findTextView1(fragment) ask
     * for the same id and class.
     */
    public static final TextView findTextView1(Activity activity) {
        // The cast is what selects the private ViewFinder2 overload. Without it the argument keeps
        // its static type Activity, overload resolution picks this same method again, and the call
        // recurses until StackOverflowError. If the activity does not implement ViewFinder2, the
        // cast throws ClassCastException before any lookup.
        return LordeViaViewsKt.findTextView1((ViewFinder2) activity);
    }

    /**
     * The fragment object itself must implement ViewFinder2, because the cast is applied to the
     * fragment and not to its host activity.
     */
    public static final TextView findTextView1(Fragment fragment) {
        return LordeViaViewsKt.findTextView1((ViewFinder2) fragment);
    }

    /**
     * Private so the id and widget class for this view are written in one place; changing either
     * here changes both public overloads together.
     */
    private static final TextView findTextView1(ViewFinder2 container) {
        // Example: findTextView1(activity) casts to ViewFinder2 and reaches this line. It calls
        // findViewByIdCached on that same object, passing the object again as the first argument,
        // with 2131361972 and TextView.class. The result is returned as is; no null or type check
        // is done here.
        return container.findViewByIdCached(container, 2131361972, TextView.class);
    }

    public static final ImageView findImageView(Activity activity) {
        return LordeViaViewsKt.findImageView((ViewFinder2) activity);
    }

    private static final ImageView findImageView(ViewFinder2 container) {
        // This private helper sits between its Activity and Fragment overloads. Java resolves
        // overloads by parameter type, so declaration order has no effect on which method a call
        // reaches.
        return container.findViewByIdCached(container, 2131362858, ImageView.class);
    }

    public static final ImageView findImageView(Fragment fragment) {
        return LordeViaViewsKt.findImageView((ViewFinder2) fragment);
    }

    public static final ScrollWebView findScrollWebView1(Activity activity) {
        return LordeViaViewsKt.findScrollWebView1((ViewFinder2) activity);
    }

    private static final ScrollWebView findScrollWebView1(ViewFinder2 container) {
        // Five ScrollWebView lookups each use a different literal. The suffix number picks which
        // literal is used, so switching to another suffix targets a different view of the same
        // type.
        return container.findViewByIdCached(container, 2131363419, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebView1(Fragment fragment) {
        return LordeViaViewsKt.findScrollWebView1((ViewFinder2) fragment);
    }

    public static final ScrollWebView findScrollWebView2(Activity activity) {
        return LordeViaViewsKt.findScrollWebView2((ViewFinder2) activity);
    }

    public static final ScrollWebView findScrollWebView2(Fragment fragment) {
        return LordeViaViewsKt.findScrollWebView2((ViewFinder2) fragment);
    }

    private static final ScrollWebView findScrollWebView2(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131363465, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebView3(Fragment fragment) {
        return LordeViaViewsKt.findScrollWebView3((ViewFinder2) fragment);
    }

    public static final ScrollWebView findScrollWebView3(Activity activity) {
        return LordeViaViewsKt.findScrollWebView3((ViewFinder2) activity);
    }

    private static final ScrollWebView findScrollWebView3(ViewFinder2 container) {
        // findScrollWebView2 uses 2131363465 and findScrollWebView3 uses 2131363464, so suffix
        // order does not follow literal order. Go by the literal, not the name, when matching a
        // lookup to a view.
        return container.findViewByIdCached(container, 2131363464, ScrollWebView.class);
    }

    public static final View findView1(Activity activity) {
        return LordeViaViewsKt.findView1((ViewFinder2) activity);
    }

    private static final View findView1(ViewFinder2 container) {
        // Requests the plain View class, so callers get only View methods and must cast themselves
        // if they need a subclass.
        return container.findViewByIdCached(container, 2131363467, View.class);
    }

    public static final View findView1(Fragment fragment) {
        return LordeViaViewsKt.findView1((ViewFinder2) fragment);
    }

    public static final ScrollWebView findScrollWebView4(Activity activity) {
        return LordeViaViewsKt.findScrollWebView4((ViewFinder2) activity);
    }

    private static final Guideline findGuideline1(ViewFinder2 container) {
        // Declared ahead of its public overloads. The four Guideline helpers use consecutive
        // literals, 2131364248 through 2131364251, for findGuideline1 through findGuideline4.
        return container.findViewByIdCached(container, 2131364248, Guideline.class);
    }

    private static final ScrollWebView findScrollWebView4(ViewFinder2 container) {
        // Shared by both findScrollWebView4 overloads, which are declared above and below it.
        return container.findViewByIdCached(container, 2131364048, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebView4(Fragment fragment) {
        return LordeViaViewsKt.findScrollWebView4((ViewFinder2) fragment);
    }

    public static final Guideline findGuideline1(Activity activity) {
        return LordeViaViewsKt.findGuideline1((ViewFinder2) activity);
    }

    public static final Guideline findGuideline1(Fragment fragment) {
        return LordeViaViewsKt.findGuideline1((ViewFinder2) fragment);
    }

    public static final Guideline findGuideline2(Fragment fragment) {
        return LordeViaViewsKt.findGuideline2((ViewFinder2) fragment);
    }

    public static final Guideline findGuideline2(Activity activity) {
        return LordeViaViewsKt.findGuideline2((ViewFinder2) activity);
    }

    private static final Guideline findGuideline2(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131364249, Guideline.class);
    }

    public static final Guideline findGuideline3(Fragment fragment) {
        return LordeViaViewsKt.findGuideline3((ViewFinder2) fragment);
    }

    public static final Guideline findGuideline3(Activity activity) {
        return LordeViaViewsKt.findGuideline3((ViewFinder2) activity);
    }

    private static final Guideline findGuideline3(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131364250, Guideline.class);
    }

    public static final Guideline findGuideline4(Activity activity) {
        return LordeViaViewsKt.findGuideline4((ViewFinder2) activity);
    }

    public static final Guideline findGuideline4(Fragment fragment) {
        return LordeViaViewsKt.findGuideline4((ViewFinder2) fragment);
    }

    private static final Guideline findGuideline4(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131364251, Guideline.class);
    }

    public static final LinearLayout findLinearLayout(Activity activity) {
        return LordeViaViewsKt.findLinearLayout((ViewFinder2) activity);
    }

    private static final LinearLayout findLinearLayout(ViewFinder2 container) {
        // Requests LinearLayout.class, so the lookup is typed to LinearLayout rather than to a
        // general ViewGroup.
        return container.findViewByIdCached(container, 2131363299, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout(Fragment fragment) {
        return LordeViaViewsKt.findLinearLayout((ViewFinder2) fragment);
    }

    public static final ScrollWebView findScrollWebView5(Activity activity) {
        return LordeViaViewsKt.findScrollWebView5((ViewFinder2) activity);
    }

    private static final ScrollWebView findScrollWebView5(ViewFinder2 container) {
        // findScrollWebView5 uses 2131363076, which is lower than the literals of suffixes 1 to 4;
        // this is another case where suffix and literal order differ.
        return container.findViewByIdCached(container, 2131363076, ScrollWebView.class);
    }

    public static final ScrollWebView findScrollWebView5(Fragment fragment) {
        return LordeViaViewsKt.findScrollWebView5((ViewFinder2) fragment);
    }

    public static final View findView2(Activity activity) {
        return LordeViaViewsKt.findView2((ViewFinder2) activity);
    }

    public static final View findView2(Fragment fragment) {
        return LordeViaViewsKt.findView2((ViewFinder2) fragment);
    }

    private static final View findView2(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131361858, View.class);
    }

    public static final View findView3(Activity activity) {
        return LordeViaViewsKt.findView3((ViewFinder2) activity);
    }

    public static final View findView4(Fragment fragment) {
        return LordeViaViewsKt.findView4((ViewFinder2) fragment);
    }

    public static final View findView4(Activity activity) {
        return LordeViaViewsKt.findView4((ViewFinder2) activity);
    }

    private static final View findView4(ViewFinder2 container) {
        // findView2, findView4 and findView3 use 2131361858, 2131361859 and 2131361860 in that
        // order, so findView4's literal falls between the other two.
        return container.findViewByIdCached(container, 2131361859, View.class);
    }

    public static final View findView3(Fragment fragment) {
        return LordeViaViewsKt.findView3((ViewFinder2) fragment);
    }

    private static final View findView3(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131361860, View.class);
    }

    public static final Toolbar findToolbar(Activity activity) {
        return LordeViaViewsKt.findToolbar((ViewFinder2) activity);
    }

    public static final Toolbar findToolbar(Fragment fragment) {
        return LordeViaViewsKt.findToolbar((ViewFinder2) fragment);
    }

    private static final Toolbar findToolbar(ViewFinder2 container) {
        // Toolbar here is the androidx.appcompat widget imported above, not
        // android.widget.Toolbar, so both the class literal and the return type refer to the
        // AppCompat class.
        return container.findViewByIdCached(container, 2131364764, Toolbar.class);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView1(Activity activity) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView1((ViewFinder2) activity);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView1(Fragment fragment) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView1((ViewFinder2) fragment);
    }

    private static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView1(ViewFinder2 container) {
        // Each of the four AlbeRiaTotalSectionView helpers passes the same class with its own
        // literal: 2131365176, 2131365177, 2131365179 and 2131365481 belong to suffixes 1 to 4.
        return container.findViewByIdCached(container, 2131365176, AlbeRiaTotalSectionView.class);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView2(Activity activity) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView2((ViewFinder2) activity);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView2(Fragment fragment) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView2((ViewFinder2) fragment);
    }

    private static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView2(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365177, AlbeRiaTotalSectionView.class);
    }

    private static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView3(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365179, AlbeRiaTotalSectionView.class);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView3(Activity activity) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView3((ViewFinder2) activity);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView3(Fragment fragment) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView3((ViewFinder2) fragment);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView4(Activity activity) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView4((ViewFinder2) activity);
    }

    public static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView4(Fragment fragment) {
        return LordeViaViewsKt.findAlbeRiaTotalSectionView4((ViewFinder2) fragment);
    }

    private static final AlbeRiaTotalSectionView findAlbeRiaTotalSectionView4(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365481, AlbeRiaTotalSectionView.class);
    }

    public static final TextView findTextView2(Activity activity) {
        return LordeViaViewsKt.findTextView2((ViewFinder2) activity);
    }

    public static final TextView findTextView3(Activity activity) {
        return LordeViaViewsKt.findTextView3((ViewFinder2) activity);
    }

    public static final TextView findTextView4(Activity activity) {
        return LordeViaViewsKt.findTextView4((ViewFinder2) activity);
    }

    private static final TextView findTextView4(ViewFinder2 container) {
        // TextView suffixes and literals are not in step. findTextView2 uses 2131365197, while
        // findTextView3, 4 and 5 use 2131365192, 2131365194 and 2131365193.
        return container.findViewByIdCached(container, 2131365194, TextView.class);
    }

    public static final TextView findTextView4(Fragment fragment) {
        return LordeViaViewsKt.findTextView4((ViewFinder2) fragment);
    }

    private static final TextView findTextView3(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365192, TextView.class);
    }

    public static final TextView findTextView3(Fragment fragment) {
        return LordeViaViewsKt.findTextView3((ViewFinder2) fragment);
    }

    public static final TextView findTextView5(Activity activity) {
        return LordeViaViewsKt.findTextView5((ViewFinder2) activity);
    }

    public static final TextView findTextView5(Fragment fragment) {
        return LordeViaViewsKt.findTextView5((ViewFinder2) fragment);
    }

    private static final TextView findTextView5(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365193, TextView.class);
    }

    /**
     * The Fragment overloads of findTextView6, 7 and 8 are declared before their Activity
     * overloads. Order has no effect on which overload a call picks.
     */
    public static final TextView findTextView6(Fragment fragment) {
        return LordeViaViewsKt.findTextView6((ViewFinder2) fragment);
    }

    private static final TextView findTextView6(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365195, TextView.class);
    }

    public static final TextView findTextView7(Fragment fragment) {
        return LordeViaViewsKt.findTextView7((ViewFinder2) fragment);
    }

    public static final TextView findTextView8(Fragment fragment) {
        return LordeViaViewsKt.findTextView8((ViewFinder2) fragment);
    }

    public static final TextView findTextView2(Fragment fragment) {
        return LordeViaViewsKt.findTextView2((ViewFinder2) fragment);
    }

    private static final TextView findTextView8(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365196, TextView.class);
    }

    private static final TextView findTextView7(ViewFinder2 container) {
        // findTextView7 uses 2131365220, which is higher than the literals of findTextView2 to 6
        // and findTextView8.
        return container.findViewByIdCached(container, 2131365220, TextView.class);
    }

    public static final TextView findTextView6(Activity activity) {
        return LordeViaViewsKt.findTextView6((ViewFinder2) activity);
    }

    public static final TextView findTextView8(Activity activity) {
        return LordeViaViewsKt.findTextView8((ViewFinder2) activity);
    }

    private static final TextView findTextView2(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365197, TextView.class);
    }

    public static final TextView findTextView7(Activity activity) {
        return LordeViaViewsKt.findTextView7((ViewFinder2) activity);
    }

    private static final TextView findTextView9(ViewFinder2 container) {
        // findTextView9 passes 2131365214. Both of its public overloads appear further down in the
        // class.
        return container.findViewByIdCached(container, 2131365214, TextView.class);
    }

    public static final TextView findTextView10(Fragment fragment) {
        return LordeViaViewsKt.findTextView10((ViewFinder2) fragment);
    }

    private static final TextView findTextView10(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365860, TextView.class);
    }

    public static final TextView findTextView11(Activity activity) {
        return LordeViaViewsKt.findTextView11((ViewFinder2) activity);
    }

    public static final TextView findTextView11(Fragment fragment) {
        return LordeViaViewsKt.findTextView11((ViewFinder2) fragment);
    }

    private static final TextView findTextView12(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365878, TextView.class);
    }

    public static final TextView findTextView12(Fragment fragment) {
        return LordeViaViewsKt.findTextView12((ViewFinder2) fragment);
    }

    private static final TextView findTextView11(ViewFinder2 container) {
        // findTextView10 and findTextView11 use the consecutive literals 2131365860 and
        // 2131365861, while findTextView12 uses 2131365878.
        return container.findViewByIdCached(container, 2131365861, TextView.class);
    }

    public static final TextView findTextView9(Fragment fragment) {
        return LordeViaViewsKt.findTextView9((ViewFinder2) fragment);
    }

    private static final TextView findTextView13(ViewFinder2 container) {
        return container.findViewByIdCached(container, 2131365210, TextView.class);
    }

    public static final TextView findTextView13(Activity activity) {
        return LordeViaViewsKt.findTextView13((ViewFinder2) activity);
    }

    public static final TextView findTextView13(Fragment fragment) {
        return LordeViaViewsKt.findTextView13((ViewFinder2) fragment);
    }

    public static final TextView findTextView14(Activity activity) {
        return LordeViaViewsKt.findTextView14((ViewFinder2) activity);
    }

    public static final TextView findTextView14(Fragment fragment) {
        return LordeViaViewsKt.findTextView14((ViewFinder2) fragment);
    }

    private static final TextView findTextView14(ViewFinder2 container) {
        // findTextView14 uses 2131365079, which is lower than the literals of findTextView2
        // through findTextView13.
        return container.findViewByIdCached(container, 2131365079, TextView.class);
    }

    public static final TextView findTextView12(Activity activity) {
        return LordeViaViewsKt.findTextView12((ViewFinder2) activity);
    }

    public static final TextView findTextView9(Activity activity) {
        return LordeViaViewsKt.findTextView9((ViewFinder2) activity);
    }

    public static final TextView findTextView10(Activity activity) {
        // Like the other public entries, this only casts and delegates. Adding a view means
        // writing one private helper with its literal and class, plus an Activity and a Fragment
        // overload that cast as shown, so the recursion described above cannot occur.
        return LordeViaViewsKt.findTextView10((ViewFinder2) activity);
    }
}
