/*
 * Provides typed accessors for three views of a theme item: themeIconView as ImageView,
 * themeContainerView as View and themeTitleView as TextView. Each has an Activity and a Fragment
 * form that check the receiver, cast it to ViewFinder2 and call findViewByIdCached with the finder
 * as both target and argument, plus a private form taking a ViewFinder2 directly.
 */
package words.export;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Intrinsics;
import runtime.Metadata2;

import annotations.NotNull;

import synthetic.ViewFinder2;

@Metadata2("SMAP\nWordsExportThemeItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WordsExportThemeItem.kt\nkotlinx/android/synthetic/main/words_export_theme_item/WordsExportThemeItemKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 WordsExportThemeItem.kt\nkotlinx/android/synthetic/main/words_export_theme_item/WordsExportThemeItemKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class WordsExportThemeItemKt {
    public static final ImageView getThemeIconView(@NotNull final Activity $this$themeIconView) {
        Intrinsics.checkNotNullParameter($this$themeIconView, "<this>");
        // A receiver not implementing ViewFinder2 fails here with ClassCastException.
        ViewFinder2 viewFinder = (ViewFinder2) $this$themeIconView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.themeIconView, ImageView.class);
    }

    /**
     * Fragment form with identical steps, so the Fragment must also implement ViewFinder2.
     */
    public static final ImageView getThemeIconView(@NotNull final Fragment $this$themeIconView) {
        Intrinsics.checkNotNullParameter($this$themeIconView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$themeIconView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.themeIconView, ImageView.class);
    }

    /**
     * Takes a ViewFinder2 directly, so it needs neither the check nor the cast.
     */
    private static final ImageView getThemeIconView(final ViewFinder2 $this$themeIconView) {
        return $this$themeIconView.findViewByIdCached($this$themeIconView, R.id.themeIconView, ImageView.class);
    }

    /**
     * Returns the container as a plain View, since only View.class is requested.
     */
    public static final View getThemeContainerView(@NotNull final Activity $this$themeContainerView) {
        Intrinsics.checkNotNullParameter($this$themeContainerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$themeContainerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.themeContainerView, View.class);
    }

    /**
     * Same cast requirement as the Activity form above.
     */
    public static final View getThemeContainerView(@NotNull final Fragment $this$themeContainerView) {
        Intrinsics.checkNotNullParameter($this$themeContainerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$themeContainerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.themeContainerView, View.class);
    }

    /**
     * Direct ViewFinder2 form of the container lookup.
     */
    private static final View getThemeContainerView(final ViewFinder2 $this$themeContainerView) {
        return $this$themeContainerView.findViewByIdCached($this$themeContainerView, R.id.themeContainerView, View.class);
    }


    /**
     * Title lookup, typed as TextView through TextView.class.
     */
    public static final TextView getThemeTitleView(@NotNull final Activity $this$themeTitleView) {
        Intrinsics.checkNotNullParameter($this$themeTitleView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$themeTitleView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.themeTitleView, TextView.class);
    }

    /**
     * Fragment title lookup; the receiver must implement ViewFinder2.
     */
    public static final TextView getThemeTitleView(@NotNull final Fragment $this$themeTitleView) {
        Intrinsics.checkNotNullParameter($this$themeTitleView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$themeTitleView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.themeTitleView, TextView.class);
    }

    /**
     * Direct ViewFinder2 form of the title lookup, with no check or cast.
     */
    private static final TextView getThemeTitleView(final ViewFinder2 $this$themeTitleView) {
        return $this$themeTitleView.findViewByIdCached($this$themeTitleView, R.id.themeTitleView, TextView.class);
    }
}
