/*
 * Exposes the note list (a RecyclerView, id pdf_epub_note_list) and the note text (a TextView, id
 * pdf_epub_note_text) of one layout to an Activity or Fragment host. Ids come from com.altatro.R
 * rather than the com.altatro.dict.R used by the other accessor classes. Each public accessor
 * casts its host to ViewFinder2 and passes it as both receiver and first argument of
 * findViewByIdCached.
 */
package belrafen;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import viewcache.ViewFinder2;

/**
 * View accessors for the PDF/EPUB note layout, resolved through the host's view cache.
 */
public final class PdfEpubNoteLayoutKt {
    /**
     * The Activity must implement ViewFinder2, or the cast throws ClassCastException before the
     * lookup.
     */
    public static final RecyclerView getActivityRecyclerView(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pdf_epub_note_list, RecyclerView.class);
    }

    /**
     * A Fragment host has the same requirement as the Activity variant: it must implement
     * ViewFinder2.
     */
    public static final RecyclerView getFragmentRecyclerView(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pdf_epub_note_list, RecyclerView.class);
    }

    /**
     * Needs no cast because the caller already holds a ViewFinder2.
     */
    private static final RecyclerView findRecyclerView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.pdf_epub_note_list, RecyclerView.class);
    }

    /**
     * The same cast and lookup as the list accessors, with the TextView class passed instead of
     * RecyclerView.
     */
    public static final TextView getActivityNoteTextView(Activity receiver) {
        ViewFinder2 viewFinder = (ViewFinder2) receiver;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pdf_epub_note_text, TextView.class);
    }

    private static final TextView findNoteTextView(ViewFinder2 receiver) {
        return receiver.findViewByIdCached(receiver, R.id.pdf_epub_note_text, TextView.class);
    }

    public static final TextView getFragmentNoteTextView(Fragment fragment) {
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.pdf_epub_note_text, TextView.class);
    }
}
