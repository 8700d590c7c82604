package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Two-way switch of the capture screen: checked is scanning, unchecked is picture mode. A round
 * cursor sits at the right end when checked and at the left end otherwise.
 */
public class OcrSwitchModelView extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private boolean cursorAtStart = true;
    private OnCheckedChangeListener listener;

    public OcrSwitchModelView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (48 * density));
        setMinimumHeight((int) (26 * density));
    }

    public boolean isChecked() {
        return checked;
    }

    /** Sets the state without telling the listener. */
    public void setChecked(boolean checked) {
        this.checked = checked;
        cursorAtStart = !checked;
        invalidate();
    }

    /** Sets the state as the user's tap does, telling the listener. */
    public void changeChecked(boolean checked) {
        setChecked(checked);
        if (listener != null) {
            listener.onCheckedChanged(checked);
        }
    }

    /** Puts the cursor at the left (picture) end, or at the right end. */
    public void setCursorImage(boolean atStart) {
        cursorAtStart = atStart;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        track.set(0, 0, w, h);
        paint.setColor(checked ? 0xFF45C01A : Color.GRAY);
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        float r = h / 2 - h / 10;
        canvas.drawCircle(cursorAtStart ? h / 2 : w - h / 2, h / 2, r, paint);
    }
}
