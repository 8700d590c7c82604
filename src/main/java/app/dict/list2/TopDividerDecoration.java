/*
 * Draws one divider just above the first visible child of a RecyclerView and reserves space for
 * it. The divider Drawable comes from the theme's listDivider attribute, from a caller-supplied
 * drawable, or from a solid color of a given thickness. Every constructor finishes by validating
 * the orientation. In vertical mode, getItemOffsets gives position 0 a top inset equal to the
 * divider's intrinsic height. onDrawOver then paints the divider into that inset after the
 * children are drawn.
 */
package app.dict.list2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;

import annotation2.ExperimentalApi;

/**
 * 在列表第一项上方绘制分隔线
 */

public class TopDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read by the Context constructor; index 0 of the TypedArray holds the theme's listDivider
     * drawable.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private Drawable divider;     //分割线图片
    private int orientation;    //列表的方向：LinearLayoutManager.VERTICAL或LinearLayoutManager.HORIZONTAL

    public TopDividerDecoration(final Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    /**
     * 设置 Divider
     */
    public TopDividerDecoration(Drawable drawable, int orientation) {
        this.divider = drawable;
        setOrientation(orientation);
    }

    public TopDividerDecoration(@ExperimentalApi int color, int orientation, int size) {
        final Paint paint = new Paint();
        paint.setColor(color);
        // Thickness applies only along the list direction; a vertical list with size 3 gets
        // intrinsic height 3 and width -1, meaning no intrinsic width.
        final int intrinsicHeight = (orientation == VERTICAL) ? size : -1;
        final int intrinsicWidth = (orientation == VERTICAL) ? -1 : size;
        divider = new Drawable() {
            public void draw(Canvas canvas) {
                canvas.drawRect(getBounds(), paint);
            }
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }
            // Reported as opaque whatever alpha the color carries.
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }
            public int getIntrinsicWidth() {
                return intrinsicWidth;
            }
            public int getIntrinsicHeight() {
                return intrinsicHeight;
            }
        };
        setOrientation(orientation);
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        // Bounds span the padded inner width of the list; for example, 1080 wide with 24 px side
        // padding gives 24..1056.
        final int right = parent.getWidth() - parent.getPaddingRight();        //目前使用的是第一个item的分割线

        // The first attached child is the topmost visible row, which after scrolling may be a
        // later adapter position.
        final View child = parent.getChildAt(0);
        if( child == null ){
            return;
        }

        final int top = child.getTop();
        // Measured upward from the child's top edge: a top of 50 and a height of 2 give bounds
        // 48..50, which is the inset above item 0.
        final int bottom = top - divider.getIntrinsicHeight();
        divider.setBounds(left, bottom, right, top);
        divider.draw(c);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        /**
         * 第一个item需要偏移，其余不用
         */
        if (orientation == VERTICAL) {
            // Only item 0 receives the top inset, and only while the parent has a child; all other
            // rows get none.
            if(itemPosition == 0 && parent.getChildAt(0) != null){
                outRect.set(0, divider.getIntrinsicHeight(), 0, 0);
            }else{
                outRect.set(0, 0, 0, 0);
            }
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent) {
        // onDrawOver runs after the children are drawn, unlike the onDraw used by
        // BottomDividerDecoration, so this divider is painted over any row content that overlaps
        // it.
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }
}
