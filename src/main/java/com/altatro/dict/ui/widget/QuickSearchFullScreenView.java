/*
 * Shows a captured bitmap over the whole screen in its own overlay window, keeping the bounds of
 * the recognised blocks so a tap can highlight one. enterFullScreen loads the bitmap and blocks
 * and adds the window once. exitFullScreen removes the window, drops the data and tells the
 * listener. onTouchEvent feeds a GestureDetector: single and double taps select the block under
 * the finger and pass the point on, while long presses are only passed on. Releasing the back key
 * goes to the listener's onExitFullScreen, or leaves directly when there is no listener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import app.recognition.RecognitionResult;

/**
 * Full-screen overlay of the captured screen with its recognised text blocks: taps, double taps
 * and long presses on it are handed to the listener; back or a tap on the close area leaves it.
 */
public class QuickSearchFullScreenView extends View {

    public interface FullScreenViewListener {
        /** The user asked to leave the full-screen look-up (back key). */
        void onExitFullScreen();

        /** The overlay is gone; isTouchOutside: left by a touch, not by the code. */
        void onFullScreenViewDismiss(boolean isTouchOutside);

        /**
         * The coordinates are view-local, taken from MotionEvent.getX and getY.
         */
        void onFullscreenClick(float x, float y);

        void onFullscreenDoubleClick(float x, float y);

        void onFullscreenLongPress(float x, float y);
    }

    private final WindowManager windowManager;
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private FullScreenViewListener listener;
    private Bitmap screen;
    private final List<Rect> blocks = new ArrayList<>();
    /**
     * Holds the very Rect object from blocks that the last tap hit, or null.
     */
    private Rect selection;
    /** Every block is outlined when the whole screen can be explained. */
    private boolean explainAll;
    /**
     * True only while the view is added to the window manager. It keeps addView and removeView
     * from running twice.
     */
    private boolean showing;

    public QuickSearchFullScreenView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        blockPaint.setStyle(Paint.Style.STROKE);
        blockPaint.setStrokeWidth(2f);
        blockPaint.setColor(0x802196F3);
        selectionPaint.setColor(0x552196F3);
        // Being focusable lets requestFocus after addView route the back key to dispatchKeyEvent.
        setFocusableInTouchMode(true);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down keeps the rest of the gesture arriving. Without it, taps
                // and long presses would never be detected.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                select(e.getX(), e.getY());
                if (listener != null) {
                    listener.onFullscreenClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                select(e.getX(), e.getY());
                if (listener != null) {
                    listener.onFullscreenDoubleClick(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (listener != null) {
                    listener.onFullscreenLongPress(e.getX(), e.getY());
                }
            }
        });
    }

    public void setFullScreenViewListener(FullScreenViewListener listener) {
        this.listener = listener;
    }

    /** Shows the captured screen with the recognised blocks over everything. */
    public void enterFullScreen(Bitmap bitmap, List<RecognitionResult.Block> recognised) {
        screen = bitmap;
        blocks.clear();
        if (recognised != null) {
            for (RecognitionResult.Block block : recognised) {
                if (block.getBounds() != null) {
                    // Blocks without bounds are skipped. Rects are kept by reference, in the same
                    // coordinates as the bitmap drawn at 0,0.
                    blocks.add(block.getBounds());
                }
            }
        }
        // A selection from earlier blocks no longer applies.
        selection = null;
        if (!showing) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older levels use TYPE_PHONE.
            lp.type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            lp.format = PixelFormat.RGBA_8888;
            // These flags let the window cover the whole screen. FLAG_NOT_FOCUSABLE is not among
            // them, so the window can take key focus.
            lp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            lp.gravity = Gravity.START | Gravity.TOP;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            try {
                windowManager.addView(this, lp);
                showing = true;
                requestFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Redraws even when already showing, so a second call shows the new bitmap.
        invalidate();
    }

    public void exitFullScreen() {
        exitFullScreen(false);
    }

    public void exitFullScreen(boolean isTouchOutside) {
        // Repeated calls do nothing, so the listener hears of each dismissal only once.
        if (!showing) {
            return;
        }
        showing = false;
        try {
            windowManager.removeView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        screen = null;
        blocks.clear();
        selection = null;
        if (listener != null) {
            listener.onFullScreenViewDismiss(isTouchOutside);
        }
    }

    public void clearSelection() {
        selection = null;
        invalidate();
    }

    public void switchExplainMode(boolean canExplainAll) {
        explainAll = canExplainAll;
        invalidate();
    }

    private void select(float x, float y) {
        selection = null;
        for (Rect r : blocks) {
            // The first block in list order that contains the point wins, with the point truncated
            // to int. A tap outside every block clears the selection.
            if (r.contains((int) x, (int) y)) {
                selection = r;
                break;
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key release acts, so one press gives one exit; the key's down event goes to
        // super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (listener != null) {
                listener.onExitFullScreen();
            } else {
                // Without a listener, the exit is reported as a touch (isTouchOutside true).
                exitFullScreen(true);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (screen != null) {
            // The bitmap is drawn unscaled at the top-left; with no bitmap the screen is black.
            canvas.drawBitmap(screen, 0, 0, null);
        } else {
            canvas.drawColor(Color.BLACK);
        }
        if (explainAll) {
            for (Rect r : blocks) {
                canvas.drawRect(r, blockPaint);
            }
        }
        // The selection fill is drawn after the outlines so it sits on top.
        if (selection != null) {
            canvas.drawRect(selection, selectionPaint);
        }
    }
}
