/*
 * Gives typed access to the tabLayout, frameContainer and imageView views of an Activity or
 * Fragment. Each public getter rejects a null receiver through ParamChecks, casts the receiver to
 * ViewFinder2, and passes the view id and expected class to findViewByIdCached, then casts the
 * result. A receiver that does not implement ViewFinder2 fails the cast with ClassCastException.
 */
package readerlist.views;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import runtime.Metadata2;
import runtime.ParamChecks;

import nullness.NeverNull;

import viewcache.ViewFinder2;

@Metadata2("SMAP\nActivityReaderList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ActivityReaderList.kt\nkotlinx/android/synthetic/main/activity_reader_list/ActivityReaderListKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ReaderListViewsKt {
    /**
     * The private overloads take a ViewFinder2 directly and do the same lookup without the null
     * check.
     */
    private static final TabLayout getTabLayout(ViewFinder2 viewFinder2) {
        return (TabLayout) viewFinder2.findViewByIdCached(viewFinder2, R.id.tabLayout, TabLayout.class);
    }

    private static final FrameLayout getFrameContainer(ViewFinder2 viewFinder2) {
        return (FrameLayout) viewFinder2.findViewByIdCached(viewFinder2, R.id.frameContainer, FrameLayout.class);
    }

    public static final FrameLayout getFrameContainer(@NeverNull Activity activity) {
        // "<this>" names the receiver in the failure raised for a null argument.
        ParamChecks.checkNotNullParameter(activity, "<this>");
        return (FrameLayout) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.frameContainer, FrameLayout.class);
    }

    public static final FrameLayout getFrameContainer(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        // The Fragment version follows the same path, so the fragment itself must implement
        // ViewFinder2.
        return (FrameLayout) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.frameContainer, FrameLayout.class);
    }

    public static final ImageView getImageView(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        return (ImageView) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.imageView, ImageView.class);
    }

    private static final ImageView getImageView(ViewFinder2 viewFinder2) {
        return (ImageView) viewFinder2.findViewByIdCached(viewFinder2, R.id.imageView, ImageView.class);
    }

    public static final ImageView getImageView(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        return (ImageView) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.imageView, ImageView.class);
    }

    public static final TabLayout getTabLayout(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        return (TabLayout) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.tabLayout, TabLayout.class);
    }

    public static final TabLayout getTabLayout(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        return (TabLayout) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.tabLayout, TabLayout.class);
    }
}
