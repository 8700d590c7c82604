/*
 * Draws rounded translucent backgrounds behind a character range of a multi-line text view and
 * keeps that range scrolled into view. setHighlight stores the range, scrolls to its start and
 * redraws. onDraw then paints one rectangle per covered line beneath the text. onMeasure caps the
 * height at maxVisibleLines lines, and any text change drops the range and scrolls back to the
 * top.
 */
package com.altatro.dict.sytebex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.util.AttributeSet;

import dw.u780;

import ql0.u781;
import ql0.u782;

/**
 * 支持句内背景高亮的多行文本视图。
 * - 使用 Layout 的 offset 映射将高亮绘制到对应的行上。
 * - 最多显示 [maxVisibleLines] 行，高亮起始行会被滚动到可见区域。
 */
public final class HighlightTextView extends SytebexVideoTextView {

  private final Paint highlightPaint;
  private final float cornerRadius;
  private final float horizontalPadding;
  private int maxVisibleLines = 5;

  /**
   * -1 means there is no highlight; onDraw also needs end to be greater than start and no larger
   * than the text length.
   */
  private int highlightStart = -1;
  private int highlightEnd = -1;

  @u780
  public HighlightTextView(@u781 Context context) {
    this(context, null);
  }

  @u780
  public HighlightTextView(@u781 Context context, @u782 AttributeSet attrs) {
    super(context, attrs);
    this.highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.highlightPaint.setColor(0x40FFFFFF);
    // Converts dp sizes to pixels, so at a density of 2.0 the radius is 8px and the side padding
    // is 4px.
    this.cornerRadius = 4f * getResources().getDisplayMetrics().density;
    this.horizontalPadding = 2f * getResources().getDisplayMetrics().density;
    this.maxVisibleLines = 5;
  }

  public final int getMaxVisibleLines() {
    return maxVisibleLines;
  }

  public final void setMaxVisibleLines(int value) {
    maxVisibleLines = value;
  }

  public final void setHighlight(int start, int end) {
    if (start == highlightStart && end == highlightEnd) {
      return;
    }
    highlightStart = start;
    highlightEnd = end;
    scrollToOffset(start);
    invalidate();
  }

  public final void clearHighlight() {
    if (highlightStart < 0) {
      return;
    }
    highlightStart = -1;
    highlightEnd = -1;
    invalidate();
  }

  private void scrollToOffset(int offset) {
    if (offset < 0) {
      return;
    }
    Layout layout = getLayout();
    if (layout == null) {
      return;
    }
    // Before the first layout pass the height is 0, so the scroll is retried later through post,
    // and a zero height at that point defers it again.
    if (getHeight() == 0) {
      post(() -> scrollToOffsetDeferred(HighlightTextView.this, offset));
      return;
    }
    int line = layout.getLineForOffset(offset);
    int lineTop = layout.getLineTop(line);
    int lineBottom = layout.getLineBottom(line);
    int viewport = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
    // Scrolls only when the line is out of view: with a 300px viewport, scrollY 0 and a line
    // bottom at 420, it scrolls to 120 so the line's bottom meets the viewport's bottom.
    if (lineTop < getScrollY()) {
      scrollTo(0, lineTop);
    } else if (lineBottom - getScrollY() > viewport) {
      scrollTo(0, lineBottom - viewport);
    }
  }

  private static void scrollToOffsetDeferred(HighlightTextView view, int offset) {
    view.scrollToOffset(offset);
  }

  @Override
  protected void onDraw(@u781 Canvas canvas) {
    // In mask mode no highlight is drawn, and only the superclass drawing runs.
    if (isMaskMode()) {
      super.onDraw(canvas);
      return;
    }
    Layout layout = getLayout();
    int textLength = getText() != null ? getText().length() : 0;
    if (layout != null && highlightStart >= 0 && highlightEnd > highlightStart && highlightEnd <= textLength) {
      int firstLine = layout.getLineForOffset(highlightStart);
      int lastLine = layout.getLineForOffset(highlightEnd);
      for (int line = firstLine; line <= lastLine; line++) {
        // The first and last lines use the range ends while middle lines span their whole width,
        // so a range over three lines gives three rectangles.
        int segStart = line == firstLine ? highlightStart : layout.getLineStart(line);
        int segEnd = line == lastLine ? highlightEnd : layout.getLineEnd(line);
        float left = layout.getPrimaryHorizontal(segStart) + getTotalPaddingLeft() - horizontalPadding;
        float right = layout.getPrimaryHorizontal(segEnd) + getTotalPaddingLeft() + horizontalPadding;
        float top = layout.getLineTop(line) + getTotalPaddingTop();
        float bottom = layout.getLineBottom(line) + getTotalPaddingTop();
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, highlightPaint);
      }
    }
    // Drawing the text after the rectangles paints it over the highlight.
    super.onDraw(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    Layout layout = getLayout();
    if (layout == null) {
      return;
    }
    int lineCount = layout.getLineCount();
    if (lineCount <= maxVisibleLines) {
      return;
    }
    // getLineTop(maxVisibleLines) is the bottom of the last allowed line, so with 5 lines it is
    // the bottom of the fifth line; the height can only shrink here.
    int limitHeight = layout.getLineTop(maxVisibleLines) + getCompoundPaddingTop() + getCompoundPaddingBottom();
    if (limitHeight < getMeasuredHeight()) {
      setMeasuredDimension(getMeasuredWidth(), limitHeight);
    }
  }

  @Override
  protected void onTextChanged(@u782 CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    // The old offsets do not fit the new text, so the range is cleared and the view returns to the
    // top.
    highlightStart = -1;
    highlightEnd = -1;
    scrollTo(0, 0);
  }
}
