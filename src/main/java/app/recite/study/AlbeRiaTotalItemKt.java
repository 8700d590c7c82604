/*
 * View lookups for one list-item layout, offered as static helpers for an Activity or a Fragment
 * receiver. Each public method casts its receiver to ViewFinder2 and asks findViewByIdCached for
 * one of four ids: R.id.na, R.id.F9 and R.id.Ba as TextViews, and R.id.oOOOOo0 as an ImageView.
 * The Activity and Fragment versions use the same id for each view, so both receivers resolve the
 * same layout. The cast means any receiver that does not implement ViewFinder2 fails with
 * ClassCastException.
 */
package app.recite.study;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * The annotation's SMAP text maps this class's methods to lines in AlbeRiaTotalItem.kt for
 * debuggers and stack traces, so it goes stale if the methods are moved or changed.
 */
@SourceDebugExtension("SMAP\nAlbeRiaTotalItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AlbeRiaTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/AlbeRiaTotalItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 AlbeRiaTotalItem.kt\nkotlinx/android/synthetic/main/recite_study_total_item/AlbeRiaTotalItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class AlbeRiaTotalItemKt {
    /**
     * The receiver is handed to Intrinsics.checkNotNullParameter under the label "<this>" before
     * the cast, and the finder passes itself as the first argument of findViewByIdCached.
     */
    public static final TextView findPrimaryTextOfActivity(@NotNull Activity $this$findPrimaryText) {
        Intrinsics.checkNotNullParameter($this$findPrimaryText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findPrimaryText;
        return finder.findViewByIdCached(finder, R.id.na, TextView.class);
    }

    /**
     * Same lookup path as findPrimaryTextOfActivity, but for R.id.F9.
     */
    public static final TextView findSecondaryTextOfActivity(@NotNull Activity $this$findSecondaryText) {
        Intrinsics.checkNotNullParameter($this$findSecondaryText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findSecondaryText;
        return finder.findViewByIdCached(finder, R.id.F9, TextView.class);
    }

    /**
     * Same lookup path, for R.id.Ba.
     */
    public static final TextView findTertiaryTextOfActivity(@NotNull Activity $this$findTertiaryText) {
        Intrinsics.checkNotNullParameter($this$findTertiaryText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTertiaryText;
        return finder.findViewByIdCached(finder, R.id.Ba, TextView.class);
    }

    /**
     * Only this lookup asks for ImageView.class; the other three ask for TextView.class.
     */
    public static final ImageView findImageOfActivity(@NotNull Activity $this$findImage) {
        Intrinsics.checkNotNullParameter($this$findImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findImage;
        return finder.findViewByIdCached(finder, R.id.oOOOOo0, ImageView.class);
    }

    /**
     * A Fragment receiver must itself implement ViewFinder2, since the cast is on the Fragment,
     * not on its view.
     */
    public static final TextView findPrimaryTextOfFragment(@NotNull Fragment $this$findPrimaryText) {
        Intrinsics.checkNotNullParameter($this$findPrimaryText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findPrimaryText;
        return finder.findViewByIdCached(finder, R.id.na, TextView.class);
    }

    /**
     * Mirrors findSecondaryTextOfActivity with a Fragment receiver, using the same id R.id.F9.
     */
    public static final TextView findSecondaryTextOfFragment(@NotNull Fragment $this$findSecondaryText) {
        Intrinsics.checkNotNullParameter($this$findSecondaryText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findSecondaryText;
        return finder.findViewByIdCached(finder, R.id.F9, TextView.class);
    }

    /**
     * Mirrors findTertiaryTextOfActivity, using R.id.Ba.
     */
    public static final TextView findTertiaryTextOfFragment(@NotNull Fragment $this$findTertiaryText) {
        Intrinsics.checkNotNullParameter($this$findTertiaryText, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findTertiaryText;
        return finder.findViewByIdCached(finder, R.id.Ba, TextView.class);
    }

    /**
     * Mirrors findImageOfActivity, using R.id.oOOOOo0.
     */
    public static final ImageView findImageOfFragment(@NotNull Fragment $this$findImage) {
        Intrinsics.checkNotNullParameter($this$findImage, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$findImage;
        return finder.findViewByIdCached(finder, R.id.oOOOOo0, ImageView.class);
    }

    /**
     * The private getters below take a ViewFinder2 directly, so they need neither the null check
     * nor the cast.
     */
    private static final TextView getFindPrimaryText(ViewFinder2 $this$findPrimaryText) {
        return $this$findPrimaryText.findViewByIdCached($this$findPrimaryText, R.id.na, TextView.class);
    }

    private static final TextView getFindSecondaryText(ViewFinder2 $this$findSecondaryText) {
        return $this$findSecondaryText.findViewByIdCached($this$findSecondaryText, R.id.F9, TextView.class);
    }

    private static final TextView getFindTertiaryText(ViewFinder2 $this$findTertiaryText) {
        return $this$findTertiaryText.findViewByIdCached($this$findTertiaryText, R.id.Ba, TextView.class);
    }

    private static final ImageView getFindImage(ViewFinder2 $this$findImage) {
        return $this$findImage.findViewByIdCached($this$findImage, R.id.oOOOOo0, ImageView.class);
    }
}
