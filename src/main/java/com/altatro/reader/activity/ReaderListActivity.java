/*
 * Shows a tabbed side panel for the book being read, with thumbnail, catalogue, bookmark, note and
 * search tabs, whose set and order depend on whether the book is a PDF or an EPUB. onCreate reads
 * the book type from the launch intent, builds one custom tab view per title and wires tab
 * selection to showTab. showTab lazily creates the fragment for a position, caches it, and swaps
 * it into the single fragment container. Companion.launch is the entry point that puts the book
 * type into the intent.
 */
package com.altatro.reader.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.google.android.material.tabs.TabLayout;

import app.book.BookType;

import app.catalogue2.BookmarkFragment;
import app.catalogue2.PdfCatalogueFragment;
import app.catalogue2.PdfEpubNoteFragment;
import app.catalogue2.PdfThumbnailFragment;
import app.catalogue2.SearchFragment;

import app.util3.ViewUtils;

import base.BaseActivity;

import codec.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import viewfinder.ViewCache;
import viewfinder.ViewFinder;
import viewfinder.ViewHost;

public final class ReaderListActivity extends BaseActivity implements ViewFinder {
    public static final Companion Companion = new Companion();

    /**
     * Fragments keyed by tab position; each is built once in showTab and reused on later
     * selections of the same tab.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();

    /**
     * Overwritten in onCreate from the intent extra before any tab is shown, so this default only
     * matters until then.
     */
    private BookType fileType = BookType.TYPE_PDF;

    private ViewCache viewCache = new ViewCache();

