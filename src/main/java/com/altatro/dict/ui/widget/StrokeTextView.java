/*
 * Draws outlined text by pairing the view with an inner TextView whose paint strokes the glyphs in
 * black. Each draw paints that copy first, then this view's own filled, shadowed text over it.
 * Text, size, layout params, bounds and measure specs are passed to the inner copy so both line
 * up.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

//类名：    描边TextView
public class StrokeTextView extends AppCompatTextView {
   /**
    * Not added to any parent; it is measured, laid out and drawn only through this view, and every
    * constructor creates it before init runs.
    */
   private TextView borderText = null;

   public StrokeTextView(Context context) {
      super(context);
      borderText = new TextView(context);
      init();
   }
   public void init() {
      TextPaint paint = borderText.getPaint();
      paint.setStrokeWidth(0);
      paint.setStyle(Paint.Style.STROKE);
      borderText.setTextColor(Color.BLACK);
      // Gravity is copied only once here, so later gravity changes on this view do not reach the
      // outline copy.
      borderText.setGravity(getGravity());
   }
   @Override
   protected void onDraw(Canvas canvas) {
      // The outline goes first so the filled text drawn next lands on top of it.
      borderText.draw(canvas);
      this.getPaint().setStyle(Paint.Style.FILL);
      this.getPaint().setShadowLayer(10, 0, 0, Color.BLACK);
      super.onDraw(canvas);// 这行会让文字本身颜色生效
   }
   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      borderText.layout(left, top, right, bottom);
   }
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The outline text is reset and a redraw requested only when it differs, which catches plain
      // setText calls that skip setStrokeText.
      CharSequence tt = borderText.getText();
      if (tt != null && tt.equals(this.getText()))
         ;
      else {
         borderText.setText(getText());
         postInvalidate();
      }
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // It gets the same specs as this view so the outline copy takes the same size.
      borderText.measure(widthMeasureSpec, heightMeasureSpec);
   }
   @Override
   public void setLayoutParams(ViewGroup.LayoutParams params) {
      super.setLayoutParams(params);
      borderText.setLayoutParams(params);
   }
   public void setStrokeText(int text) {
      setText(text);
      borderText.setText(text);
   }
   public void setStrokeText(CharSequence text) {
      setText(text);
      borderText.setText(text);
   }
   @Override
   public void setTextSize(float size) {
      super.setTextSize(size);
      borderText.setTextSize(size);
   }
   public StrokeTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      borderText = new TextView(context, attrs);
      init();
   }
   public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      borderText = new TextView(context, attrs, defStyle);
      init();
   }
}
