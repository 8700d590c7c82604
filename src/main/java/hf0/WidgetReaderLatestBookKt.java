/*
 * Static accessors that look up the views of one layout by a fixed resource ID and an expected
 * view class: two frames, three text views plus a label, an image, two relative layouts and a
 * progress bar. Every view has an Activity overload and a Fragment overload. Each one passes its
 * receiver to Intrinsics.checkNotNullParameter under the name "<this>", casts it to ViewFinder2
 * and calls findViewByIdCached with the cast object both as receiver and as first argument. Every
 * view also has a private overload that takes a ViewFinder2 directly and skips the check and the
 * cast. The class itself keeps no state.
 */
package hf0;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.Metadata2;

import ql0.NotNull;

import wo.ViewFinder2;

@Metadata2("SMAP\nWidgetReaderLatestBook.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderLatestBook.kt\nkotlinx/android/synthetic/main/widget_reader_latest_book/WidgetReaderLatestBookKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetReaderLatestBook.kt\nkotlinx/android/synthetic/main/widget_reader_latest_book/WidgetReaderLatestBookKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class WidgetReaderLatestBookKt {
    /**
     * Primary frame for an Activity, looked up with ID R.id.o00o000O; the receiver check runs
     * before the cast, so it sees the original argument.
     */
    public static final FrameLayout getPrimaryFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast only succeeds when the Activity class implements ViewFinder2; otherwise a
        // ClassCastException is thrown here before any lookup happens.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // Uses the same ID and class as the Fragment and private overloads, so all three resolve
        // the same view; changing the ID in only one of them would make them disagree.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o000O, FrameLayout.class);
    }

    /**
     * Private overload for callers that already hold a ViewFinder2, so no null check or cast is
     * needed.
     */
    private static final FrameLayout getPrimaryFrame(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o000O, FrameLayout.class);
    }

    /**
     * The Fragment itself is cast, not its host activity or root view, so the Fragment class must
     * implement ViewFinder2.
     */
    public static final FrameLayout getPrimaryFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o000O, FrameLayout.class);
    }

    /**
     * Primary text view, ID R.id.o0O0oo0O; the lookup result is returned without a cast, so the
     * class argument determines the returned type.
     */
    public static final TextView getPrimaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0oo0O, TextView.class);
    }

    private static final TextView getPrimaryText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0oo0O, TextView.class);
    }

    public static final TextView getPrimaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0oo0O, TextView.class);
    }

    /**
     * Secondary frame uses its own ID, R.id.o0OoooOo; its private ViewFinder2 overload is the last
     * method of the class.
     */
    public static final FrameLayout getSecondaryFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoooOo, FrameLayout.class);
    }

    public static final FrameLayout getSecondaryFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoooOo, FrameLayout.class);
    }

    /**
     * Primary image view, ID R.id.o0o00oo0, following the same check, cast and lookup sequence as
     * the other Activity accessors.
     */
    public static final ImageView getPrimaryImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o00oo0, ImageView.class);
    }

    private static final ImageView getPrimaryImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o00oo0, ImageView.class);
    }

    public static final ImageView getPrimaryImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o00oo0, ImageView.class);
    }

    /**
     * The Fragment overload is declared before the Activity one here; declaration order has no
     * effect, because Java chooses the overload from the argument's static type.
     */
    public static final TextView getSecondaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO00OO, TextView.class);
    }

    public static final TextView getSecondaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO00OO, TextView.class);
    }

    /**
     * Private variant for secondary text; keep its ID, R.id.oO00OO, in step with the two public
     * overloads above.
     */
    private static final TextView getSecondaryText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO00OO, TextView.class);
    }

    /**
     * Primary RelativeLayout, ID R.id.oO00OOOo; asking for a class other than the one the layout
     * declares for this ID gives a type mismatch at lookup time.
     */
    public static final RelativeLayout getPrimaryLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO00OOOo, RelativeLayout.class);
    }

    private static final RelativeLayout getPrimaryLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO00OOOo, RelativeLayout.class);
    }

    public static final RelativeLayout getPrimaryLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO00OOOo, RelativeLayout.class);
    }

    /**
     * Secondary RelativeLayout, ID R.id.oOO0ooOO; its private and Fragment overloads appear after
     * the progress bar accessors.
     */
    public static final RelativeLayout getSecondaryLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOO0ooOO, RelativeLayout.class);
    }

    /**
     * Progress bar, ID R.id.ooO0o0OO, looked up with the ProgressBar class so callers can set
     * progress or visibility directly.
     */
    public static final ProgressBar getProgressBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooO0o0OO, ProgressBar.class);
    }

    private static final ProgressBar getProgressBar(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooO0o0OO, ProgressBar.class);
    }

    /**
     * Private secondary-layout overload; it shares R.id.oOO0ooOO with the Activity accessor
     * declared further up.
     */
    private static final RelativeLayout getSecondaryLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOO0ooOO, RelativeLayout.class);
    }

    public static final RelativeLayout getSecondaryLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOO0ooOO, RelativeLayout.class);
    }

    /**
     * Fragment form of the progress bar accessor; like every Fragment overload, it casts the
     * fragment rather than reaching through to its activity.
     */
    public static final ProgressBar getProgressBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooO0o0OO, ProgressBar.class);
    }

    /**
     * Tertiary text view, ID R.id.ooOo00Oo, with the same three overloads as the other text views.
     */
    public static final TextView getTertiaryText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOo00Oo, TextView.class);
    }

    public static final TextView getTertiaryText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOo00Oo, TextView.class);
    }

    private static final TextView getTertiaryText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ooOo00Oo, TextView.class);
    }

    /**
     * Label text view, ID R.id.l2; apart from its ID it follows the same check, cast and lookup
     * steps as the other text accessors.
     */
    public static final TextView getLabelText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.l2, TextView.class);
    }

    public static final TextView getLabelText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.l2, TextView.class);
    }

    private static final TextView getLabelText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.l2, TextView.class);
    }

    /**
     * Private secondary-frame overload, using the same R.id.o0OoooOo as the public ones.
     */
    private static final FrameLayout getSecondaryFrame(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OoooOo, FrameLayout.class);
    }
}
