/*
 * Looks up views of a history screen layout by resource id, with one overload pair per view for an
 * Activity or a Fragment receiver. Each public overload checks its receiver for null, casts it to
 * ViewFinder2 and delegates to a private helper. The helper asks the finder for a cached view,
 * passing the id and the class the result is typed as. Repeated calls share the finder's cache.
 */
package miverel;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import runtime.Intrinsics;
import runtime.Metadata2;

import nullness.NotNull;

import viewcache.ViewFinder2;

/**
 * Cached view lookups for the chat reporter history layout.
 */
@Metadata2("SMAP\nActivityMiveRelHistory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMiveRelHistory.kt\nkotlinx/android/synthetic/main/activity_chat_reporter_history/ActivityMiveRelHistoryKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityMiveRelHistory.kt\nkotlinx/android/synthetic/main/activity_chat_reporter_history/ActivityMiveRelHistoryKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class MiveRelHistoryViewsKt {
    /**
     * The finder is passed both as the call target and as the first argument, so any cache it
     * keeps belongs to that one Activity or Fragment.
     */
    private static final RelativeLayout getRelativeLayout(ViewFinder2 vf) {
        return vf.findViewByIdCached(vf, R.id.relative_layout, RelativeLayout.class);
    }

    private static final Toolbar getToolbar(ViewFinder2 vf) {
        return vf.findViewByIdCached(vf, R.id.toolbar, Toolbar.class);
    }

    private static final View getPrimaryView(ViewFinder2 vf) {
        return vf.findViewByIdCached(vf, R.id.primary_view, View.class);
    }

    private static final View getSecondaryView(ViewFinder2 vf) {
        return vf.findViewByIdCached(vf, R.id.secondary_view, View.class);
    }

    /**
     * Typed as RecyclerView, so the view under this id is expected to be a RecyclerView.
     */
    private static final RecyclerView getRecyclerView(ViewFinder2 vf) {
        return vf.findViewByIdCached(vf, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * The Fragment must itself implement ViewFinder2; otherwise the cast throws ClassCastException
     * before any lookup happens.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Fragment $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return getRelativeLayout((ViewFinder2) $this$relativeLayout);
    }

    /**
     * Same rule as the Fragment overload: the Activity must implement ViewFinder2 for the cast to
     * succeed.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Activity $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        return getRelativeLayout((ViewFinder2) $this$relativeLayout);
    }

    /**
     * The null check reports a failure under the name "<this>", the receiver's name in these
     * calls.
     */
    public static final Toolbar getToolbar(@NotNull Fragment $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        return getToolbar((ViewFinder2) $this$toolbar);
    }

    public static final Toolbar getToolbar(@NotNull Activity $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        return getToolbar((ViewFinder2) $this$toolbar);
    }

    public static final View getPrimaryView(@NotNull Fragment $this$primaryView) {
        Intrinsics.checkNotNullParameter($this$primaryView, "<this>");
        return getPrimaryView((ViewFinder2) $this$primaryView);
    }

    /**
     * The primary and secondary views are typed only as View, so callers must cast them for any
     * more specific API.
     */
    public static final View getPrimaryView(@NotNull Activity $this$primaryView) {
        Intrinsics.checkNotNullParameter($this$primaryView, "<this>");
        return getPrimaryView((ViewFinder2) $this$primaryView);
    }

    public static final View getSecondaryView(@NotNull Activity $this$secondaryView) {
        Intrinsics.checkNotNullParameter($this$secondaryView, "<this>");
        return getSecondaryView((ViewFinder2) $this$secondaryView);
    }

    /**
     * The null check runs before the cast, so a null receiver fails in the check rather than in
     * the lookup.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return getRecyclerView((ViewFinder2) $this$recyclerView);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return getRecyclerView((ViewFinder2) $this$recyclerView);
    }

    /**
     * Same helper as the Activity overload, so both receiver kinds resolve the same id.
     */
    public static final View getSecondaryView(@NotNull Fragment $this$secondaryView) {
        Intrinsics.checkNotNullParameter($this$secondaryView, "<this>");
        return getSecondaryView((ViewFinder2) $this$secondaryView);
    }
}
