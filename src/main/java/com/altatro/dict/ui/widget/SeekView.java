/*
 * A vertical letter index bar: the height is split into equal slots, one per entry of the static
 * letters array. Touching or dragging picks the slot under the finger, highlights it and passes
 * its letter to the listener. choose holds the highlighted index, -1 for none, and is shared by
 * drawing, touch handling, onLetterChanged and reset. Because letters is static, every instance
 * draws the same list, and measuring and drawing both need it to hold at least one entry.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

public class SeekView extends View {

    public static String[] letters = {};
    OnLetterChangedListener onTouchingLetterChangedListener;
    int choose = -1;
    Paint paint = new Paint();

    public SeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekView(Context context) {
        super(context);
    }

    private void onLetterChangedInternal(int newLetterIndex) {
        choose = newLetterIndex;
        invalidate();
        onTouchingLetterChanged(letters[newLetterIndex]);
    }

    private void onTouchingLetterChanged(String letter) {
        OnLetterChangedListener listener = onTouchingLetterChangedListener;
        if (listener != null) {
            listener.onTouchingLetterChanged(letter);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = choose;
        // Maps the touch height to a slot. With a 260 px view and 26 letters, y=55 gives
        // floor(55/260*26) = floor(5.5) = 5. Touches above or below the view give indexes outside
        // the range and are ignored below.
        final int newChoose = (int) Math.floor(y / getHeight() * letters.length);

        // Only down and move change the choice, and up leaves the last letter highlighted. The
        // listener is called only when the slot differs from the current one.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (oldChoose != newChoose) {
                    if (newChoose >= 0 && newChoose < letters.length) {
                        onLetterChangedInternal(newChoose);
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (oldChoose != newChoose) {
                    if (newChoose >= 0 && newChoose < letters.length) {
                        onLetterChangedInternal(newChoose);
                    }
                }
                break;
        }
        // Every event is reported as handled and super is not called, so the bar keeps receiving
        // the whole gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor(CipherHelper.decrypt(new byte[]{},
                new byte[]{})
        ));
        int height = getHeight();
        int width = getWidth();
        // Integer slot height; each letter's baseline sits at the bottom of its slot, so with 10
        // px slots letter 3 is drawn at y=40.
        int singleHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(Color.WHITE);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(EuUtil.dpToPx(getContext(), 12.0));
            if (i == choose) {
                paint.setTextSize(EuUtil.dpToPx(getContext(), 14.0));
                paint.setColor(Color.parseColor(CipherHelper.decrypt(new byte[]{},
                        new byte[]{})
                ));
                paint.setFakeBoldText(true);
            }
            // Centres the letter horizontally using its width at the current text size, which is
            // larger for the chosen letter.
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], xPos, yPos, paint);
            // Resetting the paint after each letter keeps the chosen letter's size, colour and
            // bold from carrying into the next one. That is why every setting is reapplied at the
            // top of the loop.
            paint.reset();
        }

    }


    /**
     * Moves the highlight to match a letter chosen elsewhere, without calling the listener. Only
     * the first character is compared, upper-cased, and an unknown letter leaves the highlight
     * unchanged. The argument must be non-empty.
     */
    public void onLetterChanged(String letter) {
        final String upper = letter.substring(0, 1).toUpperCase();
        if (choose < 0 || !upper.equals(letters[choose])) {
            for (int i = 0; i < letters.length; i++) {
                if (upper.equals(letters[i])) {
                    choose = i;
                    invalidate();
                    break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For an AT_MOST width the view is made exactly as wide as the first letter at 12 dp plus
        // ten times the density. The density is cast to int before the multiply, so a density of
        // 2.75 adds 20 px.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            paint.setTextSize(EuUtil.dpToPx(getContext(), 12.0));
            int neededWidth = (int) paint.measureText(letters[0]) + (int)
                    getContext().getResources().getDisplayMetrics().density * 10;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(neededWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Clears the highlight without notifying the listener.
     */
    public void reset() {
        choose = -1;
        invalidate();
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        onTouchingLetterChangedListener = listener;
    }

    public interface OnLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

}
