/*
 * Shows the notes of the open book as a list and lets the user jump to one or delete it, for a PDF
 * or an EPUB book depending on the type argument. newInstance stores the type and a source string
 * in the arguments. onViewCreated reads them, puts the matching adapter over one of two lists that
 * the fragment owns, and fills that list. PDF notes arrive from PdfMgr between startNoteCollection
 * in onViewCreated and stopNoteCollection in onDestroy. EPUB highlights are gathered through an
 * event bus callback, and only when a source argument is present. Each change to a list is
 * followed by an adapter refresh and updateNoteCount.
 */
package app.catalogue2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.teltano.model.FoliateCustomizeItem;
import com.altatro.teltano.model.FoliateSyncIdBase;
import com.altatro.teltano.model.HighlightImpl;
import com.altatro.teltano.model.ReaderFoliateUserDataModel;
import com.altatro.teltano.model.ReaderObsoleteAnnotation;
import com.altatro.teltano.model.event.UpdateHighlightEvent;
import com.altatro.teltano.model.event.UserDataModelEvent;
import com.altatro.teltano.model.sqlite.HighLightTable;
import com.altatro.pdf.MuPDFCore;
import com.altatro.reader.adapter.EpubNoteAdapter;
import com.altatro.reader.adapter.BelraFenAdapter;
import com.altatro.reader.model.BelraFen;

import app.crypto.CipherHelper;
import app.ui.ToastUtil;
import app.util.PdfMgr;
import app.util.SettingsUtil;

import ev.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import views.ViewCache;
import views.ViewFinder;
import views.ViewFinder2;

/**
 * Implements ViewFinder2, so the fragment can pass itself to its own cached lookups; all view
 * access below goes through that cache.
 */
@SourceDebugExtension({"SMAP\nPdfEpubNoteFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfEpubNoteFragment.kt\ncom/altatro/reader/fragment/PdfEpubNoteFragment\n+ 2 FragmentPdfEpubNoteLayout.kt\nkotlinx/android/synthetic/main/fragment_pdf_epub_note_layout/FragmentPdfEpubNoteLayoutKt\n*L\n1#1,215:1\n20#2:216\n16#2:217\n20#2:218\n16#2:219\n13#2:220\n9#2:221\n13#2:222\n9#2:223\n20#2:224\n16#2:225\n*S KotlinDebug\n*F\n+ 1 PdfEpubNoteFragment.kt\ncom/altatro/reader/fragment/PdfEpubNoteFragment\n*L\n57#1:216\n57#1:217\n172#1:218\n172#1:219\n204#1:220\n204#1:221\n205#1:222\n205#1:223\n180#1:224\n180#1:225\n*E\n"})
public final class PdfEpubNoteFragment extends Fragment implements ViewFinder2 {

    // Set only on the PDF path, so it stays null for EPUB; showPdfNotes uses it to refresh the
    // list after notes arrive.
    @Nullable
    private BelraFenAdapter pdfAdapter;

    // The adapter is built over this same list instance, so changing this list and then calling
    // notifyDataSetChanged is how the displayed PDF notes change.
    @NotNull
    private List<BelraFen> pdfNotes = new ArrayList<>();

    // Backs the EPUB adapter the same way; a list position doubles as the index into this list in
    // the click and delete handlers.
    @NotNull
    private List<HighlightImpl> epubHighlights = new ArrayList<>();
    // Holds the views already looked up, so repeated findViewByIdCached calls for the list and the
    // counter do not search the layout each time.
    @NotNull
    private ViewCache viewFinder = new ViewCache();

    // These constants are produced at class load by CipherHelper.decrypt; the first two are
    // argument keys and the next two are the values compared against the type argument.
    @NotNull
    public static final String ARG_TYPE = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final String ARG_SOURCE = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final String EPUB_TYPE = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    @NotNull
    public static final String PDF_TYPE = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    // Kotlin-style companion holder; it is the only way the shown code creates the fragment with
    // its arguments.
    @NotNull
    public static final Companion Companion = new Companion(null);

