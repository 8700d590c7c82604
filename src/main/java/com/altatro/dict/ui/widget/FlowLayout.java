/*
 * A view group that places its children left to right and wraps to a new line when the next child
 * would pass the available width. onMeasure measures every child, splits the children into lines,
 * and keeps each line's views and tallest height in two parallel lists. onLayout reads those lists
 * to place the children, so it depends on a measure pass having run first. widthMode and
 * heightMode choose between the size from the parent's measure spec and the size the lines need.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import fi0.u52e;

import util.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import lz.u78c;

public final class FlowLayout extends ViewGroup {
   /**
    * Zero uses the measure-spec size; onMeasure treats any nonzero mode, not only MODE_WRAP, as
    * sized to the content.
    */
   public static final int MODE_EXACTLY = 0;
   public static final int MODE_WRAP = 1;
   @u52e
   public static final Companion Companion = new Companion(null);
   private int heightMode;
   private int widthMode;
   /**
    * Rebuilt on every onMeasure; index i here and in mLineHeight describe the same line.
    */
   @u52e
   private List<List<View>> mLinesView = new ArrayList<>();
   @u52e
   private List<Integer> mLineHeight = new ArrayList<>();
   /**
    * Spacing is held in pixels, converted from 4 dp; the setters also take dp.
    */
   private int mHorizontalSpacing = dp2px(4);
   private int mVerticalSpacing = dp2px(4);

   public FlowLayout(@u52e Context context) {
      super(context);
   }

   public final void clearData() {
      this.mLinesView.clear();
      this.mLineHeight.clear();
   }

   public final int dp2px(int dp) {
      return KeyboardUtil.dp2px(dp);
   }

   @Override
   protected void onDraw(@u52e Canvas canvas) {
      super.onDraw(canvas);
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      // Each child gets its measured size with its top on the line's top, so shorter children are
      // top-aligned; x returns to the left padding for each line, and y moves down by that line's
      // height plus the vertical spacing.
      int left = this.getPaddingLeft();
      int top = this.getPaddingTop();
      int lineCount = this.mLinesView.size();

      for (int i = 0; i < lineCount; ++i) {
         List<View> lineViews = this.mLinesView.get(i);
         int lineHeight = this.mLineHeight.get(i);

         for (View v : lineViews) {
            int right = v.getMeasuredWidth() + left;
            v.layout(left, top, right, v.getMeasuredHeight() + top);
            left = this.mHorizontalSpacing + right;
         }

         left = this.getPaddingLeft();
         top += lineHeight + this.mVerticalSpacing;
      }
   }

   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Earlier lines are dropped because every pass regroups the children from scratch.
      this.clearData();
      int childCount = this.getChildCount();
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      List<View> lineViews = new ArrayList<>();
      int lineWidth = 0;
      int maxWidth = 0;
      int lineHeight = 0;
      int totalHeight = 0;

      for (int index = 0; index < childCount; index++) {
         View child = this.getChildAt(index);
         LayoutParams lp = child.getLayoutParams();
         // The padding is subtracted from the parent spec, so MATCH_PARENT and WRAP_CONTENT
         // children size against the inner space.
         int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), lp.width);
         int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), lp.height);
         child.measure(childWidthSpec, childHeightSpec);
         int measuredWidth = child.getMeasuredWidth();
         int measuredHeight = child.getMeasuredHeight();
         // the child does not fit into the current line: close it and start a new one
         if (lineWidth + measuredWidth + this.getPaddingRight() > widthSize) {
            // Example: widthSize 300, no padding, spacing 10 px, three children 100 px wide. After
            // two children lineWidth is 220, and 220 + 100 > 300 closes the line, so the third
            // child starts line two with lineWidth 110. A child wider than the width on an empty
            // line also triggers this and records an empty line of height 0.
            this.mLinesView.add(lineViews);
            this.mLineHeight.add(lineHeight);
            // Each closed line adds its height plus the vertical spacing, while the last line adds
            // only its height.
            totalHeight += lineHeight + this.mVerticalSpacing;
            maxWidth = Math.max(maxWidth, lineWidth + this.mHorizontalSpacing);
            lineViews = new ArrayList<>();
            lineWidth = 0;
            lineHeight = 0;
         }

         lineViews.add(child);
         // lineWidth counts one spacing after each child, including the last, so the fit test
         // compares widths that already contain the gaps.
         lineWidth += measuredWidth + this.mHorizontalSpacing;
         lineHeight = Math.max(lineHeight, measuredHeight);
         // The last child closes the final line here, since no later child can trigger the close;
         // with no children both lists stay empty and the content size is 0 by 0.
         if (index == childCount - 1) {
            this.mLinesView.add(lineViews);
            this.mLineHeight.add(lineHeight);
            totalHeight += lineHeight;
            maxWidth = Math.max(maxWidth, this.getPaddingRight() + lineWidth);
         }
      }

      this.setMeasuredDimension(this.widthMode != 0 ? maxWidth : widthSize, this.heightMode != 0 ? totalHeight : heightSize);
   }

   public final void setHeightMode(int heightMode) {
      this.heightMode = heightMode;
   }

   /**
    * Only stores the converted value; no layout is requested here, so it applies at the next
    * measure and layout.
    */
   public final void setHorizontalSpacing(int dp) {
      this.mHorizontalSpacing = dp2px(dp);
   }

   public final void setVerticalSpacing(int dp) {
      this.mVerticalSpacing = dp2px(dp);
   }

   public final void setWidthMode(int widthMode) {
      this.widthMode = widthMode;
   }

   public FlowLayout(@u52e Context context, @u52e AttributeSet attrs) {
      super(context, attrs);
   }

   public FlowLayout(@u52e Context context, @u52e AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   /**
    * Holds no state or methods; the constructor taking u78c only delegates to the private one, and
    * the static Companion field is built through it with null.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(u78c defaultConstructorMarker) {
         this();
      }
   }
}
