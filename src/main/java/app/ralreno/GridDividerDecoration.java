/*
 * Sizes and draws dividers between RecyclerView items so that gaps appear only between items, not
 * along the list's outer edges. For LinearLayoutManager and GridLayoutManager, getItemOffsets and
 * onDraw both work out whether an item touches the top, bottom, left or right edge. They derive
 * this from its layout position, the span count and the total item count, then inset and draw only
 * on the remaining sides. Each side's inset is half the requested gap, so the insets and strips of
 * two neighbours together fill one full gap. StaggeredGridLayoutManager items get insets and
 * strips on all four sides.
 */
package app.ralreno;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import annotation2.ExperimentalApi;

/**
 * 表格分隔，自动识别表格方向，支持线性，并支持多列
 */
@SuppressWarnings("UnusedDeclaration")
public class GridDividerDecoration extends SpacingDecoration {

    /**
     * Draws strips whose thickness equals the half spacings below, so each strip exactly fills the
     * inset on one side of a child.
     */
    private final DividerDrawer divider;
    /**
     * Half of the requested horizontal gap, rounded, used as the inset on each inner left or right
     * side.
     */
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

    public GridDividerDecoration(@ExperimentalApi android.graphics.drawable.Drawable divider) {
        this(divider, 4, 4);
    }

    public GridDividerDecoration(@ExperimentalApi android.graphics.drawable.Drawable divider, int horizontalSpacing, int verticalSpacing) {
        // Halving splits each gap between the two items on either side of it. A requested 4 gives
        // 2 each, while 5 rounds 2.5 up to 3, giving a 6 pixel gap.
        this.horizontalSpacing = Math.round(horizontalSpacing / 2.0f);
        this.verticalSpacing = Math.round(verticalSpacing / 2.0f);
        this.divider = new DividerDrawer(divider, this.horizontalSpacing, this.verticalSpacing);
    }

