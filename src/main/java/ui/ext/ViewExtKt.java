/*
 * Returns the result of ViewFinder3.findView for the given view, the recycler_view id and the
 * RecyclerView class.
 */
package ui.ext;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import views.ViewFinder3;

public final class ViewExtKt {
    public static final RecyclerView findRecyclerView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.recycler_view, RecyclerView.class);
    }
}
