/*
 * Static lookups for list-screen views under a given root. Each hands one R.id constant and the
 * expected class to ViewFinder3.findView and returns the result typed as that class. They keep no
 * state, so they can be called in any order and as often as needed.
 */
package app.view.finders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class AppObdeLioKt {
    /**
     * Typed as plain View, so callers need a cast to reach widget-specific methods.
     */
    public static final View findFirstChildView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.first_child_view, View.class);
    }

    /**
     * The two RecyclerView lookups differ only in id: page_recycler_view here and
     * list_recycler_view below.
     */
    public static final RecyclerView findPageRecyclerView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.page_recycler_view, RecyclerView.class);
    }

    public static final RecyclerView findListRecyclerView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.list_recycler_view, RecyclerView.class);
    }

    public static final SwipeRefreshLayout findSwipeRefreshLayout(@u781 View view) {
        return ViewFinder3.findView(view, R.id.swipe_refresh_layout, SwipeRefreshLayout.class);
    }

    public static final TextView findTitleTextView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.title_text_view, TextView.class);
    }

    public static final Toolbar findToolbar(@u781 View view) {
        return ViewFinder3.findView(view, R.id.toolbar, Toolbar.class);
    }
}
