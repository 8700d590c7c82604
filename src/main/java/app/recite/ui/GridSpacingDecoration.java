/*
 * Adds vertical spacing to grid items and a horizontal gap on one side, chosen by the item's
 * position.
 */
package app.recite.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;

    public GridSpacingDecoration(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Positions divisible by spanCount get spacing on the right and all others on the left.
        // With spanCount 2 and spacing 8, columns are 16 apart.
        if (parent.getChildAdapterPosition(view) % spanCount == 0) {
            outRect.left = 0;
            outRect.right = spacing;
        } else {
            outRect.left = spacing;
            outRect.right = 0;
        }

        outRect.top = outRect.bottom = spacing;
    }
}