    /**
     * In a vertical grid, items fill rows from left to right, so positions in column 0 (0, 3, 6
     * with three spans) are on the left edge. In a horizontal grid, items fill columns from top to
     * bottom, so the first spanCount positions form the left column.
     */
    private boolean isLeftEdge(int orientation, int layoutPosition, int spanCount, int childCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            if (spanCount == 1) {
                return true;
            } else {
                return layoutPosition % spanCount == 0;
            }
        } else {
            return layoutPosition < spanCount;
        }
    }

    /**
     * For a horizontal layout with several spans, the item is on the right edge when it sits in
     * the last column. The column count and the item's column are both found by dividing by
     * spanCount and rounding up.
     */
    private boolean isRightEdge(int orientation, int layoutPosition, int spanCount, int childCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            if (spanCount == 1) {
                return true;
            } else {
                return (layoutPosition + 1) % spanCount == 0;
            }
        } else {
            if (spanCount == 1) {
                return (layoutPosition + 1) == childCount;
            } else {
                final int lastLineItemCount = childCount % spanCount;
                final int extraLine = lastLineItemCount > 0 ? 1 : 0;
                // This is the number of lines, rounded up. For example, 7 items with 3 spans leave
                // 1 over, so (7 - 1) / 3 + 1 = 3.
                final int childLineMaxCount = (childCount - lastLineItemCount) / spanCount + extraLine;

                // Positions are made one-based here. With 7 items and 3 spans, position 6 becomes
                // 7 with remainder 1, and (7 - 1) / 3 + 1 = 3 equals the line count, so it is on
                // the last line. Position 5 becomes 6 with remainder 0, and 6 / 3 = 2 does not
                // match.
                final int currentPosition = layoutPosition + 1;
                final int currentPositionColumn = currentPosition % spanCount;

                if (currentPositionColumn == 0) {
                    return childLineMaxCount == (currentPosition / spanCount);
                } else {
                    return childLineMaxCount == ((currentPosition - currentPositionColumn) / spanCount) + 1;
                }
            }
        }
    }

    /**
     * In a vertical grid, the first row holds the positions below spanCount. In a horizontal grid,
     * the top row holds every position divisible by spanCount, and with a single span all items
     * sit in one row that touches the top.
     */
    private boolean isTopEdge(int orientation, int layoutPosition, int spanCount, int childCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            return layoutPosition < spanCount;
        } else {
            if (spanCount == 1) {
                return true;
            } else {
                return layoutPosition % spanCount == 0;
            }
        }
    }

    /**
     * This mirrors isRightEdge with the axes swapped. Vertical grids test for the last row using
     * the same rounded-up line count, and horizontal grids test for the last position in each
     * column.
     */
    private boolean isBottomEdge(int orientation, int layoutPosition, int spanCount, int childCount) {
        if (orientation == OrientationHelper.VERTICAL) {
            if (spanCount == 1) {
                return (layoutPosition + 1) == childCount;
            } else {
                // For example, 6 items in 3 spans leave nothing over, so there are 6 / 3 = 2 rows.
                // Position 3 becomes one-based 4 with remainder 1, and (4 - 1) / 3 + 1 = 2, so it
                // is on the bottom row.
                final int lastLineItemCount = childCount % spanCount;
                final int extraLine = lastLineItemCount > 0 ? 1 : 0;
                final int childLineMaxCount = (childCount - lastLineItemCount) / spanCount + extraLine;

                final int currentPosition = layoutPosition + 1;
                final int currentPositionColumn = currentPosition % spanCount;

                if (currentPositionColumn == 0) {
                    return childLineMaxCount == (currentPosition / spanCount);
                } else {
                    return childLineMaxCount == ((currentPosition - currentPositionColumn) / spanCount) + 1;
                }
            }
        } else {
            if (spanCount == 1) {
                return true;
            } else {
                return (layoutPosition + 1) % spanCount == 0;
            }
        }
    }

    /**
     * Gives a zero inset on each side that touches an outer edge and a half gap on every inner
     * side. For example, with 5 items in 2 spans, position 4 is not top, is bottom (the last of 3
     * rows), is left (4 % 2 == 0) and is not right, so the rect becomes (0, v, h, 0).
     */
    private void setVerticalItemOffsets(Rect outRect, int layoutPosition, int spanCount, int childCount) {
        final boolean top = isTopEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        final boolean bottom = isBottomEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        final boolean left = isLeftEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        final boolean right = isRightEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        // A single column only has vertical gaps, so the left and right insets stay 0 even though
        // every item counts as both a left and a right edge.
        if (spanCount == 1) {
            if (top && bottom) {
                outRect.set(0, 0, 0, 0);
            } else if (top) {
                outRect.set(0, 0, 0, verticalSpacing);
            } else if (bottom) {
                outRect.set(0, verticalSpacing, 0, 0);
            } else {
                outRect.set(0, verticalSpacing, 0, verticalSpacing);
            }
        } else {
            // All items sit in one row, so only horizontal insets apply, and they are dropped on
            // whichever side is an outer edge.
            if (top && bottom) {
                outRect.set(left ? 0 : horizontalSpacing, 0, right ? 0 : horizontalSpacing, 0);
            } else if (top && left) {
                outRect.set(0, 0, horizontalSpacing, verticalSpacing);
            } else if (top && right) {
                outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
            } else if (bottom && left) {
                outRect.set(0, verticalSpacing, horizontalSpacing, 0);
            } else if (bottom && right) {
                outRect.set(horizontalSpacing, verticalSpacing, 0, 0);
            } else if (top) {
                outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
            } else if (bottom) {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
            } else if (left) {
                outRect.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
            } else if (right) {
                outRect.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
            } else {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
            }
        }
    }

    /**
     * Uses the same rules as setVerticalItemOffsets with rows and columns swapped. Here a single
     * span means one row, so only the left and right insets matter.
     */
    private void setHorizontalItemOffsets(Rect outRect, int layoutPosition, int spanCount, int childCount) {
        final boolean top = isTopEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        final boolean bottom = isBottomEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        final boolean left = isLeftEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        final boolean right = isRightEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        if (spanCount == 1) {
            if (left && right) {
                outRect.set(0, 0, 0, 0);
            } else if (left) {
                outRect.set(0, 0, horizontalSpacing, 0);
            } else if (right) {
                outRect.set(horizontalSpacing, 0, 0, 0);
            } else {
                outRect.set(horizontalSpacing, 0, horizontalSpacing, 0);
            }
        } else {
            // One column holds every item, so only vertical insets are set, on the inner sides.
            if (left && right) {
                outRect.set(0, top ? 0 : verticalSpacing, 0, bottom ? 0 : verticalSpacing);
            } else if (left && top) {
                outRect.set(0, 0, horizontalSpacing, verticalSpacing);
            } else if (left && bottom) {
                outRect.set(0, verticalSpacing, horizontalSpacing, 0);
            } else if (right && top) {
                outRect.set(horizontalSpacing, 0, 0, verticalSpacing);
            } else if (right && bottom) {
                outRect.set(horizontalSpacing, verticalSpacing, 0, 0);
            } else if (left) {
                outRect.set(0, verticalSpacing, horizontalSpacing, verticalSpacing);
            } else if (right) {
                outRect.set(horizontalSpacing, verticalSpacing, 0, verticalSpacing);
            } else if (top) {
                outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
            } else if (bottom) {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, 0);
            } else {
                outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
            }
        }
    }

    /**
     * Any other manager, including a plain LinearLayoutManager, counts as a single span.
     */
    private int getSpanCount(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so its orientation comes from the first
     * branch. Any other manager defaults to vertical.
     */
    private int getLayoutOrientation(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }
        return OrientationHelper.VERTICAL;
    }

    /**
     * Grid and linear managers get position-based insets, and staggered grids get the half gap on
     * all four sides. Any other manager leaves outRect as RecyclerView passed it.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            final int orientation = getLayoutOrientation(layoutManager);
            final int layoutPosition = parent.getChildLayoutPosition(view);
            final int spanCount = getSpanCount(layoutManager);
            // getItemCount counts all adapter items, not only attached views, so the last row is
            // found within the whole data set rather than among the views on screen.
            final int childCount = layoutManager.getItemCount();
            if (orientation == OrientationHelper.VERTICAL) {
                setVerticalItemOffsets(outRect, layoutPosition, spanCount, childCount);
            } else {
                setHorizontalItemOffsets(outRect, layoutPosition, spanCount, childCount);
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            outRect.set(horizontalSpacing, verticalSpacing, horizontalSpacing, verticalSpacing);
        }
    }

    /**
     * Draws a strip on exactly the sides that setVerticalItemOffsets gave an inset, using the same
     * edge flags. Item A's bottom strip spans A.bottom to A.bottom + v, and the top strip of the
     * item below spans its top - v to its top, so together they cover the 2v gap.
     */
    private void drawVerticalDividers(Canvas canvas, View child, int layoutPosition, int spanCount, int childCount) {
        final boolean isTopEdge = isTopEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        final boolean isBottomEdge = isBottomEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        final boolean isLeftEdge = isLeftEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        final boolean isRightEdge = isRightEdge(OrientationHelper.VERTICAL, layoutPosition, spanCount, childCount);
        // In a single column only top and bottom strips apply, and a lone item gets none.
        if (spanCount == 1) {
            if (isTopEdge && isBottomEdge) {
                return;
            } else if (isTopEdge) {
                divider.drawBottom(child, canvas);
            } else if (isBottomEdge) {
                divider.drawTop(child, canvas);
            } else {
                divider.drawTop(child, canvas);
                divider.drawBottom(child, canvas);
            }
        } else {
            // A single row gets side strips only between neighbours, matching the insets set by
            // setVerticalItemOffsets.
            if (isTopEdge && isBottomEdge) {
                if (!isLeftEdge) {
                    divider.drawLeft(child, canvas);
                }
                if (!isRightEdge) {
                    divider.drawRight(child, canvas);
                }
            } else if (isTopEdge && isLeftEdge) {
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isTopEdge && isRightEdge) {
                divider.drawLeft(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isBottomEdge && isLeftEdge) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else if (isBottomEdge && isRightEdge) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
            } else if (isTopEdge) {
                divider.drawLeft(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isBottomEdge) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else if (isLeftEdge) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isRightEdge) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawBottom(child, canvas);
            } else {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            }
        }
    }

    /**
     * This is the horizontal counterpart of drawVerticalDividers, matching
     * setHorizontalItemOffsets side for side.
     */
    private void drawHorizontalDividers(Canvas canvas, View child, int layoutPosition, int spanCount, int childCount) {
        final boolean isTopEdge = isTopEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        final boolean isBottomEdge = isBottomEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        final boolean isLeftEdge = isLeftEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        final boolean isRightEdge = isRightEdge(OrientationHelper.HORIZONTAL, layoutPosition, spanCount, childCount);
        // A single row needs only left and right strips, and an item that is both the first and
        // last gets none.
        if (spanCount == 1) {
            if (isLeftEdge && isRightEdge) {
                return;
            } else if (isLeftEdge) {
                divider.drawRight(child, canvas);
            } else if (isRightEdge) {
                divider.drawLeft(child, canvas);
            } else {
                divider.drawLeft(child, canvas);
                divider.drawRight(child, canvas);
            }
        } else {
            if (isLeftEdge && isRightEdge) {
                if (!isTopEdge) {
                    divider.drawTop(child, canvas);
                }
                if (!isBottomEdge) {
                    divider.drawBottom(child, canvas);
                }
            } else if (isLeftEdge && isTopEdge) {
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isLeftEdge && isBottomEdge) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else if (isRightEdge && isTopEdge) {
                divider.drawLeft(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isRightEdge && isBottomEdge) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
            } else if (isLeftEdge) {
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isRightEdge) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isTopEdge) {
                divider.drawLeft(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            } else if (isBottomEdge) {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
            } else {
                divider.drawLeft(child, canvas);
                divider.drawTop(child, canvas);
                divider.drawRight(child, canvas);
                divider.drawBottom(child, canvas);
            }
        }
    }

    /**
     * Walks the attached child views and works out each one's edge flags from its layout position,
     * the same way getItemOffsets does. ItemDecoration.onDraw runs before the item views are
     * drawn, so the items paint over any overlap.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        final int orientation = getLayoutOrientation(layoutManager);
        final int spanCount = getSpanCount(layoutManager);
        // Only views that are currently attached are drawn, because off-screen items have no view
        // to outline.
        final int childCount = layoutManager.getChildCount();
        if (layoutManager instanceof LinearLayoutManager) {
            // 边缘判断按全部项数计算，与 getItemOffsets 一致
            final int itemCount = layoutManager.getItemCount();
            // save and restore bracket the loop, so any canvas state changed inside it does not
            // carry over to later drawing.
            canvas.save();
            for (int i = 0; i < childCount; i++) {
                final View child = layoutManager.getChildAt(i);
                final int layoutPosition = parent.getChildLayoutPosition(child);
                if (orientation == OrientationHelper.VERTICAL) {
                    drawVerticalDividers(canvas, child, layoutPosition, spanCount, itemCount);
                } else {
                    drawHorizontalDividers(canvas, child, layoutPosition, spanCount, itemCount);
                }
            }
            canvas.restore();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered children get strips on all four sides to match their uniform insets.
            canvas.save();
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
}
