/*
 * Finds the reader_statistic_item LinearLayout from an Activity or a Fragment by casting the host
 * to ViewFinder2 and calling its findViewByIdCached with the finder itself, the id and the
 * expected class. The two public versions differ only in receiver type, and the private one starts
 * from a ViewFinder2 directly.
 */
package app.reader.stats;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugInfo;

import annotation.NotNull;

import wo.ViewFinder2;

// Cached view accessors for the reader statistic item layout.
@SourceDebugInfo("SMAP\nWidgetReaderStatisticItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderStatisticItem.kt\nkotlinx/android/synthetic/main/widget_reader_statistic_item/WidgetReaderStatisticItemKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 WidgetReaderStatisticItem.kt\nkotlinx/android/synthetic/main/widget_reader_statistic_item/WidgetReaderStatisticItemKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ReaderStatisticItemKt {
    public static final LinearLayout findStatisticItem(@NotNull Activity activity) {
        // "<this>" is the name under which the receiver is reported if it is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Throws ClassCastException unless the activity implements ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.reader_statistic_item, LinearLayout.class);
    }

    public static final LinearLayout findStatisticItemInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The fragment must likewise implement ViewFinder2, or this cast throws.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.reader_statistic_item, LinearLayout.class);
    }

    private static final LinearLayout findStatisticItemCached(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.reader_statistic_item, LinearLayout.class);
    }
}
