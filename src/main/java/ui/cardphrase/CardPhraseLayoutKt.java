/*
 * Looks up the RecyclerView with id recycler_view for an Activity or Fragment receiver. Each
 * lookup casts the receiver to ViewFinder2 and calls its findViewByIdCached.
 */
package ui.cardphrase;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.Intrinsics;

import ql0.NotNull;

import wo.ViewFinder2;

public final class CardPhraseLayoutKt {
    /**
     * The receiver must implement ViewFinder2, or the cast throws ClassCastException; a null
     * receiver fails the parameter check first.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$recyclerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Takes a ViewFinder2 directly, so it needs neither the null check nor the cast.
     */
    private static final RecyclerView recyclerView(ViewFinder2 $this$recyclerView) {
        return $this$recyclerView.findViewByIdCached($this$recyclerView, R.id.recycler_view, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$recyclerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.recycler_view, RecyclerView.class);
    }
}
