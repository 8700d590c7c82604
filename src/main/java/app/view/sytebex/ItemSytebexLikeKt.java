/*
 * Typed view lookups for one item layout: each public getter takes an Activity or a Fragment,
 * passes it to Intrinsics.checkParam, casts it to ViewFinder2 and asks that finder for one fixed
 * view id together with the expected view class. Four ids are covered, contentLayout, titleView,
 * subtitleView and hintView, each with an Activity overload, a Fragment overload and a private
 * overload that already takes a ViewFinder2. No state is kept here; any lookup or caching is done
 * by the receiver's findViewByIdCached.
 */
package app.view.sytebex;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import annotations.NotNull;

import runtime.Intrinsics;
import runtime.Metadata2;

import viewcache.ViewFinder2;

@Metadata2("SMAP\nItemSytebexLike.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSytebexLike.kt\nkotlinx/android/synthetic/main/item_sytebex_like/ItemSytebexLikeKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemSytebexLike.kt\nkotlinx/android/synthetic/main/item_sytebex_like/ItemSytebexLikeKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
/* compiled from: ItemSytebexLike.kt */
public final class ItemSytebexLikeKt {
    // The activity or fragment is expected to implement the view cache itself.
    public static final LinearLayout getContentLayout(@NotNull Activity $this$contentLayout) {
        // The receiver check runs first, ahead of the cast and the lookup.
        Intrinsics.checkParam($this$contentLayout, "<this>");
        // Precondition: the Activity must implement ViewFinder2, or this cast throws
        // ClassCastException.
        ViewFinder2 finder = (ViewFinder2) $this$contentLayout;
        // The finder is both the call target and the first argument; for example,
        // getContentLayout(activity) ends as findViewByIdCached(activity, R.id.contentLayout,
        // LinearLayout.class), and the class argument matches the declared return type.
        return finder.findViewByIdCached(finder, R.id.contentLayout, LinearLayout.class);
    }

    /**
     * Same lookup for a Fragment; the Fragment itself, not its host activity, must implement
     * ViewFinder2.
     */
    public static final LinearLayout getContentLayout(@NotNull Fragment $this$contentLayout) {
        Intrinsics.checkParam($this$contentLayout, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$contentLayout;
        return finder.findViewByIdCached(finder, R.id.contentLayout, LinearLayout.class);
    }

    /**
     * For a receiver already typed as ViewFinder2, so neither the check nor the cast is needed.
     */
    private static final LinearLayout getContentLayout(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.contentLayout, LinearLayout.class);
    }

    /**
     * Same three steps as getContentLayout, but with R.id.titleView and TextView.class.
     */
    public static final TextView getTitleView(@NotNull Activity $this$titleView) {
        Intrinsics.checkParam($this$titleView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$titleView;
        return finder.findViewByIdCached(finder, R.id.titleView, TextView.class);
    }

    /**
     * Fragment variant; the cast fails with ClassCastException if the Fragment lacks ViewFinder2.
     */
    public static final TextView getTitleView(@NotNull Fragment $this$titleView) {
        Intrinsics.checkParam($this$titleView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$titleView;
        return finder.findViewByIdCached(finder, R.id.titleView, TextView.class);
    }

    /**
     * Direct lookup on a receiver already typed as ViewFinder2, with no check or cast.
     */
    private static final TextView getTitleView(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.titleView, TextView.class);
    }

    /**
     * Check, cast, then look up R.id.subtitleView as a TextView.
     */
    public static final TextView getSubtitleView(@NotNull Activity $this$subtitleView) {
        Intrinsics.checkParam($this$subtitleView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$subtitleView;
        return finder.findViewByIdCached(finder, R.id.subtitleView, TextView.class);
    }

    /**
     * Fragment variant of the same subtitleView lookup.
     */
    public static final TextView getSubtitleView(@NotNull Fragment $this$subtitleView) {
        Intrinsics.checkParam($this$subtitleView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$subtitleView;
        return finder.findViewByIdCached(finder, R.id.subtitleView, TextView.class);
    }

    /**
     * ViewFinder2 overload, with no check or cast.
     */
    private static final TextView getSubtitleView(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.subtitleView, TextView.class);
    }

    /**
     * Check, cast, then look up R.id.hintView as a TextView; the result comes straight from
     * findViewByIdCached.
     */
    public static final TextView getHintView(@NotNull Activity $this$hintView) {
        Intrinsics.checkParam($this$hintView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$hintView;
        return finder.findViewByIdCached(finder, R.id.hintView, TextView.class);
    }

    /**
     * Fragment variant of the hintView lookup, with the same cast precondition.
     */
    public static final TextView getHintView(@NotNull Fragment $this$hintView) {
        Intrinsics.checkParam($this$hintView, "<this>");
        ViewFinder2 finder = (ViewFinder2) $this$hintView;
        return finder.findViewByIdCached(finder, R.id.hintView, TextView.class);
    }

    /**
     * ViewFinder2 overload of the hintView lookup.
     */
    private static final TextView getHintView(ViewFinder2 finder) {
        return finder.findViewByIdCached(finder, R.id.hintView, TextView.class);
    }
}