    // Falls back to EPUB_TYPE when there are no arguments or the key is absent, so a fragment
    // created without arguments behaves as an EPUB list.
    private final String getNoteType() {
        String type;
        Bundle arguments = getArguments();
        return (arguments == null || (type = arguments.getString(ARG_TYPE, EPUB_TYPE)) == null) ? EPUB_TYPE : type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument bridge: bit 2 of the mask means the caller left out the second
         * argument, which then becomes an empty string.
         */
        public static Fragment newInstance$default(Companion companion, String s, String s2, int i, Object obj) {
            if ((i & 2) != 0) {
                s2 = "";
            }
            return companion.newInstance(s, s2);
        }

        /**
         * Writes the first value as the type and the second as the source, under keys decrypted at
         * call time.
         */
        @NotNull
        public final Fragment newInstance(@NotNull String str, @NotNull String str2) {
            PdfEpubNoteFragment $this$newInstance = new PdfEpubNoteFragment();
            Bundle args = new Bundle();
            args.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), str);
            args.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), str2);
            $this$newInstance.setArguments(args);
            return $this$newInstance;
        }
    }

    // Delegates to the shared ViewCache; the result may be null when the id is not in the inflated
    // layout.
    @Override // views.ViewFinder2
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder2 viewFinder, int i, @NotNull Class<T> cls) {
        return (T) this.viewFinder.findViewByIdCached(viewFinder, i, cls);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Inflates without a parent container, so the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.o00o0ooo, null);
    }

    @Override
    public void onViewCreated(@NotNull final View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        final RecyclerView recyclerView = (RecyclerView) findViewByIdCached(this, R.id.oOOoOoO0, RecyclerView.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // If the type matches neither constant, no adapter is set and the list stays blank.
        if (!Intrinsics.areEqual(getNoteType(), PDF_TYPE)) {
            if (Intrinsics.areEqual(getNoteType(), EPUB_TYPE)) {
                final EpubNoteAdapter eAdapter = new EpubNoteAdapter(R.layout.o0O000o, this.epubHighlights);
                eAdapter.setOnItemClickListener((baseAdapter, itemView, position) -> onEpubNoteClick(eAdapter, PdfEpubNoteFragment.this, recyclerView, baseAdapter, itemView, position));
                eAdapter.setOnItemLongClickListener((baseAdapter, itemView, position) -> onEpubNoteLongClick(eAdapter, recyclerView, PdfEpubNoteFragment.this, baseAdapter, itemView, position));
                SettingsUtil.setEmptyMessage(eAdapter, recyclerView.getContext(), R.string.oOo0O00O);
                recyclerView.setAdapter(eAdapter);
            }
        } else {
            // Keeps a local final copy for the listener lambdas and stores it in the field below
            // for the asynchronous PDF callback.
            final BelraFenAdapter pdfAdapter = new BelraFenAdapter(R.layout.o0O00O0o, this.pdfNotes);
            pdfAdapter.setOnItemClickListener((baseAdapter, itemView, position) -> onBelraFenClick(pdfAdapter, PdfEpubNoteFragment.this, baseAdapter, itemView, position));
            pdfAdapter.setOnItemLongClickListener((baseAdapter, itemView, position) -> onBelraFenLongClick(pdfAdapter, recyclerView, PdfEpubNoteFragment.this, baseAdapter, itemView, position));
            SettingsUtil.setEmptyMessage(pdfAdapter, recyclerView.getContext(), R.string.oOo0O00O);
            recyclerView.setAdapter(pdfAdapter);
            this.pdfAdapter = pdfAdapter;
        }
        // The EPUB list is loaded here only when a source argument is given; otherwise it stays
        // empty and the empty message set above is shown.
        if (Intrinsics.areEqual(getNoteType(), EPUB_TYPE) && getArguments() != null) {
            if (getArguments().getString(ARG_SOURCE) != null) {
                // Clearing first keeps a re-created view from showing duplicate entries, because
                // the list outlives the view.
                this.epubHighlights.clear();
                EventBus.getDefault().post(new UserDataModelEvent(model -> fromIntent(model)));
                // newest highlights first
                CollectionsKt.sortWith(
                    (List) this.epubHighlights,
                    new Comparator() {
                        @Override // java.util.Comparator
                        public int compare(Object lhs, Object rhs) {
                            return ComparisonsKt.compareValues(((HighlightImpl) rhs).getDate(), ((HighlightImpl) lhs).getDate());
                        }
                    }
                );
                // Looks the RecyclerView up again through the cache rather than reusing the local
                // variable; either way it is the same view.
                RecyclerView.Adapter adapter = ((RecyclerView) findViewByIdCached(this, R.id.oOOoOoO0, RecyclerView.class)).getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                updateNoteCount();
                // Returning here skips the PDF branch below, which could not match anyway because
                // the type is EPUB.
                return;
            }
        }
        if (Intrinsics.areEqual(getNoteType(), PDF_TYPE)) {
            PdfMgr.INSTANCE.startNoteCollection((clear, notes) -> onNotesCollected(PdfEpubNoteFragment.this, (boolean) clear, notes));
        }
    }

    // The list position selects the highlight; a new-format highlight carries a CFI that is sent
    // back to the caller, while an old-format one is handed to the reader first.
    private static void onEpubNoteClick(EpubNoteAdapter adapter, PdfEpubNoteFragment fragment, RecyclerView recyclerView, BaseQuickAdapter baseAdapter, View itemView, int position) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            HighlightImpl highlight = fragment.epubHighlights.get(position);
            FoliateSyncIdBase customizeItem = highlight.getFoliateCustomizeItem();
            Intent intent = new Intent();
            if (highlight.getFoliateCustomizeItem() == null) {
                // highlights stored in the old format are resolved by the reader, which reports back whether it succeeded
                ReaderObsoleteAnnotation annotation = ReaderObsoleteAnnotation.Companion.from(highlight);
                EventBus.getDefault().post(new UpdateHighlightEvent(annotation, success -> onHighlightUpdated(activity, recyclerView, success)));
            } else {
                intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), customizeItem.getCfi());
            }
            // Result code 5 is set in both cases; for an old-format highlight the intent has no
            // extra, and the activity closes only once onHighlightUpdated reports success.
            activity.setResult(5, intent);
            if (customizeItem != null) {
                activity.finish();
            }
        }
    }

    // On success the note list closes so the reader is shown again; on failure it stays open and
    // shows a short toast.
    private static void onHighlightUpdated(FragmentActivity activity, RecyclerView recyclerView, boolean success) {
        if (success) {
            activity.finish();
            return;
        }
        ToastUtil.showResource(recyclerView.getContext(), R.string.oO00o0O, 0);
    }

    // Returns true so the long press is consumed; deletion itself waits for the dialog's positive
    // button.
    private static boolean onEpubNoteLongClick(EpubNoteAdapter adapter, RecyclerView recyclerView, PdfEpubNoteFragment fragment, BaseQuickAdapter baseAdapter, View itemView, int position) {
        Context context = recyclerView.getContext();
        if (context != null) {
            SettingsUtil.showDialogWithResId(context, R.string.o0oOo0Oo, (dialog, which) -> deleteEpubNote(fragment, position, baseAdapter, dialog, which),
                    (dialog, which) -> onEpubDeleteCancelled(dialog, which), R.style.o00o00o0);
        }
        // Reports the long press as handled even when there is no context and no dialog is shown.
        return true;
    }

    // The position comes from the long press that opened the dialog, so it indexes epubHighlights
    // as the list stood at that time.
    private static void deleteEpubNote(PdfEpubNoteFragment fragment, int position, BaseQuickAdapter adapter, DialogInterface dialog, int which) {
        FoliateSyncIdBase customizeItem = fragment.epubHighlights.get(position).getFoliateCustomizeItem();
        // An old-format highlight is removed from the list only if the table row with its UUID was
        // actually deleted; otherwise the list is left unchanged.
        if (customizeItem == null) {
            if (HighLightTable.deleteHighlightByUuid(fragment.epubHighlights.get(position).getUUID())) {
                fragment.epubHighlights.remove(position);
                adapter.notifyDataSetChanged();
                fragment.updateNoteCount();
            }
            return;
        }
        // A new-format highlight is removed through an event carrying its CFI, and it is dropped
        // from the list at once without waiting for a reply.
        EventBus.getDefault().post(new UpdateHighlightEvent(customizeItem.getCfi()));
        fragment.epubHighlights.remove(position);
        adapter.notifyDataSetChanged();
        fragment.updateNoteCount();
    }

    private static void onEpubDeleteCancelled(DialogInterface dialog, int which) {
    }

    // Sends the page of the tapped PDF note back with RESULT_OK and closes the activity; nothing
    // happens if the fragment is detached.
    private static void onBelraFenClick(BelraFenAdapter adapter, PdfEpubNoteFragment fragment, BaseQuickAdapter baseAdapter, View itemView, int position) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fragment.pdfNotes.get(position).getPage());
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    // Mirrors the EPUB long-click: it consumes the press and confirms before deleting the BelraFen
    // entry.
    private static boolean onBelraFenLongClick(BelraFenAdapter adapter, RecyclerView recyclerView, PdfEpubNoteFragment fragment, BaseQuickAdapter baseAdapter, View itemView, int position) {
        Context context = recyclerView.getContext();
        if (context != null) {
            SettingsUtil.showDialogWithResId(context, R.string.o0oOo0Oo, (dialog, which) -> deleteBelraFen(fragment, position, baseAdapter, dialog, which),
                    (dialog, which) -> onPdfDeleteCancelled(dialog, which), R.style.o00o00o0);
        }
        return true;
    }

    // Deletes the annotation in the open document by page and annotation index, both read before
    // the entry is removed from the list.
    private static void deleteBelraFen(PdfEpubNoteFragment fragment, int position, BaseQuickAdapter adapter, DialogInterface dialog, int which) {
        MuPDFCore core = PdfMgr.INSTANCE.getCurrentCore();
        if (core != null) {
            core.deleteAnnotation(fragment.pdfNotes.get(position).getPage(), fragment.pdfNotes.get(position).getAnnotationIndex());
        }
        // The entry leaves the list even when no core is open, so the list can drift from the
        // document in that case.
        fragment.pdfNotes.remove(position);
        adapter.notifyDataSetChanged();
        fragment.updateNoteCount();
    }

    private static void onPdfDeleteCancelled(DialogInterface dialog, int which) {
    }

    // With clear true the batch replaces the list, for example 3 old notes plus a batch of 2
    // become 2; with clear false they become 5.
    private static void showPdfNotes(boolean clear, PdfEpubNoteFragment fragment, List notes) {
        if (clear) {
            fragment.pdfNotes.clear();
        }
        fragment.pdfNotes.addAll(notes);
        RecyclerView.Adapter adapter = fragment.pdfAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        fragment.updateNoteCount();
    }

    // PdfMgr callback; it returns Unit.INSTANCE for the Kotlin function type and ignores batches
    // that arrive after the fragment lost its context.
    private static Unit onNotesCollected(PdfEpubNoteFragment fragment, boolean clear, List notes) {
        if (fragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        // View.post runs the list update on the main thread, whatever thread delivers the batch,
        // so pdfNotes and the adapter are only changed there.
        fragment.findViewByIdCached(fragment, R.id.oOOoOoO0, RecyclerView.class).post(() -> showPdfNotes(clear, fragment, notes));
        return Unit.INSTANCE;
    }

    // collects the old, not yet migrated highlights of the book and its current annotations
    private final void fromIntent(ReaderFoliateUserDataModel readerFoliateUserDataModel) {
        // Reads every stored highlight for the book's old id; highlights marked as migrated are
        // skipped, which keeps them from appearing twice once the annotation list also holds them.
        Iterator iterator = HighLightTable.getAllHighlights(readerFoliateUserDataModel.getOldBookId()).iterator();
        while (iterator.hasNext()) {
            HighlightImpl next = (HighlightImpl) iterator.next();
            if (!next.isMigrate()) {
                List list = this.epubHighlights;
                list.add(next);
            }
        }
        // A null annotation list is treated as empty, so the reader's current annotations are
        // simply absent.
        ArrayList annotationList = readerFoliateUserDataModel.getAnnotationList();
        if (annotationList == null) {
            annotationList = new ArrayList();
        }
        Iterator it = annotationList.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            FoliateCustomizeItem customizeItem = (FoliateCustomizeItem) element;
            List highlights = this.epubHighlights;
            // Wraps each reader annotation in an otherwise empty HighlightImpl; a non-null
            // FoliateCustomizeItem is what marks an entry as new-format in the click and delete
            // handlers.
            HighlightImpl item = new HighlightImpl();
            item.setFoliateCustomizeItem(customizeItem);
            highlights.add(item);
        }
    }

    // Does nothing when the fragment is detached, because getString and the view lookups need a
    // context.
    private final void updateNoteCount() {
        Context context = getContext();
        if (context != null) {
            // Counts the list that matches the type; any non-EPUB type counts pdfNotes.
            int it = Intrinsics.areEqual(getNoteType(), EPUB_TYPE) ? this.epubHighlights.size() : this.pdfNotes.size();
            TextView tv = (TextView) findViewByIdCached(this, R.id.oooOo000, TextView.class);
            if (tv != null) {
                String string = getString(R.string.oOooOOOO);
                String s = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(it)}, 1));
                tv.setText(s);
            }
            TextView textView = (TextView) findViewByIdCached(this, R.id.oooOo000, TextView.class);
            if (textView != null) {
                // 0 is VISIBLE and 8 is GONE, so for example 4 notes show the formatted count
                // while 0 notes hide the counter.
                textView.setVisibility(it > 0 ? 0 : 8);
            }
        }
    }

    // Ends the PDF collection started in onViewCreated, so PdfMgr stops delivering batches to this
    // fragment.
    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        if (Intrinsics.areEqual(PDF_TYPE, getNoteType())) {
            PdfMgr.INSTANCE.stopNoteCollection();
        }
    }
}
