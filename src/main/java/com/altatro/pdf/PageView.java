package com.altatro.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

/** One page of a PDF document, drawn by the engine at the view's size. */
public class PageView extends ViewGroup {

    /** Opens and closes the text action menu for a selection on a page. */
    public interface onActionMenuListener {
        void openActionMenu(float x, float y, boolean isCardExist, String text, String word);

        void closeActionMenu();
    }

    protected final MuPDFCore core;
    protected int pageNumber = -1;
    private Bitmap bitmap;

    public PageView(Context context, MuPDFCore core) {
        super(context);
        this.core = core;
        setWillNotDraw(false);
    }

    public int getPage() {
        return pageNumber;
    }

    /** Shows the given page; its bitmap is drawn at the next layout. */
    public void setPage(int page) {
        if (page != pageNumber) {
            pageNumber = page;
            releaseBitmaps();
            requestLayout();
            invalidate();
        }
    }

    public void releaseBitmaps() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (core == null || pageNumber < 0 || w <= 0 || h <= 0) {
            return;
        }
        if (bitmap == null || bitmap.getWidth() != w || bitmap.getHeight() != h) {
            releaseBitmaps();
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            core.drawPage(bitmap, pageNumber, w, h, 0, 0, w, h, null);
        }
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
