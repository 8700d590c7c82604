/*
 * Returns the view with id statisticImage as an ImageView for an Activity or Fragment receiver, by
 * treating the receiver as a ViewFinder2 and calling its findViewByIdCached with the finder as
 * both target and argument.
 */
package widget.reader;

import android.app.Activity;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Intrinsics;
import runtime.Metadata2;

import annotations.NotNull;

import synthetic.ViewFinder2;

@Metadata2("SMAP\nWidgetReaderStatisticCell.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderStatisticCell.kt\nkotlinx/android/synthetic/main/widget_reader_statistic_cell/WidgetReaderStatisticCellKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 WidgetReaderStatisticCell.kt\nkotlinx/android/synthetic/main/widget_reader_statistic_cell/WidgetReaderStatisticCellKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class WidgetReaderStatisticCellKt {
    public static final ImageView getStatisticImage(@NotNull final Activity $this$statisticImage) {
        Intrinsics.checkNotNullParameter($this$statisticImage, "<this>");
        // The cast throws ClassCastException when the Activity does not implement ViewFinder2.
        ViewFinder2 viewFinder = (ViewFinder2) $this$statisticImage;
        // ImageView.class matches the declared return type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.statisticImage, ImageView.class);
    }

    public static final ImageView getStatisticImage(@NotNull final Fragment $this$statisticImage) {
        Intrinsics.checkNotNullParameter($this$statisticImage, "<this>");
        // Same lookup as the Activity form, so a Fragment must implement ViewFinder2 as well.
        ViewFinder2 viewFinder = (ViewFinder2) $this$statisticImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.statisticImage, ImageView.class);
    }

    private static final ImageView getStatisticImage(final ViewFinder2 $this$statisticImage) {
        return $this$statisticImage.findViewByIdCached($this$statisticImage, R.id.statisticImage, ImageView.class);
    }
}
