/*
 * Shows a grid of thumbnails for the current PDF, one per page or one per bookmark of the current
 * title, and sends the tapped item's page back to the host activity as its result. onViewCreated
 * reads the mode from the fragment arguments and then calls setupGrid. setupGrid sizes the columns
 * from the screen metrics, builds the item list from PdfMgr's current document or from
 * BookMarkTable, and installs a fresh ThumbnailAdapter. setupGrid runs again on every
 * configuration change, so the columns and the adapter are rebuilt after rotation. Rendering in
 * PdfMgr is turned off when the fragment is destroyed.
 */
package app.catalogue2;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.teltano.model.BookMarkImp;
import com.altatro.teltano.model.sqlite.BookMarkTable;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.ThumbnailAdapter;

import app.reader.decor.GridSpacingItemDecoration;
import app.util.PdfMgr;
import app.util.SettingsUtil;

import app.crypto.CipherHelper;

import collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ranges.RangeUtil;

import viewcache.CachedViewHost;
import viewcache.ViewFinder;
import viewcache.ViewCache;

public final class PdfThumbnailFragment extends Fragment implements ViewFinder {
    /**
     * Key under which the mode integer is looked up in the arguments bundle. Other code reads it
     * through Companion.getArgKey.
     */
    private static final String argKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Argument values: 1 selects bookmark thumbnails. Any other value, including 0, leads to page
     * thumbnails.
     */
    private static final int bookmarkMode = 1;
    /**
     * Exposes the private mode values and the argument key as static accessors.
     */
    public static final PdfThumbnailFragment.Companion Companion = new PdfThumbnailFragment.Companion();
    /**
     * Default only until onViewCreated overwrites it from the arguments, so a value set through
     * setMode before then does not survive that step.
     */
    private ThumbnailAdapter.Mode mode = ThumbnailAdapter.Mode.PDF;
    private static final int pdfMode = 0;

    private ViewCache viewCache = new ViewCache();

    public static final class Companion {
        private Companion() {
        }

        public final int getPdfMode() {
            return PdfThumbnailFragment.pdfMode;
        }

        public final int getBookmarkMode() {
            return PdfThumbnailFragment.bookmarkMode;
        }

        public final String getArgKey() {
            return PdfThumbnailFragment.argKey;
        }
    }

    public final ThumbnailAdapter.Mode getMode() {
        return this.mode;
    }

    public final void setMode(ThumbnailAdapter.Mode mode) {
        this.mode = mode;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setupGrid();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.catalogue_layout, (ViewGroup)null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PdfMgr.INSTANCE is one shared object, so turning its rendering off here affects every
        // other user of it as well.
        PdfMgr.INSTANCE.disableRendering();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = this.getArguments();
        Object modeArg;
        if (arguments != null) {
            modeArg = arguments.get(Companion.getArgKey());
        } else {
            modeArg = null;
        }

        // Objects.equals matches only a boxed Integer equal to 1. A missing bundle, a missing key,
        // 0, or a value of another type all give PDF mode.
        if (Objects.equals(modeArg, Companion.getBookmarkMode())) {
            this.mode = ThumbnailAdapter.Mode.BOOKMARK;
        } else {
            this.mode = ThumbnailAdapter.Mode.PDF;
        }

        this.setupGrid();
    }

