/*
 * Fragment that lists AI translation records. It holds AISessionRecord items in an ArrayList,
 * shows them in a RecyclerView it builds itself with a LinearLayoutManager, and binds them through
 * a TransResultAdapter created lazily on first use. addItem replaces a record that has the same
 * engineId and text or else appends, and each change calls refresh to notify the adapter.
 * onCreateView must run before onViewCreated, because onViewCreated sets the adapter on the
 * recyclerView field that onCreateView assigns.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.reader.ToolbarFragment;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.AudioPacket;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewFinder2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.TransResultAdapter;

import java.util.ArrayList;
import java.util.HashMap;

@SourceDebugExtension("SMAP\nTransResultFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransResultFragment.kt\ncom/altatro/dict/activity/dict/TransResultFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,119:1\n1#2:120\n*E\n")
public final class TransResultFragment extends ToolbarFragment implements ViewFinder {

    @NotNull
    private final ArrayList<AudioPacket.AISessionRecord> item = new ArrayList<>();
    @NotNull
    private final Lazy adapterDelegate = LazyKt.lazy(new TransResultAdapterProvider(this));
    /**
     * Null until onCreateView assigns it.
     */
    public RecyclerView recyclerView;
    @Nullable
    private ItemSelectedListener itemListener;
    @NotNull
    private ViewCache _binding = new ViewCache();

    public TransResultFragment() {
        super();
    }

    static {
        NativeUtil.classes2Ini0(1763);
    }

    @NotNull
    public final native RecyclerView getRecyclerView();

    public final native void setRecyclerView(RecyclerView recyclerView);

    @Nullable
    public final native ItemSelectedListener getItemListener();

    public final native void setItemListener(ItemSelectedListener listener);

    @NotNull
    public final ArrayList<AudioPacket.AISessionRecord> getItems() {
        // Returns the live list, not a copy; callers that change it must call refresh for the view
        // to update.
        return item;
    }

    /** Shows the engine's record: it takes the place of the same engine's record for the same text. */
    public final void addItem(AudioPacket.AISessionRecord entry, HashMap<Integer, Integer> data) {
        // Linear scan comparing engineId and text with Objects.equals, which counts two nulls as
        // equal. Example: with [A/hi, B/hi], adding A/hi replaces index 0 and the size stays 2,
        // while adding A/yo appends at index 2.
        for (int i = 0; i < item.size(); i++) {
            AudioPacket.AISessionRecord old = item.get(i);
            if (java.util.Objects.equals(old.engineId, entry.engineId) && java.util.Objects.equals(old.text, entry.text)) {
                // Replacing in place keeps the record at the same position, so its row does not
                // move.
                item.set(i, entry);
                refresh();
                // Returning here ends the loop, so at most one entry is replaced and no append
                // follows.
                return;
            }
        }
        // No match was found, so the record goes to the end.
        item.add(entry);
        refresh();
    }

    @NotNull
    public final TransResultAdapter getListener() {
        // The first call builds the adapter; later calls return the same instance, so refresh and
        // onViewCreated share one adapter.
        return (TransResultAdapter) adapterDelegate.getValue();
    }

    public final void refresh() {
        // notifyDataSetChanged rebinds every visible row, whether a record was replaced or added.
        getListener().notifyDataSetChanged();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the list view in code instead of inflating a layout and returns it for the
        // framework to attach.
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public boolean needsToolbar() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches the adapter after onCreateView has set recyclerView; if getListener was not
        // called before, this is where the lazy adapter is built.
        recyclerView.setAdapter(getListener());
    }

    public static TransResultAdapter createAdapter(TransResultFragment fragment) {
        // Static bridge to the private getAdapter.
        return getAdapter(fragment);
    }

    public static void handleItemClick(TransResultAdapter adapter, TransResultFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Static bridge to the private native onItemClick.
        onItemClick(adapter, fragment, baseQuickAdapter, view, position);
    }

    private static final TransResultAdapter getAdapter(TransResultFragment fragment) {
        // Creates a new adapter over fragment.item on every call.
        return new TransResultAdapter(fragment.item);
    }

    private static final native void onItemClick(TransResultAdapter adapter, TransResultFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int position);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 owner, int id, Class<T> type);

    /**
     * Callback for one chosen AISessionRecord; the fragment holds at most one, in itemListener,
     * which may be null.
     */
    public interface ItemSelectedListener {
        void onItemSelected(@NotNull AudioPacket.AISessionRecord record);
    }
}
