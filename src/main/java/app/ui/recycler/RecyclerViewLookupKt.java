/*
 * Static lookup that passes the given view, a fixed resource id and RecyclerView.class to
 * ViewFinder3.findView and returns the result.
 */
package app.ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import ql0.NotNull;

import wo.ViewFinder3;

public final class RecyclerViewLookupKt {
    public static final RecyclerView getRecyclerView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.oOO0o0oO, RecyclerView.class);
    }
}
