/*
 * Shows a bitmap that can be pinch-zoomed, double-tap-zoomed, dragged and flung, and draws OCR
 * results over it: either tappable word rectangles or translated text lines. Each onDraw pass
 * rebuilds a pan matrix and a zoom matrix, draws the bitmap centred at offsetX/offsetY, then draws
 * the overlay that hitTestBlocked selects. Taps are mapped back through the same matrices into
 * bitmap pixels to find the word under the finger. In translate mode the first draw starts a
 * background translation request, and later draws render the per-line results it stores.
 * setImageBitmap must run before the overlay is drawn, because init creates the paints and text
 * sizes; showTranslation must run before translate mode draws, because it supplies the dialog
 * listener.
 */
package com.altatro.dict.camera;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import androidx.appcompat.widget.AppCompatImageView;

import annotations.Nullable2;

import app.util3.ViewUtils;
import app.ui.OcrWordFinder;
import app.util7.TranslateApi;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.audio.LanguagePrefs;
import app.util2.Language;

import com.altatro.dict.activity.dict.CapturePictureActivity;
import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;

import g1.TouchHandler;
import g1.ViewMetrics;

import ocr.WordConsumer;

/**
 * Routes all touches through onTouchEvent to a scale detector and a gesture handler. Clicks are
 * delivered through the gesture listener, not the base View click handling.
 */
public class ScalableMaskView extends AppCompatImageView {
    Paint bitmapPaint;
    private Bitmap bitmap;

    /**
     * Receives the events that the scale detector is not currently consuming, and forwards tap,
     * scroll, fling and double-tap callbacks to gestureListener.
     */
    TouchHandler touchHandler;
    /**
     * Drives fling animation of translateX/translateY; ScrollRunner copies its position into the
     * pan each animation frame.
     */
    OverScroller scroller;
    ScaleGestureDetector scaleDetector;

    private float baseTextSize;
    private float minTextSize;
    private Paint textPaint;

    /**
     * rotateMatrix is rebuilt on every overlay draw and is kept afterwards, so selectWordAt can
     * undo the rotation that the word rectangles were drawn with.
     */
    private Matrix rotateMatrix = new Matrix();
    /**
     * translateMatrix and scaleMatrix hold the pan and zoom applied in the latest onDraw;
     * updateImageRect and selectWordAt read them between frames.
     */
    private Matrix translateMatrix = new Matrix();
    private Matrix scaleMatrix = new Matrix();

    private View.OnClickListener clickListener;
    private boolean showWords = true;
    private boolean overlayEnabled = true;
    private Paint highlightPaint;
    private RectF imageRect = null;
    private WordConsumer wordClickListener;
    private static final int TAP_MODE_NONE = 0;
    private static final int DEFAULT_TAP_MODE = 1;
    private int tapMode = DEFAULT_TAP_MODE;
    private boolean hitTestBlocked = false;
    OCRTranslationModel translationModel;
    boolean translated = false;
    boolean noRectStyle = false;
    private boolean translateMode;
    CapturePictureActivity.DialogListener translateDialog;
    /**
     * Volatile because it is set on the UI thread during draw and gates the background translation
     * thread; it is only ever set to true here, so translation is requested at most once per view.
     */
    private volatile boolean translating;
    /**
     * Pan in view pixels, bounded by clampTranslation. onDraw applies it scaled by the zoom
     * fraction, so it has no visible effect at minScale.
     */
    float translateX, translateY;
    public ScalableMaskView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        touchHandler = new TouchHandler(context, gestureListener);
        scroller = new OverScroller(context);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Scratch buffers reused by selectWordAt, so a tap allocates no point array or matrix.
     */
    private float[] touchPoints = new float[2];
    private Matrix inverseMatrix = new Matrix();

    /**
     * Builds the drawable's on-screen rectangle by mapping its intrinsic bounds through the
     * current zoom and then the pan, the same order onDraw concatenates them. A null result tells
     * the tap handler that there is nothing to hit-test.
     */
    private void updateImageRect() {
        if (getDrawable() == null) {
            imageRect = null;
            return;
        }

        if (imageRect == null) {
            imageRect = new RectF();
        }

        imageRect.left = 0;
        imageRect.right = getDrawable().getIntrinsicWidth();

        imageRect.top = 0;
        imageRect.bottom = getDrawable().getIntrinsicHeight();

        scaleMatrix.mapRect(imageRect);

        translateMatrix.mapRect(imageRect);
    }

