/*
 * Finds a RecyclerView under the given view by resource id through ViewFinder3. The receiver is
 * checked for null first and reported under the name "<this>".
 */
package ui.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.Intrinsics;

import annotations.NotNull;

import wo.ViewFinder3;

public final class RecyclerObdeLioKt {
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo00Oo, RecyclerView.class);
    }
}
