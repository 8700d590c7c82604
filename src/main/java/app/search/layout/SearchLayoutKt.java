/*
 * Resolves a progress bar and a recycler view of one search layout for an Activity or a Fragment
 * host. Each public getter rejects a null host, casts it to ViewFinderBase and delegates to a
 * private overload. That overload asks the host's findViewByIdCached for the view by resource id
 * and expected class. No state lives here.
 */
package app.search.layout;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import views.ViewFinderBase;

/* Cached view lookups for the search_layout layout. */
@SourceDebugExtension("SMAP\nSearchLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class SearchLayoutKt {
    /**
     * Shared by both public progress bar getters; the host acts as both the object called and the
     * finder argument.
     */
    private static final ProgressBar getProgressBar(ViewFinderBase $this$progressBar) {
        return $this$progressBar.findViewByIdCached($this$progressBar, R.id.oOoo0000, ProgressBar.class);
    }

    /**
     * Precondition: the activity must implement ViewFinderBase, or the cast throws
     * ClassCastException after the null check passes.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return getRecyclerView((ViewFinderBase) $this$recyclerView);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return getRecyclerView((ViewFinderBase) $this$recyclerView);
    }

    /**
     * Single place where the recycler view id and class are fixed for both host kinds.
     */
    private static final RecyclerView getRecyclerView(ViewFinderBase $this$recyclerView) {
        return $this$recyclerView.findViewByIdCached($this$recyclerView, R.id.oOooO00O, RecyclerView.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Activity $this$progressBar) {
        Intrinsics.checkNotNullParameter($this$progressBar, "<this>");
        return getProgressBar((ViewFinderBase) $this$progressBar);
    }

    public static final ProgressBar getProgressBar(@NotNull Fragment $this$progressBar) {
        Intrinsics.checkNotNullParameter($this$progressBar, "<this>");
        return getProgressBar((ViewFinderBase) $this$progressBar);
    }
}