    /**
     * Replaces textPaint with a fresh translucent blue paint for word rectangles, discarding any
     * translate-mode styling. postInvalidate lets this be called from a non-UI thread.
     */
    private void applyModel(OCRTranslationModel model) {
        this.translationModel = model;
        textPaint = new Paint();
        textPaint.setColor(Color.BLUE);
        textPaint.setAlpha(60);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        postInvalidate();
    }



    /**
     * Pinch zoom keeps currentScale within [minScale, maxScale]. offsetX/offsetY centre the
     * unscaled bitmap in the view. maxScale exceeds the cover-fit scale by MAX_SCALE_RATIO.
     */
    ScalableMaskView.ScaleListener scaleListener = new ScalableMaskView.ScaleListener();

    float currentScale;
    private static final float MAX_SCALE_RATIO = 1.5f;
    float minScale, maxScale;
    float offsetX, offsetY;

    ObjectAnimator scaleAnimator;

    OCRTranslationWords selectedWords;

    /**
     * Creates one ObjectAnimator targeting this view on first use and reuses it; each call only
     * replaces the start and end values, so a new animation restarts the same instance.
     */
    private ObjectAnimator createScaleAnimator(float from, float to) {
        if (scaleAnimator == null) {
            scaleAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f);
        }
        scaleAnimator.setFloatValues(from, to);
        return scaleAnimator;
    }

    /**
     * Draws every OCR word box in bitmap pixel coordinates shifted by offsetX/offsetY, so the
     * boxes land on the bitmap as drawn. The canvas already carries the pan and zoom from onDraw.
     * Boxes matching the selection use the yellow highlight paint.
     */
    private void drawWordRects(Canvas canvas) {
        if (getDrawable() == null) return;

        if (showWords) {
            int width = getDrawable().getIntrinsicWidth();
            int height = getDrawable().getIntrinsicHeight();

            rotateMatrix.reset();
            // Rotates by the model's text angle around the centre of the bitmap as drawn: offset
            // plus half the intrinsic size, with integer halving.
            rotateMatrix.preRotate(translationModel.textAngle, offsetX + width / 2, offsetY + height / 2);

            canvas.save();
            canvas.concat(rotateMatrix);

            for (OCRTranslationLine line : translationModel.lines) {
                for (OCRTranslationWords words : line.words) {
                    Rect rect = words.getRect();
                    Rect rect2 = new Rect((int) (rect.left + offsetX), (int) (rect.top + offsetY), (int) (rect.right + offsetX), (int) (rect.bottom + offsetY));
                    if(isSelected(words)) {
                        canvas.drawRect(rect2, highlightPaint);
                    } else {
                        canvas.drawRect(rect2, textPaint);
                    }
                }
            }
            canvas.restore();
        }
    }

    /**
     * When not yet translating, sets the flag, calls onConfirm on the dialog listener and starts a
     * worker thread, then returns without drawing for this frame. Once translating is set, it
     * fills the canvas with a background colour and draws each line's stored translation, either
     * stacked down the left margin or centred inside the line's own rectangle.
     */
    private void drawTranslations(Canvas canvas) {
        if (getDrawable() == null) return;
        if (!translateMode) return;

        if (!translating) {
            translating = true;
            translateDialog.onConfirm();
            // The worker joins every line's text, with a decoded substring removed, into one
            // newline-terminated block. It sends this to TranslateApi with auto source detection
            // and a target code taken from the saved language preference.
            new Thread(() -> {
                // 调用翻译api 获取翻译结果
                String lanCode = LanguagePrefs.getSavedLanguage();
                Language sl = LanguagePrefs.parseLanguage(lanCode);
                Language targetLang = sl;
                StringBuilder strBuilder = new StringBuilder();
                for (OCRTranslationLine line : translationModel.lines) {
                    strBuilder.append(line.text.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    strBuilder.append("\n");
                }
                String text = strBuilder.toString();
                TranslateApi.translate(targetLang.getCode(), StringDecoder.decode(new byte[]{}, new byte[]{}), text, TranslateApi.Language.AUTO, 0, new ResultCallback<TranslateApi.ChatItem>() {
                    @Override
                    public void onResult(TranslateApi.ChatItem chatItem) {
                        String result = chatItem.text;
                        // The reply is split both on newlines and on a second decoded separator,
                        // and the split with more pieces is kept, so each piece can be paired with
                        // a source line by index.
                        String[] lines2 = result.split("\n");
                        String[] lines3 = result.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (lines2.length > lines3.length) {
                            lines3 = lines2;
                        }
                        int count = translationModel.lines.length;
                        // The first line is compared with itself, so its step is 0. Each later
                        // step is the upward-clamped difference between consecutive line tops.
                        Rect lastRect = translationModel.lines[0].getLineRect();
                        int totalDist = 0;
                        for (int i = 0; i < count; i++) {
                            OCRTranslationLine line = translationModel.lines[i];
                            try {
                                String t = lines3[i];
                                line.trans = t.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                // The size is fitted to the original line rectangle, so the
                                // translation fits where the source text was.
                                line.textSize = fitTextSize(t, line.getLineRect());

                                Rect rect = line.getLineRect();
                                int h = rect.top - lastRect.top;
                                if (h < 0) h = 0;
                                totalDist += h;
                                lastRect = rect;
                            } catch (IndexOutOfBoundsException e) {
                                // 译文行数少于原文行数
                            }
                        }
                        // Integer average vertical step per line. Example: tops 100,120,140,160
                        // give steps 0,20,20,20, total 60, 60/4 = 15 < 30, so the stacked
                        // no-rectangle layout is chosen. A single line always takes the in-place
                        // layout.
                        if (count > 1 && totalDist / count < 30) {
                            // 行间距过小时改用逐行排列的样式
                            translated = true;
                            noRectStyle = true;
                        } else {
                            translated = false;
                            noRectStyle = false;
                        }
                        // Success and failure both dismiss the dialog and request a redraw. On
                        // failure, lines keep whatever trans they had, and because translating
                        // stays true no retry happens.
                        translateDialog.dismiss();

                        postInvalidate();
                    }

                    @Override
                    public void onFailure(int errorCode, Exception e) {
                        translateDialog.dismiss();
                        postInvalidate();
                    }
                });
            }).start();
            return;
        }

        // 获取图像尺寸并应用旋转
        int width = getDrawable().getIntrinsicWidth();
        int height = getDrawable().getIntrinsicHeight();
        rotateMatrix.reset();
        // The rotation pivot here uses translateX/translateY plus half the intrinsic size, unlike
        // drawWordRects, which pivots on offsetX/offsetY.
        rotateMatrix.preRotate(translationModel.textAngle, translateX + width / 2, translateY + height / 2);

        canvas.save();
        canvas.concat(rotateMatrix);

        canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Stacked layout: x stays at 16dp, and each baseline is the previous position plus the
        // font height (bottom minus top), followed by a 2dp gap. Example at 2x density with a 40px
        // font height: first baseline 32+40=72, next start 76, next baseline 116. Lines with empty
        // trans take no space.
        if (translated && noRectStyle) {
            float noRectLineHeight = ViewUtils.dpToPx(getContext(), 16);
            float dx = ViewUtils.dpToPx(getContext(), 16);
            float dy = ViewUtils.dpToPx(getContext(), 2);
            float lastX = noRectLineHeight;
            float lastY = dx;
            for (OCRTranslationLine line : translationModel.lines) {
                String trans = line.trans;
                if (TextUtils.isEmpty(trans)) continue;
                textPaint.setTextSize(line.textSize);
                Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
                int h = fmi.bottom - fmi.top;

                float lineBaselineOffY = lastX + h;
                float lineBaselineOffX = lastY;
                lastX = lineBaselineOffY;
                canvas.drawText(trans, lineBaselineOffX, lastX, textPaint);
                lastX += dy;
            }
        } else {
            for (OCRTranslationLine line : translationModel.lines) {
                String trans = line.trans;
                if (TextUtils.isEmpty(trans)) continue;
                textPaint.setTextSize(line.textSize);
                Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
                Rect rect = line.getLineRect();
                // Centres the glyph box vertically in the line rectangle. Example: top 200, height
                // 60, font top -30, bottom 8 gives 200+30+19-8 = 241.
                int lineBaselineOffY = rect.top + (rect.height() / 2) + ((fmi.bottom - fmi.top) / 2) - fmi.bottom;
                int lineBaselineOffX = rect.left;
                canvas.drawText(trans, lineBaselineOffX + offsetX, lineBaselineOffY + offsetY, textPaint);
            }
        }
        canvas.restore();
    }


    /**
     * Starts at baseTextSize and lowers the size one pixel at a time until the measured bounds fit
     * both the width and the height of rect. Example: 16sp at density 2.625 is 42px, then 41, 40
     * and so on. The result is floored at minTextSize. Empty text measures as zero and returns the
     * base size. The shared textPaint is left at the last size tried.
     */
    final float fitTextSize(String text, Rect rect) {
        //遍历从16到1  找到合适大小的文字
        float textSize = baseTextSize;
        Rect textRect = new Rect();
        textPaint.setTextSize(baseTextSize);
        textPaint.getTextBounds(text, 0, text.length(), textRect);
        while (textRect.width() > rect.width() || textRect.height() > rect.height()) {
            textSize--;
            if (textSize < minTextSize) {
                textSize = minTextSize;
                break;
            }
            textPaint.setTextSize(textSize);
            textPaint.getTextBounds(text, 0, text.length(), textRect);
        }
        return textSize;
    }

    /**
     * Stores the dialog listener that drawTranslations later calls onConfirm and dismiss on,
     * installs the model, and dismisses the dialog immediately.
     */
    public void showTranslation(OCRTranslationModel osrTranslationModel, CapturePictureActivity.DialogListener listener) {
        this.translateDialog = listener;
        applyModel(osrTranslationModel);
        translateDialog.dismiss();
    }

    public boolean isTranslateMode() {
        return translateMode;
    }

    /**
     * One flag switches three states together: onDraw draws translations instead of word boxes,
     * word hit-testing is disabled, and single taps go straight to the click listener. The paint
     * is restyled only if it already exists; otherwise applyModel or init create it later with the
     * word-box style.
     */
    public void setTranslateMode(boolean enabled) {
        this.translateMode = enabled;
        this.hitTestBlocked = enabled;
        this.showWords = !enabled;
        if (textPaint != null) {
            // 修改文字画笔属性
            if (enabled) {
                textPaint.setColor(Color.WHITE);
                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setAlpha(255);
            } else {
                textPaint.setColor(Color.BLUE);
                textPaint.setAlpha(60);
            }
        }
        invalidate();
    }

    public boolean isOverlayEnabled() {
        return overlayEnabled;
    }

    /**
     * True only when translation finished with the in-place layout. After the callback this is
     * false, because both flags are set to the same value, unless setShowNoRectStyle later changes
     * noRectStyle.
     */
    public boolean isTranslationVisible() {
        return translated && !noRectStyle;
    }

    /**
     * onScale returns false, so the detector keeps accumulating its scale factor from the gesture
     * start. That is why multiplying the factor into startScale gives the absolute zoom. Example:
     * min 0.54, max 2.88, start 0.54, factor 10 gives 5.4, which is clamped to 2.88.
     */
    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        float startScale;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            currentScale = startScale * detector.getScaleFactor();
            currentScale = Math.max(minScale, Math.min(maxScale, currentScale));
            invalidate();
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            startScale = currentScale;
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    /**
     * Requires a non-null bitmap. The drawable is cleared first, then a filtered rotated copy is
     * set through the overridden setImageBitmap, which re-runs init. Scale bounds are then
     * recomputed, so the zoom returns to minScale.
     */
    public void rotateBitmap(int angle) {
        super.setImageBitmap(null);
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
        updateScaleBounds();
    }

    /**
     * Limits the pan to half the overflow of the bitmap at maxScale, whatever the current zoom.
     * Example: bitmap width 2000, maxScale 2.88, view width 1080 gives ±(5760-1080)/2 = ±2340.
     */
    private void clampTranslation() {
        translateX = Math.min(translateX, (bitmap.getWidth() * maxScale - getWidth()) / 2);
        translateX = Math.max(translateX, -(bitmap.getWidth() * maxScale - getWidth()) / 2);
        translateY = Math.min(translateY, (bitmap.getHeight() * maxScale - getHeight()) / 2);
        translateY = Math.max(translateY, -(bitmap.getHeight() * maxScale - getHeight()) / 2);
    }

    public void setOverlayEnabled(boolean enabled) {
        overlayEnabled = enabled;
        invalidate();
    }

    /**
     * Compares by rectangle bounds rather than identity, so any word sharing the selected word's
     * exact box is highlighted as well.
     */
    private boolean isSelected(OCRTranslationWords words){
        if(selectedWords == null || words == null) return false;
        Rect r1 = selectedWords.getRect();
        Rect r2 = words.getRect();
        return r1.left == r2.left && r1.right == r2.right && r1.top == r2.top && r1.bottom == r2.bottom;
    }
    /**
     * Returns true when a word lies under the point, even if no word listener is set. The
     * selection is only stored, and the view redrawn, when a listener receives the word.
     */
    private boolean selectWordAt(float x, float y) {
        if (translationModel == null) return false;
        if (hitTestBlocked) return false;

        touchPoints[0] = x;
        touchPoints[1] = y;

        // Undoes the draw transforms from the outermost inwards: pan, then zoom, then the rotation
        // last used by drawWordRects. Subtracting the offset then gives bitmap pixel coordinates,
        // the space the OCR rectangles use.
        inverseMatrix.reset();
        translateMatrix.invert(inverseMatrix);
        inverseMatrix.mapPoints(touchPoints);  // 反向平移

        scaleMatrix.invert(inverseMatrix);
        inverseMatrix.mapPoints(touchPoints);  // 反向缩放

        inverseMatrix.reset();
        rotateMatrix.invert(inverseMatrix);
        inverseMatrix.mapPoints(touchPoints);  // 反向旋转

        touchPoints[0] -= offsetX;
        touchPoints[1] -= offsetY;

        // 使用统一方法查找单词
        OCRTranslationWords word = OcrWordFinder.findWordAt(
                translationModel,
                (int)touchPoints[0],
                (int)touchPoints[1]
        );

        // 处理点击事件
        if (word != null && wordClickListener != null) {
            wordClickListener.accept(word);
            selectedWords = word;
            invalidate();
        }
        return word != null;
    }
    boolean zoomedOut;
    ScalableMaskView.GestureListener gestureListener = new ScalableMaskView.GestureListener();
    /**
     * Single taps select words or fall back to the click listener. Scroll and fling pan only when
     * zoomed in. Double tap toggles between minScale and maxScale.
     */
    private class GestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent event) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY) {
            // Scroll distances are the previous position minus the current one, hence the
            // subtraction. At minScale the pan is ignored.
            if (currentScale > minScale) {
                translateX -= distanceX;
                translateY -= distanceY;
                clampTranslation();
                invalidate();
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent event) {

        }

        @Override
        public boolean onFling(MotionEvent event, MotionEvent event1, float velocityX, float velocityY) {
            if (currentScale > minScale) {
                // Uses the same bounds as clampTranslation and allows 100px of overscroll on each
                // axis. ScrollRunner then applies the positions frame by frame.
                scroller.fling((int) translateX, (int) translateY, (int) velocityX, (int) velocityY,
                        -(int) ((bitmap.getWidth() * maxScale - getWidth()) / 2),
                        (int) ((bitmap.getWidth() * maxScale - getWidth()) / 2),
                        -(int) ((bitmap.getHeight() * maxScale - getHeight()) / 2),
                        (int) ((bitmap.getHeight() * maxScale - getHeight()) / 2), 100, 100);
                ViewMetrics.postOnAnimation(ScalableMaskView.this, scrollRunner);
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // Word hit-testing needs the word overlay shown, a drawn image rect, and a tap mode
            // other than none. Otherwise, or when no word is hit, the tap becomes a plain click.
            if (showWords && imageRect != null && tapMode != TAP_MODE_NONE) {
                if (!selectWordAt(event.getX(), event.getY())) {
                    if (clickListener != null) {
                        clickListener.onClick(ScalableMaskView.this);
                    }
                }
            } else if (clickListener != null) {
                clickListener.onClick(ScalableMaskView.this);
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // Counts as zoomed out within 0.1 of minScale. In that case the pan is preset so the
            // tapped point moves toward the centre while zooming to maxScale. Example: tap x 1040
            // in a 1080 view at 0.54 of 2.88 gives (1040-540)*(1-5.333) = -2167, within ±2340.
            zoomedOut = !(currentScale - minScale > 0.1f);
            if (zoomedOut) {
                translateX = (event.getX() - getWidth() / 2f) * (1 -  maxScale / currentScale);
                translateY = (event.getY() - getHeight() / 2f) * (1 -  maxScale / currentScale);
                clampTranslation();
                createScaleAnimator(currentScale,  maxScale).start();
            } else {
                createScaleAnimator(currentScale, minScale).start();
            }
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent event) {
            return false;
        }
    }

    ScrollRunner scrollRunner = new ScrollRunner();

    /**
     * Reposts itself on each animation frame while the scroller is still moving, copying its
     * position into the pan and stopping when computeScrollOffset reports the fling is over.
     */
    private class ScrollRunner implements Runnable {

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                translateX = scroller.getCurrX();
                translateY = scroller.getCurrY();
                invalidate();
                ViewMetrics.postOnAnimation(ScalableMaskView.this, this);
            }

        }
    }

    public float getCurrentScale() {
        return currentScale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zoom progress from 0 at minScale to 1 at maxScale, used to scale the pan so the image
        // recentres as it zooms out.
        float fraction = (currentScale - minScale) / (maxScale - minScale);
        canvas.save();
        translateMatrix.reset();
        translateMatrix.postTranslate(translateX * fraction, translateY * fraction);
        canvas.concat(translateMatrix);

        scaleMatrix.reset();
        // Zooms about the view centre after the pan has been concatenated, so the pan is in screen
        // pixels while the bitmap and overlay are in zoomed space.
        scaleMatrix.postScale(currentScale, currentScale, getWidth() / 2f, getHeight() / 2f);
        canvas.concat(scaleMatrix);

        if (bitmap != null) {
            canvas.drawBitmap(bitmap, offsetX, offsetY, bitmapPaint);
        }

        // Refreshed here so that it reflects the matrices built for this frame before any tap
        // handler reads it.
        updateImageRect();
        if (overlayEnabled && translationModel != null) {
            if (hitTestBlocked) {
                drawTranslations(canvas);
            } else {
                drawWordRects(canvas);
            }
        }
        canvas.restore();
    }

    /**
     * Centres the unscaled bitmap, then picks the fit scale from the dominant dimension. Example:
     * view 1080x1920, bitmap 2000x1000 gives offsets -460 and 460, and ratio 2.0 > 0.5625, so min
     * 1080/2000 = 0.54 and max 1920/1000*1.5 = 2.88. Zoom resets to min.
     */
    private void updateScaleBounds() {
        if (bitmap == null) return;
        offsetX = (getWidth() - bitmap.getWidth()) / 2f;
        offsetY = (getHeight() - bitmap.getHeight()) / 2f;
        float bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float viewRatio = (float) getWidth() / getHeight();
        if (bitmapRatio > viewRatio) {
            minScale = (float) getWidth() / bitmap.getWidth();
            maxScale = (float) getHeight() / bitmap.getHeight() * MAX_SCALE_RATIO;
        } else {
            minScale = (float) getHeight() / bitmap.getHeight();
            maxScale = (float) getWidth() / bitmap.getWidth() * MAX_SCALE_RATIO;
        }
        currentScale = minScale;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateScaleBounds();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes every event while there is no drawable, so nothing passes to views beneath.
        if (getDrawable() == null) {
            return true;
        }
        // The scale detector always sees the event first. While a pinch is in progress, the
        // gesture handler gets nothing, so panning and taps do not fire mid-pinch.
        boolean b = scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            return touchHandler.onTouchEvent(event);
        }
        return b;
    }

    public void setCurrentScale(float scale) {
        currentScale = scale;
        invalidate();
    }

    /**
     * Runs on every setImageBitmap, resetting both paints and the text size range: 16sp down to
     * 1sp, converted to pixels for this display.
     */
    private void init() {
        baseTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                16,
                getContext().getResources().getDisplayMetrics()
        );

        minTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                1,
                getContext().getResources().getDisplayMetrics()
        );
        textPaint = new Paint();
        textPaint.setColor(Color.BLUE);

        highlightPaint = new Paint();
        highlightPaint.setColor(Color.YELLOW);
        highlightPaint.setAlpha(60);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        init();
        bitmap = bm;
        super.setImageBitmap(bm);
        invalidate();
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.clickListener = l;
    }

    public void setOnWordClick(WordConsumer l) {
        this.wordClickListener = l;
    }

    /**
     * Redraws only when a selection actually existed.
     */
    public void clearSelection() {
        if (selectedWords != null) {
            selectedWords = null;
            invalidate();
        }
    }

    /**
     * postInvalidate allows this to be called from a background thread. The stacked layout also
     * needs translated to be true to take effect.
     */
    public void setShowNoRectStyle(boolean showNoRectStyle) {
        this.noRectStyle = showNoRectStyle;
        postInvalidate();
    }
}