    private final void setupGrid() {
        Iterator decorationIterator = RangeUtil.until(0, this.findViewByIdCached(this, R.id.recycler_view, RecyclerView.class).getItemDecorationCount()).iterator();

        while(decorationIterator.hasNext()) {
            this.findViewByIdCached(this, R.id.recycler_view, RecyclerView.class).removeItemDecorationAt(((IntIterator)decorationIterator).nextInt());
        }

        int shortSide;
        int spanCount;
        computeSpanCount: {
            // shortSide is the smaller screen dimension. When it equals the height, the screen is
            // landscape or square.
            shortSide = RangeUtil.coerceAtMost(this.getResources().getDisplayMetrics().widthPixels, this.getResources().getDisplayMetrics().heightPixels);
            int heightPixels = this.getResources().getDisplayMetrics().heightPixels;
            // In landscape, fit as many columns as three portrait-sized columns would allow
            if (shortSide == heightPixels) {
                spanCount = 3;
                // Example: for a 2000 x 1000 px screen with 10 px spacing, the item width is (1000
                // - 40) / 3 = 320, so spanCount = 2000 / 320 = 6.
                int landscapeItemWidth = (shortSide - this.getResources().getDimensionPixelSize(R.dimen.thumbnail_spacing) * 4) / 3;
                spanCount = this.getResources().getDisplayMetrics().widthPixels / landscapeItemWidth;
                break computeSpanCount;
            }

            // Portrait screens always use three columns.
            spanCount = 3;
        }

        // The width is shared out after spanCount + 1 gaps. For a 1000 px wide portrait screen
        // with 10 px spacing: (1000 - 40) / 3 = 320 px per item.
        int itemWidth = (this.getResources().getDisplayMetrics().widthPixels - this.getResources().getDimensionPixelSize(R.dimen.thumbnail_spacing) * (spanCount + 1)) / spanCount;
        this.findViewByIdCached(this, R.id.recycler_view, RecyclerView.class).setLayoutManager(new GridLayoutManager(this.getContext(), spanCount));
        this.findViewByIdCached(this, R.id.recycler_view, RecyclerView.class).addItemDecoration(new GridSpacingItemDecoration(spanCount, this.getResources().getDimensionPixelSize(R.dimen.thumbnail_spacing), true));
        this.findViewByIdCached(this, R.id.recycler_view, RecyclerView.class).setHasFixedSize(true);
        List<Integer> pageIndices = new ArrayList<>();
        List<BookMarkImp> bookMarkImps = new ArrayList<>();
        // In PDF mode each item is a page index from 0 to countPages - 1, and bookMarkImps stays
        // empty.
        if (this.mode == ThumbnailAdapter.Mode.PDF) {
            MuPDFCore core = PdfMgr.INSTANCE.getCurrentCore();
            Iterator pageIterator = RangeUtil.until(0, core.countPages()).iterator();

            while(pageIterator.hasNext()) {
                pageIndices.add(((IntIterator)pageIterator).nextInt());
            }
        } else if (this.mode == ThumbnailAdapter.Mode.BOOKMARK) {
            // In bookmark mode the items are positions 0 to size - 1 into bookMarkImps, not page
            // numbers. An empty list gives an empty grid.
            bookMarkImps = BookMarkTable.getAllBookMark(PdfMgr.INSTANCE.getCurrentTitle());
            Iterator bookmarkIterator = RangeUtil.until(0, bookMarkImps.size()).iterator();

            while(bookmarkIterator.hasNext()) {
                pageIndices.add(((IntIterator)bookmarkIterator).nextInt());
            }
        }

        RecyclerView recyclerView = this.findViewByIdCached(this, R.id.recycler_view, RecyclerView.class);
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(R.layout.item_thumbnail, pageIndices, bookMarkImps, itemWidth, this.mode);
        PdfThumbnailFragment fragment = this;
        // A new adapter and a new listener are made on each setupGrid call. The listener captures
        // this adapter and this fragment.
        thumbnailAdapter.setOnItemClickListener((clickedAdapter, itemView, position) -> onThumbnailClicked(thumbnailAdapter, fragment, clickedAdapter, itemView, position));
        if (this.mode == ThumbnailAdapter.Mode.BOOKMARK) {
            // Sets the message for the grid to show when the title has no bookmarks.
            SettingsUtil.setEmptyMessage(thumbnailAdapter, this.getContext(), R.string.empty_bookmarks);
        }

        recyclerView.setAdapter(thumbnailAdapter);
    }

    // Hands the tapped item's page back to the hosting activity and closes it
    private static final void onThumbnailClicked(ThumbnailAdapter thumbnailAdapter, PdfThumbnailFragment fragment, BaseQuickAdapter clickedAdapter, View view, int position) {
        Activity activity = fragment.getActivity();
        // When the fragment has no activity, the tap does nothing.
        if (activity != null) {
            Intent intent = new Intent();
            String resultKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            CachedViewHost host = (CachedViewHost) activity;
            RecyclerView.Adapter adapter = host.findViewByIdCached(host, R.id.recycler_view, RecyclerView.class).getAdapter();
            // getPageAt turns the tapped position into the value placed in the result extra.
            intent.putExtra(resultKey, ((ThumbnailAdapter) adapter).getPageAt(position));
            // The result is set before finish, so the caller receives RESULT_OK together with the
            // page extra when the activity closes.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public final <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> type) {
        // Delegates to this fragment's own viewCache, which every recycler_view lookup in
        // setupGrid goes through.
        return this.viewCache.findViewByIdCached(host, id, type);
    }
}
