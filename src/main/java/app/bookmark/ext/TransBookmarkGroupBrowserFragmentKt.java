/*
 * Finds the RecyclerView with one fixed view id on an Activity or a Fragment. It casts the
 * receiver to u52a and calls its findViewByIdCached, passing the container itself, the id and the
 * RecyclerView class.
 */
package app.bookmark.ext;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.u52a;

@SourceDebugExtension("SMAP\nTransBookmarkGroupBrowserFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransBookmarkGroupBrowserFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_group_browser_fragment/TransBookmarkGroupBrowserFragmentKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 TransBookmarkGroupBrowserFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_group_browser_fragment/TransBookmarkGroupBrowserFragmentKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class TransBookmarkGroupBrowserFragmentKt {
    /**
     * Rejects a null receiver first. The cast then requires the Activity to implement u52a;
     * otherwise a ClassCastException is thrown before any lookup.
     */
    public static final RecyclerView getRecyclerViewOf(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        u52a container = (u52a) $this$recyclerView;
        return container.findViewByIdCached(container, R.id.oooOoOO, RecyclerView.class);
    }

    /**
     * Does the same lookup for a Fragment, which likewise must implement u52a.
     */
    public static final RecyclerView getRecyclerViewOf(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        u52a container = (u52a) $this$recyclerView;
        return container.findViewByIdCached(container, R.id.oooOoOO, RecyclerView.class);
    }

    /**
     * Runs the same lookup for a container that is already typed as u52a, so it needs no cast.
     */
    private static final RecyclerView findRecyclerView(u52a container) {
        return container.findViewByIdCached(container, R.id.oooOoOO, RecyclerView.class);
    }
}
