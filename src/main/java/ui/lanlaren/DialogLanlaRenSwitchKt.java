/*
 * Gives Activity and Fragment receivers typed access to six views: a button, a book list, two text
 * views, a linear layout and a progress bar. Each public getter checks the receiver for null,
 * casts it to ViewFinder2, and passes the view id and class to findViewByIdCached. The private
 * variants take a ViewFinder2 and skip both the check and the cast.
 */
package ui.lanlaren;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.Intrinsics;

import ql0.NotNull;

import wo.ViewFinder2;

public final class DialogLanlaRenSwitchKt {
    /**
     * Throws ClassCastException when the Activity does not implement ViewFinder2; a null Activity
     * is rejected earlier by the parameter check.
     */
    public static final Button getButton(@NotNull Activity $this$button) {
        Intrinsics.checkNotNullParameter($this$button, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$button;
        return viewFinder.findViewByIdCached(viewFinder, R.id.button, Button.class);
    }

    /**
     * Receives a ViewFinder2 directly, so no null check or cast applies before the lookup.
     */
    private static final Button button(ViewFinder2 $this$button) {
        return $this$button.findViewByIdCached($this$button, R.id.button, Button.class);
    }

    /**
     * Fragment counterpart of the Activity getter; the Fragment must also implement ViewFinder2.
     */
    public static final Button getButton(@NotNull Fragment $this$button) {
        Intrinsics.checkNotNullParameter($this$button, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$button;
        return viewFinder.findViewByIdCached(viewFinder, R.id.button, Button.class);
    }

    /**
     * Although the getter is named recyclerView, it resolves book_recycler_view, not the
     * recycler_view id that CardPhraseLayoutKt uses.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$recyclerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.book_recycler_view, RecyclerView.class);
    }

    /**
     * Uses the same book_recycler_view id as the public getters, so all three return the same
     * view.
     */
    private static final RecyclerView recyclerView(ViewFinder2 $this$recyclerView) {
        return $this$recyclerView.findViewByIdCached($this$recyclerView, R.id.book_recycler_view, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$recyclerView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.book_recycler_view, RecyclerView.class);
    }

    /**
     * Asks for primary_text_view with TextView as the expected class.
     */
    public static final TextView getPrimaryTextView(@NotNull Activity $this$primaryTextView) {
        Intrinsics.checkNotNullParameter($this$primaryTextView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$primaryTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.primary_text_view, TextView.class);
    }

    /**
     * Matches the Activity variant except for the receiver type passed to the cast.
     */
    public static final TextView getPrimaryTextView(@NotNull Fragment $this$primaryTextView) {
        Intrinsics.checkNotNullParameter($this$primaryTextView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$primaryTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.primary_text_view, TextView.class);
    }

    /**
     * Helper form that takes the finder itself rather than an Activity or Fragment.
     */
    private static final TextView primaryTextView(ViewFinder2 $this$primaryTextView) {
        return $this$primaryTextView.findViewByIdCached($this$primaryTextView, R.id.primary_text_view, TextView.class);
    }

    /**
     * Resolves linear_layout and types it as LinearLayout.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$linearLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * The Fragment must implement ViewFinder2, or the cast fails before the lookup runs.
     */
    public static final LinearLayout getLinearLayout(@NotNull Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$linearLayout;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Private helper for linear_layout; it skips the null check because the finder is passed
     * directly.
     */
    private static final LinearLayout linearLayout(ViewFinder2 $this$linearLayout) {
        return $this$linearLayout.findViewByIdCached($this$linearLayout, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * The Fragment variant is declared before the Activity one here; both resolve progress_bar.
     */
    public static final ProgressBar getProgressBar(@NotNull Fragment $this$progressBar) {
        Intrinsics.checkNotNullParameter($this$progressBar, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$progressBar;
        return viewFinder.findViewByIdCached(viewFinder, R.id.progress_bar, ProgressBar.class);
    }

    public static final ProgressBar getProgressBar(@NotNull Activity $this$progressBar) {
        Intrinsics.checkNotNullParameter($this$progressBar, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$progressBar;
        return viewFinder.findViewByIdCached(viewFinder, R.id.progress_bar, ProgressBar.class);
    }

    /**
     * Shares the progress_bar id and ProgressBar class with both public getters.
     */
    private static final ProgressBar progressBar(ViewFinder2 $this$progressBar) {
        return $this$progressBar.findViewByIdCached($this$progressBar, R.id.progress_bar, ProgressBar.class);
    }

    /**
     * Resolves secondary_text_view, a view separate from primary_text_view even though both are
     * TextView.
     */
    public static final TextView getSecondaryTextView(@NotNull Activity $this$secondaryTextView) {
        Intrinsics.checkNotNullParameter($this$secondaryTextView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondaryTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.secondary_text_view, TextView.class);
    }

    /**
     * Takes a ViewFinder2 directly, so the receiver needs no cast.
     */
    private static final TextView secondaryTextView(ViewFinder2 $this$secondaryTextView) {
        return $this$secondaryTextView.findViewByIdCached($this$secondaryTextView, R.id.secondary_text_view, TextView.class);
    }

    /**
     * The Fragment form checks its receiver for null under the name "<this>" before casting.
     */
    public static final TextView getSecondaryTextView(@NotNull Fragment $this$secondaryTextView) {
        Intrinsics.checkNotNullParameter($this$secondaryTextView, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) $this$secondaryTextView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.secondary_text_view, TextView.class);
    }
}
