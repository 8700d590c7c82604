/*
 * Static getters that fetch views of a book center screen by resource id, from either an Activity
 * or a Fragment host. Each public getter checks its argument, casts it to ViewFinder, and asks
 * that ViewFinder for the view with a fixed id and expected class through findViewByIdCached,
 * passing the container as both receiver and first argument. The Activity and Fragment overloads
 * of one getter look up the same id, so callers reach the same widget from either host. The cast
 * means a host that does not implement ViewFinder fails with ClassCastException on its first
 * getter call.
 */
package app.ui.bookcenter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import runtime.NullChecks;
import runtime.SourceDebug;

import annotations.NotNullParam;

import extensions.ViewFinder;

/* View accessors for the fragment_book_center layout. */
@SourceDebug("SMAP\nFragmentBookCenter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentBookCenter.kt\nkotlinx/android/synthetic/main/fragment_book_center/FragmentBookCenterKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 FragmentBookCenter.kt\nkotlinx/android/synthetic/main/fragment_book_center/FragmentBookCenterKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class FragmentBookCenterKt {
    /**
     * Returns the RecyclerView with id recycler_view, asking for it by RecyclerView.class so the
     * result needs no further cast.
     */
    public static final RecyclerView getRecyclerView(@NotNullParam Activity recyclerView) {
        // The check runs before the cast on purpose: casting null succeeds in Java, so without it
        // a null receiver would only fail later, at the findViewByIdCached call.
        NullChecks.requireParameter(recyclerView, "<this>");
        // This cast is the precondition every getter here relies on; an Activity that does not
        // implement ViewFinder throws ClassCastException at this point.
        ViewFinder container = (ViewFinder) recyclerView;
        // The same container is passed as the receiver and as the first argument, so the lookup
        // runs against this host and no other.
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Runs the same lookup for a caller that already holds a ViewFinder, so there is no null check
     * and no cast.
     */
    private static final RecyclerView findRecyclerView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Fragment overload of the RecyclerView getter; it has the same id, class and cast requirement
     * as the Activity version.
     */
    public static final RecyclerView getRecyclerView(@NotNullParam Fragment recyclerView) {
        NullChecks.requireParameter(recyclerView, "<this>");
        ViewFinder container = (ViewFinder) recyclerView;
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Looks up id view as a plain View, so a caller that needs a subclass must cast the result
     * itself.
     */
    public static final View getView(@NotNullParam Activity view) {
        NullChecks.requireParameter(view, "<this>");
        ViewFinder container = (ViewFinder) view;
        return container.findViewByIdCached(container, R.id.view, View.class);
    }

    /**
     * Finds id view as a plain View on a container that is already a ViewFinder.
     */
    private static final View findView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.view, View.class);
    }

    public static final View getView(@NotNullParam Fragment view) {
        NullChecks.requireParameter(view, "<this>");
        ViewFinder container = (ViewFinder) view;
        return container.findViewByIdCached(container, R.id.view, View.class);
    }

    /**
     * Returns content_layout typed as LinearLayout; the requested class has to match the widget
     * the layout declares under that id.
     */
    public static final LinearLayout getContentLayout(@NotNullParam Activity contentLayout) {
        NullChecks.requireParameter(contentLayout, "<this>");
        ViewFinder container = (ViewFinder) contentLayout;
        return container.findViewByIdCached(container, R.id.content_layout, LinearLayout.class);
    }

    private static final LinearLayout findContentLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.content_layout, LinearLayout.class);
    }

    public static final LinearLayout getContentLayout(@NotNullParam Fragment contentLayout) {
        NullChecks.requireParameter(contentLayout, "<this>");
        ViewFinder container = (ViewFinder) contentLayout;
        return container.findViewByIdCached(container, R.id.content_layout, LinearLayout.class);
    }

    /**
     * Returns header_layout as a LinearLayout from an Activity, in the same check, cast and lookup
     * order as the other getters.
     */
    public static final LinearLayout getHeaderLayout(@NotNullParam Activity headerLayout) {
        NullChecks.requireParameter(headerLayout, "<this>");
        ViewFinder container = (ViewFinder) headerLayout;
        return container.findViewByIdCached(container, R.id.header_layout, LinearLayout.class);
    }

    private static final LinearLayout findHeaderLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.header_layout, LinearLayout.class);
    }

    public static final LinearLayout getHeaderLayout(@NotNullParam Fragment headerLayout) {
        NullChecks.requireParameter(headerLayout, "<this>");
        ViewFinder container = (ViewFinder) headerLayout;
        return container.findViewByIdCached(container, R.id.header_layout, LinearLayout.class);
    }

    /**
     * The Fragment overload is listed before the Activity one here, but both resolve
     * swipe_refresh_layout identically.
     */
    public static final SwipeRefreshLayout getSwipeRefreshLayout(@NotNullParam Fragment swipeRefreshLayout) {
        NullChecks.requireParameter(swipeRefreshLayout, "<this>");
        ViewFinder container = (ViewFinder) swipeRefreshLayout;
        return container.findViewByIdCached(container, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
    }

    private static final SwipeRefreshLayout findSwipeRefreshLayout(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
    }

    /**
     * Activity overload for swipe_refresh_layout; it fails with ClassCastException if the Activity
     * is not a ViewFinder.
     */
    public static final SwipeRefreshLayout getSwipeRefreshLayout(@NotNullParam Activity swipeRefreshLayout) {
        NullChecks.requireParameter(swipeRefreshLayout, "<this>");
        ViewFinder container = (ViewFinder) swipeRefreshLayout;
        return container.findViewByIdCached(container, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
    }

    /**
     * The getter is named titleTextView, but the resource id it looks up is title_text.
     */
    public static final TextView getTitleTextView(@NotNullParam Activity titleTextView) {
        NullChecks.requireParameter(titleTextView, "<this>");
        ViewFinder container = (ViewFinder) titleTextView;
        return container.findViewByIdCached(container, R.id.title_text, TextView.class);
    }

    /**
     * Finds title_text on a container that is already a ViewFinder, skipping the null check.
     */
    private static final TextView findTitleTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.title_text, TextView.class);
    }

    /**
     * Fragment overload for title_text; it behaves the same as the Activity version.
     */
    public static final TextView getTitleTextView(@NotNullParam Fragment titleTextView) {
        NullChecks.requireParameter(titleTextView, "<this>");
        ViewFinder container = (ViewFinder) titleTextView;
        return container.findViewByIdCached(container, R.id.title_text, TextView.class);
    }
}
