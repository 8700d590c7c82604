/*
 * Draws a divider after RecyclerView items and reserves room for it through item offsets. The
 * divider is either a drawable read from a style attribute or a built-in drawable. The built-in
 * one paints an outer color band with an inner color inset on both sides. Orientation, checked by
 * setOrientation, decides whether space goes below items or to their right. showFirstDivider
 * suppresses both the offset for item 0 and the divider drawn for the first attached child.
 */
package app.dict.list2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.CipherHelper;

import app.view2.u880;

import throw_.u781;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
   public static final int HORIZONTAL = 0;
   public static final int VERTICAL = 1;
   /**
    * A single style attribute; the drawable it resolves to in the context's theme becomes the
    * divider.
    */
   private static final int[] ATTRS = new int[]{16843284};
   private Drawable divider;
   private int orientation;
   private boolean showFirstDivider = true;

   public DividerItemDecoration(Context context, int orientation, int size) {
      // The TypedArray is recycled as soon as the drawable is read, as Android requires.
      TypedArray attributes = context.obtainStyledAttributes(ATTRS);
      this.divider = attributes.getDrawable(0);
      attributes.recycle();
      this.setOrientation(orientation);
   }

   public DividerItemDecoration(@u781 final int outerColor, @u781 final int innerColor, int orientation, int size, final int inset) {
      int width;
      // A vertical divider takes size as its height and -1 as its width; otherwise size becomes
      // the width and the height is -1. Example: orientation 1 and size 2 give height 2 and width
      // -1.
      if (orientation == 1) {
         width = -1;
      } else {
         width = size;
         size = -1;
      }

      final int intrinsicHeight = size;
      final int intrinsicWidth = width;
      final Paint paint = new Paint();
      this.divider = new Drawable() {
         // Fills the bounds with the outer color, then the inset middle with the inner color.
         @Override
         public void draw(Canvas canvas) {
            paint.setColor(outerColor);
            Rect bounds = this.getBounds();
            canvas.drawRect(bounds, paint);
            paint.setColor(innerColor);
            // The inset trims both sides: with an inset of 4 on bounds spanning 0 to 100, the
            // inner color covers 4 to 96 and leaves outer-color edges.
            bounds.left += inset;
            bounds.right -= inset;
            canvas.drawRect(bounds, paint);
         }

         @Override
         public int getIntrinsicHeight() {
            return intrinsicHeight;
         }

         @Override
         public int getIntrinsicWidth() {
            return intrinsicWidth;
         }

         @Override
         public int getOpacity() {
            return -1;
         }

         @Override
         public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
         }

         @Override
         public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
         }
      };
      this.setOrientation(orientation);
   }

   public void drawHorizontal(Canvas canvas, RecyclerView parent) {
      throw new UnsupportedOperationException(CipherHelper.decrypt(new byte[0], new byte[0]));
   }

   public void drawVertical(Canvas canvas, RecyclerView parent) {
      int left = parent.getPaddingLeft();
      int width = parent.getWidth();
      int paddingRight = parent.getPaddingRight();
      int childCount = parent.getChildCount();
      int index;
      // With showFirstDivider off, the loop starts at child index 1 and skips the first attached
      // child, which is not necessarily adapter position 0.
      if (this.showFirstDivider) {
         index = 0;
      } else {
         index = 1;
      }

      while(index < childCount) {
         View child = parent.getChildAt(index);
         RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
         // The top follows the child's bottom, bottom margin and translation, so dividers move
         // with animating items; the divider spans the parent's padded width.
         int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
         int height = this.divider.getIntrinsicHeight();
         this.divider.setBounds(left, top, width - paddingRight, top + height);
         this.divider.draw(canvas);
         ++index;
      }

   }

   @Override
   public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
      if (this.orientation == 1) {
         // Vertical lists reserve the divider height below each item, except item 0 when
         // showFirstDivider is false.
         if (!this.showFirstDivider && itemPosition == 0) {
            outRect.set(0, 0, 0, 0);
         } else {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
         }
      } else {
         // Horizontal lists reserve the intrinsic width on the right; with the built-in drawable
         // that equals size.
         outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
      }

   }

   @Override
   public void onDraw(Canvas canvas, RecyclerView parent) {
      if (this.orientation == 1) {
         this.drawVertical(canvas, parent);
      } else {
         this.drawHorizontal(canvas, parent);
      }

   }

   public void setOrientation(int orientation) {
      // Only 0 and 1 are accepted. Anything else throws IllegalArgumentException and keeps the old
      // value, so an invalid orientation also fails either constructor.
      if (orientation != 0 && orientation != 1) {
         throw new IllegalArgumentException(CipherHelper.decrypt(new byte[0], new byte[0]));
      } else {
         this.orientation = orientation;
      }
   }

   /**
    * Affects both offsets and drawing, so set it before layout to keep the two in step.
    */
   public void setShowFirstDivider(boolean showFirstDivider) {
      this.showFirstDivider = showFirstDivider;
   }
}