    /**
     * Static so the back-button lambda in onCreate can delegate to it with the captured activity.
     */
    private static void onBackClicked(ReaderListActivity activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public final <T extends View> T findViewByIdCached(ViewHost host, int id, Class<T> viewClass) {
        return viewCache.findViewByIdCached(host, id, viewClass);
    }

    /**
     * Positions must match the title order from onCreate. PDF: 0 thumbnails, 1 catalogue, 2
     * bookmarks, 3 notes, 4 search. EPUB: 0 catalogue, 1 bookmarks, 2 notes, 3 search. An EPUB at
     * position 4, or a type that is neither, creates nothing.
     */
    public final void showTab(int position) {
        if (fragments.get(position) == null) {
            switch (position) {
                case 0:
                    // PDF thumbnails and PDF bookmarks both use PdfThumbnailFragment; only the
                    // mode stored under getArgKey differs (pdf mode here, bookmark mode at
                    // position 2).
                    if (fileType == BookType.TYPE_PDF) {
                        Fragment fragment = new PdfThumbnailFragment();
                        Bundle bundle = new Bundle();
                        PdfThumbnailFragment.Companion companion = PdfThumbnailFragment.Companion;
                        bundle.putInt(companion.getArgKey(), companion.getPdfMode());
                        fragment.setArguments(bundle);
                        fragments.put(position, fragment);
                    } else if (fileType == BookType.TYPE_EPUB) {
                        fragments.put(position, PdfCatalogueFragment.Companion.newInstance(
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    break;
                case 1:
                    if (fileType == BookType.TYPE_PDF) {
                        fragments.put(position, PdfCatalogueFragment.Companion.newInstance(
                                StringDecoder.decode(new byte[]{}, new byte[]{})));
                    } else if (fileType == BookType.TYPE_EPUB) {
                        // EPUB bookmarks need the book path from the intent; if it is absent
                        // nothing is cached, so the next selection of this tab tries again.
                        String bookPath = getIntent().getStringExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (bookPath != null) {
                            fragments.put(position, BookmarkFragment.companion.newInstance(bookPath));
                        }
                    }
                    break;
                case 2:
                    if (fileType == BookType.TYPE_PDF) {
                        Fragment fragment = new PdfThumbnailFragment();
                        Bundle bundle = new Bundle();
                        PdfThumbnailFragment.Companion companion = PdfThumbnailFragment.Companion;
                        bundle.putInt(companion.getArgKey(), companion.getBookmarkMode());
                        fragment.setArguments(bundle);
                        fragments.put(position, fragment);
                    } else if (fileType == BookType.TYPE_EPUB) {
                        String bookPath = getIntent().getStringExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (bookPath != null) {
                            fragments.put(position, PdfEpubNoteFragment.Companion.newInstance(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), bookPath));
                        }
                    }
                    break;
                case 3:
                    if (fileType == BookType.TYPE_PDF) {
                        // second argument left to its default value (mask bit 2)
                        fragments.put(position, PdfEpubNoteFragment.Companion.newInstance$default(
                                PdfEpubNoteFragment.Companion,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null));
                    } else if (fileType == BookType.TYPE_EPUB) {
                        // Search type 1 for EPUB and 2 for PDF at position 4, so SearchFragment
                        // can tell the formats apart.
                        fragments.put(position, SearchFragment.Companion.newInstance(1, null));
                    }
                    break;
                case 4:
                    if (fileType == BookType.TYPE_PDF) {
                        fragments.put(position, SearchFragment.Companion.newInstance(2, null));
                    }
                    break;
            }
        }
        // Reached when no fragment fits this position and type, or a needed book path was missing;
        // the current fragment is then left on screen.
        if (fragments.get(position) == null) {
            return;
        }
        // replace removes whatever the container held, so only one tab's fragment is attached at a
        // time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments.get(position)).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_list);

        ReaderListActivity activity = this;
        findViewByIdCached(this, R.id.back_button, ImageView.class)
                .setOnClickListener(view -> onBackClicked(activity, view));

        Serializable serializableExtra = getIntent()
                .getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing extra leaves fileType null, in which case showTab builds no fragments; an
        // extra of another type makes this cast throw.
        fileType = (BookType) serializableExtra;

        // Catalogue and bookmark come first so that for PDF the thumbnail title can be inserted in
        // front of them, giving the five positions showTab expects.
        List<String> titles = new ArrayList<>(Arrays.asList(
                getString(R.string.tab_catalogue), getString(R.string.tab_bookmark)));
        if (fileType == BookType.TYPE_PDF) {
            titles.add(0, getString(R.string.tab_thumbnail));
        }
        titles.add(getString(R.string.tab_note));
        titles.add(getString(R.string.tab_search));

        for (String title : titles) {
            TextView view = new TextView(this);
            view.setGravity(Gravity.CENTER);
            view.setText(title);
            // The size is passed as raw pixels, so the dp value is converted once by
            // ViewUtils.dpToPx and not scaled again; the thumbnail title is 13 dp, every other
            // title 14 dp.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    ViewUtils.dpToPx(this, title.equals(getString(R.string.tab_thumbnail)) ? 13.0 : 14.0));
            view.getPaint().setFakeBoldText(true);
            view.setTextColor(ViewUtils.getAttrColor(this, R.attr.tab_text_color));
            TabLayout tabLayout = findViewByIdCached(this, R.id.tab_layout, TabLayout.class);
            // Adding the first tab to an empty TabLayout selects it before the listener below
            // exists, so no selection callback fires for it.
            tabLayout.addTab(findViewByIdCached(this, R.id.tab_layout, TabLayout.class).newTab().setCustomView(view));
        }

        // Only a new selection switches fragments; unselect and reselect are ignored, so tapping
        // the current tab does nothing.
        findViewByIdCached(this, R.id.tab_layout, TabLayout.class).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ReaderListActivity.this.showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        // Shows the first tab explicitly because its initial selection happened before the
        // listener was attached.
        showTab(0);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores the book type under the key produced by the same StringDecoder.decode call that
         * onCreate reads.
         */
        public final void launch(Activity activity, BookType bookType) {
            Intent intent = new Intent(activity, ReaderListActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), bookType);
            // Started for a result with request code 1, which the calling activity can match in
            // its result handling.
            activity.startActivityForResult(intent, 1);
        }
    }
}
