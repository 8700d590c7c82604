/*
 * Gives every item the same inset on all four sides and draws the divider strip into each of those
 * insets, regardless of layout manager, orientation or position. Unlike GridDividerDecoration, the
 * list's outer edges also get a half-gap border.
 */
package app.ralreno;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import annotation2.ExperimentalApi;

/**
 * 项之间皆是统一空隙
 */
public class UniformDividerDecoration extends SpacingDecoration {
    private final DividerDrawer divider;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    @Override
    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    @Override
    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    @SuppressWarnings("unused")
    public UniformDividerDecoration(@ExperimentalApi android.graphics.drawable.Drawable divider) {
        this(divider, 4, 4);
    }

    @SuppressWarnings("unused")
    public UniformDividerDecoration(@ExperimentalApi android.graphics.drawable.Drawable divider, int horizontalSpacing, int verticalSpacing) {
        // A requested gap of 4 gives 2 per side, and the insets of two neighbours add back up to
        // 4. An odd value such as 5 rounds to 3 per side.
        this.horizontalSpacing = Math.round(horizontalSpacing / 2.0f);
        this.verticalSpacing = Math.round(verticalSpacing / 2.0f);
        this.divider = new DividerDrawer(divider, this.horizontalSpacing, this.verticalSpacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same inset on all sides, with no check for edge positions.
        outRect.set(this.horizontalSpacing, this.verticalSpacing, this.horizontalSpacing, this.verticalSpacing);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // getChildCount covers only attached views, and each one gets strips in all four of its
        // insets.
        final int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            divider.drawLeft(child, canvas);
            divider.drawTop(child, canvas);
            divider.drawRight(child, canvas);
            divider.drawBottom(child, canvas);
        }
        canvas.restore();
    }
}
