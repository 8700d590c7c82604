/*
 * Renders a thumbnail for each list item by drawing its PDF page into a new bitmap, using the core
 * PdfMgr currently returns. In PDF mode an item is itself the page index. In BOOKMARK mode an item
 * indexes the bookmark list, and that bookmark's section gives the page. Each bind creates a fresh
 * bitmap rather than caching one.
 */
package com.altatro.reader.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.altatro.pdf.MuPDFCore;
import com.altatro.teltano.model.BookMarkImp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.util.PdfMgr;

/**
 * Page thumbnails of the open PDF: every page (PDF mode) or the bookmarked pages (BOOKMARK mode,
 * where the items are indices into the bookmark list).
 */
public class ThumbnailAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public enum Mode {
        PDF, BOOKMARK
    }

    private final List<BookMarkImp> bookMarks;
    private final int itemWidth;
    private final Mode mode;

    public ThumbnailAdapter(int layoutResId, List<Integer> pageIndices, List<BookMarkImp> bookMarks, int itemWidth,
                            Mode mode) {
        super(layoutResId, pageIndices);
        this.bookMarks = bookMarks;
        this.itemWidth = itemWidth;
        this.mode = mode;
    }

    /** The PDF page shown at position. */
    public int getPageAt(int position) {
        int index = getItem(position);
        // Example: in BOOKMARK mode an item of 2 shows the page in bookMarks.get(2).getSection();
        // in PDF mode an item of 2 shows page 2.
        return mode == Mode.BOOKMARK ? bookMarks.get(index).getSection() : index;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        int width = Math.max(itemWidth, 1);
        // Thumbnails keep a 3:4 shape, so a width of 300 gives a height of 400. The width is at
        // least 1, so createBitmap never gets a zero size.
        int height = width * 4 / 3;
        View root = helper.getConvertView();
        ImageView image;
        // The item view's first child serves as the image when it is an ImageView; otherwise a new
        // image view is created and, for a group, added at the thumbnail size.
        if (root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0
                && ((ViewGroup) root).getChildAt(0) instanceof ImageView) {
            image = (ImageView) ((ViewGroup) root).getChildAt(0);
        } else {
            image = new ImageView(root.getContext());
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(image, new FrameLayout.LayoutParams(width, height));
            }
        }
        MuPDFCore core = PdfMgr.INSTANCE.getCurrentCore();
        // Without an open document the image is cleared, so a recycled holder does not keep
        // showing another item's page.
        if (core == null) {
            image.setImageBitmap(null);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        core.drawPage(bitmap, getPageAt(helper.getAdapterPosition()), width, height, 0, 0, width, height, null);
        image.setImageBitmap(bitmap);
    }
}
