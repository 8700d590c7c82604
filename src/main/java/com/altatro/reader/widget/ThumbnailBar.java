/*
 * Draws a seek bar as a strip of small page thumbnails rendered by PdfMgr, plus a larger preview
 * of the page at the current progress. setPageMaxSize sets the page count and clears every bitmap
 * cache and pending request. Drawing drives the rest: onDraw computes sizes from dp once, picks
 * which pages fit the measured width, asks for missing bitmaps asynchronously and paints what has
 * already arrived. Render results come back through onBitmapLoaded, which posts to the UI thread
 * and drops results from an older generation, so a reset discards requests still in flight.
 */
package com.altatro.reader.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.crypto.CipherHelper;

import app.util.PdfMgr;

import ev.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ThumbnailBar extends AppCompatSeekBar{

    /**
     * No-op listener, so callers can override only the callbacks they need.
     */
    public static class EmptySeekBarListener implements OnSeekBarChangeListener{
        public EmptySeekBarListener() {
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    public ThumbnailBar(Context context) {
        super(context);
        initPaints(context);
    }

    public ThumbnailBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public ThumbnailBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Rounds to the nearest pixel: 15 dp at density 2.0 gives 15*2+0.5 = 30.5, which truncates to
     * 30, and 17 dp at density 1.5 gives 25.5+0.5 = 26.
     */
    public static int dpToPx(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5);
    }

    /**
     * Total page count; while it is 0, buildDisplayPages does nothing.
     */
    private int pageMaxSize = 0;

    /**
     * Thumbnail bitmaps keyed by slot position in displayPages, not by page number.
     */
    SparseArray<Bitmap> pageBitmaps = new SparseArray<>();
    /**
     * Page numbers shown in the strip, in order; entry i is drawn in slot i.
     */
    List<Integer> displayPages = new ArrayList<>();
    /**
     * Slots with a render in flight, so each slot is requested at most once until its callback
     * arrives.
     */
    Set<Integer> requestedPages = new HashSet<>();
    // bumped on every reset so that late callbacks of older requests are ignored
    int generation = 0;
    /**
     * Preview bitmaps keyed by page number (the progress value); requestedCurrentPages tracks
     * their pending renders.
     */
    SparseArray<Bitmap> currentBitmaps = new SparseArray<>();
    Set<Integer> requestedCurrentPages = new HashSet<>();

    /**
     * setPageMaxSize does not clear these rectangle caches, so each index keeps the geometry from
     * the first draw that needed it.
     */
    SparseArray<Rect> thumbRects = new SparseArray<>();
    SparseArray<Rect> currentRects = new SparseArray<>();

    Paint bitmapPaint = new Paint();
    Paint borderPaint = new Paint();

    int thumbWidth = 0;
    int thumbHeight = 0;
    int currentWidth = 0;
    int currentHeight = 0;
    int itemGap = 0;
    int horizontalPadding = 0;
    int thumbTop = 0;
    int currentTop = 0;

    /**
     * Sets up a 2 px stroke whose color is parsed from the string returned by
     * CipherHelper.decrypt; Color.parseColor throws if that string is not a valid color.
     */
    void initPaints(Context context) {
        borderPaint.setColor(Color.parseColor(
                        CipherHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                    )
        );
        borderPaint.setStrokeWidth(2);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Runs on every draw but computes only once, using thumbWidth == 0 as the not-yet-done flag.
     * The top offsets center each item in the measured height and clamp to 0 on a shorter view.
     * Example: a height of 100 px with thumbHeight 44 gives thumbTop 28.
     */
    void initSizes() {
        if (thumbWidth == 0) {
            this.horizontalPadding = dpToPx(getContext(), 15);
            this.itemGap = dpToPx(getContext(), 3);
            this.thumbHeight = dpToPx(getContext(), 22);
            this.thumbWidth = dpToPx(getContext(), 17);
            this.currentWidth = dpToPx(getContext(), 26);
            this.currentHeight = dpToPx(getContext(), 33);
            this.thumbTop = Math.max(0, (this.getMeasuredHeight() - this.thumbHeight) / 2);
            this.currentTop = Math.max(0, (this.getMeasuredHeight() - this.currentHeight) / 2);
        }
    }


    /**
     * Requests a render for every slot that has neither a bitmap nor a pending request. Each
     * request captures the current generation, so a reset before the callback discards the result.
     * The callback stores the bitmap by slot index, ignoring the page number it is passed.
     */
    void loadThumbnails() {
        final int generation = this.generation;
        for(int i = 0;i < this.displayPages.size();++i) {
            if (this.pageBitmaps.get(i) == null && !this.requestedPages.contains(i)) {
                int page = this.displayPages.get(i);
                final int index = i;
                this.requestedPages.add(index);
                PdfMgr.INSTANCE.renderPageAsync(page, this.thumbWidth, this.thumbHeight, (integer, bitmap) -> {
                    this.onBitmapLoaded(generation, this.requestedPages, this.pageBitmaps, index, bitmap);
                    return Unit.INSTANCE;
                });
            }
        }

    }

    /**
     * Returns the cached preview for a page, or null. On a miss it starts at most one render per
     * page, because add returns false while one is pending; the view is invalidated when that
     * bitmap arrives. Before initSizes has run both sizes are 0, so nothing is requested.
     */
    Bitmap getBitmap(int page) {
        Bitmap bitmap = this.currentBitmaps.get(page);
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        } else {
            if (this.currentWidth != 0 && this.currentHeight != 0) {
                if (!this.requestedCurrentPages.add(page)) {
                    return null;
                }

                int generation = this.generation;
                PdfMgr.INSTANCE.renderPageAsync(page, this.currentWidth, this.currentHeight, (integer, bitmap1) -> {
                    this.onBitmapLoaded(generation, this.requestedCurrentPages, this.currentBitmaps, integer, bitmap1);
                    return Unit.INSTANCE;
                });
            }

            return null;
        }
    }

    /**
     * Strip slots step by itemGap + thumbWidth from horizontalPadding. The preview starts at its
     * slot's x but is clamped so its right edge stays horizontalPadding inside the view. Example:
     * padding 30, gap 6, thumb 34, current 52 and width 500 put slot 12 at 30+12*40 = 510, which
     * is clamped to 500-52-30 = 418.
     */
    Rect getRect(int index, boolean current) {
        SparseArray<Rect> cache = current ? this.currentRects : this.thumbRects;
        Rect cacheRect = cache.get(index);
        if (cacheRect != null) {
            return cacheRect;
        } else {
            Rect result;
            if (current) {
                int left = Math.min(this.horizontalPadding + index * (this.itemGap + this.thumbWidth), this.getMeasuredWidth() - this.currentWidth - this.horizontalPadding);
                result = new Rect(left, this.currentTop, left + this.currentWidth, this.currentTop + this.currentHeight);
            } else {
                int left = this.horizontalPadding + index * (this.itemGap + this.thumbWidth);
                result = new Rect(left, this.thumbTop, left + this.thumbWidth, this.thumbTop + this.thumbHeight);
            }

            cache.put(index, result);
            return result;
        }
    }

    /**
     * Caches are touched only on the UI thread through post. A stale generation changes nothing,
     * because the reset already cleared the sets. A null or recycled bitmap clears the pending
     * mark, so a later draw can request it again.
     */
    void onBitmapLoaded(int requestGeneration, Set<Integer> pending, SparseArray<Bitmap> cache, int index, Bitmap bitmap) {
        this.post(() -> {
            if (requestGeneration == this.generation) {
                pending.remove(index);
                if (bitmap != null && !bitmap.isRecycled()) {
                    cache.put(index, bitmap);
                    this.invalidate();
                }
            }
        });
    }

    /**
     * Fills displayPages once per reset, after both the page count and the sizes are known, then
     * loads missing thumbnails on every call. n slots need n*thumb + (n-1)*gap, which is why the
     * gap is added to the numerator. Example: width 500, padding 30, gap 6 and thumb 34 give
     * (500-60+6)/40 = 11 slots.
     */
    void buildDisplayPages() {
        if (this.pageMaxSize != 0 && this.thumbWidth != 0 && this.thumbHeight != 0) {
            if (this.displayPages.isEmpty()) {
                int count = (this.getMeasuredWidth() - this.horizontalPadding * 2 + this.itemGap) / (this.itemGap + this.thumbWidth);
                if (count <= 0) {
                    return;
                }

                int i;
                if (count >= this.pageMaxSize) {
                    for(i = 0; i < this.pageMaxSize; ++i) {
                        this.displayPages.add(i);
                    }
                } else {
                    // With fewer than twice as many pages as slots, the first count pages are
                    // shown; otherwise pages are sampled every pageMaxSize / count. Example: 100
                    // pages over 11 slots gives an interval of 9, so pages 0, 9, ..., 90, stopping
                    // at 11 entries.
                    if (this.pageMaxSize / count < 2) {
                        for(i = 0; i < count; ++i) {
                            this.displayPages.add(i);
                        }
                    } else {
                        int interval = this.pageMaxSize / count;

                        for(i = 0; i < this.pageMaxSize; i += interval) {
                            this.displayPages.add(i);
                            if (this.displayPages.size() == count) {
                                break;
                            }
                        }
                    }
                }

                // Progress is a page number, and requestLayout lets onMeasure resize the width to
                // the filled strip.
                this.setMax(this.pageMaxSize);
                this.requestLayout();
            }

            this.loadThumbnails();
        }
    }

    /**
     * Maps progress to a slot in proportion and clamps progress == max to the last slot. Example:
     * progress 50 of 100 over 11 slots gives 5.5, which truncates to slot 5.
     */
    int getCurrentDisplayIndex() {
        if (this.getMax() != 0 && !this.displayPages.isEmpty()) {
            float value = (float)this.getProgress() * 1.0F / (float)this.getMax() * (float)this.displayPages.size();
            int result = (int)value;
            return result >= this.displayPages.size() ? this.displayPages.size() - 1 : result;
        } else {
            return 0;
        }
    }

    /**
     * Sizes and the page list are set up here because both depend on the measured size. The
     * preview shows the page equal to progress, drawn over its slot with the same clamp that
     * getRect uses.
     */
    protected synchronized void onDraw(Canvas canvas) {
        this.initSizes();
        this.buildDisplayPages();
        if (!this.displayPages.isEmpty()) {
            for(int i = 0; i < this.displayPages.size(); ++i) {
                canvas.drawRect(this.getRect(i, false), this.borderPaint);

                try {
                    Bitmap bitmap = this.pageBitmaps.get(i);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        canvas.drawBitmap(bitmap, (float)(this.horizontalPadding + i * (this.itemGap + this.thumbWidth)), (float)this.thumbTop, this.bitmapPaint);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            int progress = this.getProgress();
            canvas.drawRect(this.getRect(this.getCurrentDisplayIndex(), true), this.borderPaint);
            Bitmap bitmap = this.getBitmap(progress);
            if (bitmap != null && !bitmap.isRecycled()) {
                canvas.drawBitmap(bitmap, (float)Math.min(this.horizontalPadding + this.getCurrentDisplayIndex() * (this.itemGap + this.thumbWidth), this.getMeasuredWidth() - this.currentWidth - this.horizontalPadding), (float)this.currentTop, this.bitmapPaint);
            }

        }
    }

    /**
     * Once pages are chosen, the width becomes exactly the strip plus padding on both sides.
     */
    synchronized protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.displayPages.size() > 0) {
            this.setMeasuredDimension(this.displayPages.size() * this.thumbWidth + (this.displayPages.size() - 1) * this.itemGap + this.horizontalPadding * 2, heightMeasureSpec);
        }

    }

    /**
     * Resets for a new document. The generation bump makes outstanding render callbacks do
     * nothing, and the emptied displayPages makes the next draw rebuild the strip and set the new
     * max.
     */
    public void setPageMaxSize(int pageMaxSize) {
        this.pageMaxSize = pageMaxSize;
        ++this.generation;
        this.pageBitmaps.clear();
        this.displayPages.clear();
        this.requestedPages.clear();
        this.currentBitmaps.clear();
        this.requestedCurrentPages.clear();
        this.invalidate();
    }
}
