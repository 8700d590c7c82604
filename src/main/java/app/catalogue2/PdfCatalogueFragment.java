/*
 * Shows a list of catalogue entries in a RecyclerView and returns the user's pick to the hosting
 * activity. The fragment argument stored under typeArgKey selects the mode. In the pdfTypeValue
 * mode the list is filled from OutlineActivityData's outline items. In the tocTypeValue mode a
 * posted CatalogueEvent's callback supplies TOC items and a current href. onViewCreated installs
 * the layout manager and a CatalogueAdapter on the catalogues list before loading, and a click
 * finishes the activity with either the outline page or the TOC href.
 */
package app.catalogue2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.teltano.model.Catalogue;
import com.altatro.teltano.model.TOCItem;
import com.altatro.teltano.model.event.CatalogueEvent;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.reader.adapter.CatalogueAdapter;

import app.util.SettingsUtil;
import app.crypto.CipherHelper;

import ev.Unit;

import fw.u78d;
import fw.u79c;

import org.greenrobot.eventbus.EventBus;

import ql0.u781;
import ql0.u782;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import wo.ViewCache;
import wo.ViewContainer;
import wo.ViewFinder;

public final class PdfCatalogueFragment extends Fragment implements ViewFinder {
    @u781
    public static final String pdfTypeValue;
    @u781
    public static final String tocTypeValue;
    @u781
    public static final String typeArgKey;
    @u781
    private List<Catalogue> catalogues = new ArrayList<>();
    @u781
    private ViewCache viewCache = new ViewCache();
    @u781
    public static final PdfCatalogueFragment.Companion Companion = new PdfCatalogueFragment.Companion(null);

    static {
        pdfTypeValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        tocTypeValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        typeArgKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Falls back to tocTypeValue when there are no arguments or the key is absent, so a fragment
     * created without newInstance runs in TOC mode.
     */
    private final String getType() {
        BaseBundle arguments = getArguments();
        String str = null;
        if (arguments != null) {
            str = arguments.getString(typeArgKey, tocTypeValue);
        }
        // getString returns null when the key is present but mapped to null, so the default passed
        // above does not cover that case.
        if (str == null) {
            return tocTypeValue;
        }
        return str;
    }

    /**
     * In PDF mode, records the clicked index in OutlineActivityData and finishes with RESULT_OK
     * (-1) plus that outline item's page. In TOC mode, finishes with result code 3 plus the
     * entry's href. A type matching neither does nothing. Index i is used directly on the outline
     * array, which lines up because loadOutline adds one entry per outline item in array order.
     */
    private static final void onItemClick(CatalogueAdapter catalogueAdapter, PdfCatalogueFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        String type = fragment.getType();
        if (u79c.OooO0oO(type, pdfTypeValue)) {
            OutlineActivityData outlineActivityData = OutlineActivityData.get();
            outlineActivityData.position = i;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), OutlineActivityData.get().items[i].page);
                Unit unit = Unit.OooO00o;
                activity.setResult(-1, intent);
                activity.finish();
            }
        } else if (u79c.OooO0oO(type, tocTypeValue)) {
            // The cast throws ClassCastException if TOC mode ever holds an entry that is not a
            // TOCItem.
            TOCItem tocItem = (TOCItem) fragment.catalogues.get(i);
            if (tocItem != null) {
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    Intent intent2 = new Intent();
                    intent2.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), tocItem.getHref());
                    Unit unit2 = Unit.OooO00o;
                    activity2.setResult(3, intent2);
                    activity2.finish();
                }
            }
        }
    }

    /**
     * Puts item i at the top with zero offset, and does nothing if the list uses a layout manager
     * other than LinearLayoutManager.
     */
    private static final void scrollToPosition(PdfCatalogueFragment fragment, int i) {
        LinearLayoutManager linearLayoutManager = null;
        RecyclerView.LayoutManager layoutManager = fragment.findViewByIdCached(fragment, R.id.oOooO00o, RecyclerView.class).getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(i, 0);
        }
    }

    /**
     * A type matching neither value loads nothing, so the list stays as built in onViewCreated.
     */
    private final void loadCatalogue() {
        String type = getType();
        if (u79c.OooO0oO(type, tocTypeValue)) {
            subscribeCatalogueEvent();
        } else if (u79c.OooO0oO(type, pdfTypeValue)) {
            loadOutline();
        }
    }

    /**
     * Maps each outline item to a Catalogue of its title and level. When the items array is null
     * the list is still cleared, but the adapter is not notified.
     */
    private final void loadOutline() {
        this.catalogues.clear();
        OutlineItem[] outlineItemArr = OutlineActivityData.get().items;
        if (outlineItemArr != null) {
            List<Catalogue> list = this.catalogues;
            Collection<Catalogue> collection = new ArrayList<>(outlineItemArr.length);
            for (OutlineItem outlineItem : outlineItemArr) {
                String title = outlineItem.title;
                collection.add(new Catalogue(title, outlineItem.level));
            }
            list.addAll(collection);
            RecyclerView.Adapter adapter = findViewByIdCached(this, R.id.oOooO00o, RecyclerView.class).getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private final void subscribeCatalogueEvent() {
        // Nothing is subscribed here: the list only fills if the posted event's callback is
        // invoked with the TOC list and current href.
        EventBus.getDefault().post(new CatalogueEvent((list, href) -> onCatalogueEvent(this, list, href)));
    }

    /**
     * Replaces the list contents with ori. It marks curHref as current when the adapter is a
     * CatalogueAdapter, then scrolls to the first TOCItem whose href matches.
     */
    private static final void onCatalogueEvent(PdfCatalogueFragment fragment, ArrayList ori, String curHref) {
        fragment.catalogues.clear();
        fragment.catalogues.addAll(ori);
        RecyclerView.Adapter adapter = fragment.findViewByIdCached(fragment, R.id.oOooO00o, RecyclerView.class).getAdapter();
        if (adapter != null) {
            if (adapter instanceof CatalogueAdapter) {
                ((CatalogueAdapter) adapter).setCurrentHref(curHref);
            }
            adapter.notifyDataSetChanged();
        }
        // Find the position of the TOC entry matching the current href
        Iterator<Catalogue> it = fragment.catalogues.iterator();
        // Linear search in which non-TOCItem entries still count toward the index. For example,
        // with entries [A, B, C] and B matching curHref, i ends at 1; with no match i becomes -1
        // and no scroll happens.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Catalogue next = it.next();
            if (next instanceof TOCItem && u79c.OooO0oO(((TOCItem) next).getHref(), curHref)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            final int position = i;
            // Posted to the view so the scroll runs on a later pass of the message loop, after the
            // data change above has been handed to the adapter.
            fragment.findViewByIdCached(fragment, R.id.oOooO00o, RecyclerView.class).post(() -> scrollToPosition(fragment, position));
        }
    }

    @Override
    @u782
    public final <T extends View> T findViewByIdCached(@u781 ViewContainer receiver, int i, @u781 Class<T> cls) {
        return this.viewCache.findViewByIdCached(receiver, i, cls);
    }

    public final void setCatalogues(@u781 List<Catalogue> list) {
        this.catalogues = list;
    }

    @u781
    public final List<Catalogue> getCatalogues() {
        return this.catalogues;
    }

    @Override
    @u782
    public View onCreateView(@u781 LayoutInflater inflater, @u782 ViewGroup viewGroup, @u782 Bundle bundle) {
        // Inflates with no parent, so the root's layout params are not generated against
        // viewGroup.
        return inflater.inflate(R.layout.o000oo0O, null);
    }

    @Override
    public void onViewCreated(@u781 View view, @u782 Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The layout manager and adapter must be in place before loadCatalogue, since the loaders
        // notify the adapter and scrollToPosition needs a LinearLayoutManager.
        findViewByIdCached(this, R.id.oOooO00o, RecyclerView.class).setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = findViewByIdCached(this, R.id.oOooO00o, RecyclerView.class);
        // Built on the same catalogues list object that the loaders later refill.
        final CatalogueAdapter catalogueAdapter = new CatalogueAdapter(R.layout.o0O000O, this.catalogues);
        catalogueAdapter.setOnItemClickListener((adapter, view2, i) -> onItemClick(catalogueAdapter, this, adapter, view2, i));
        SettingsUtil.setEmptyMessage(catalogueAdapter, getContext(), R.string.oOo0O000);
        recyclerView2.setAdapter(catalogueAdapter);
        loadCatalogue();
    }

    public static final class Companion {
        public Companion(u78d defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Default-argument bridge: when bit 0 of i is set, type was omitted and the string from
         * CipherHelper.decrypt is used instead; obj is ignored.
         */
        public static PdfCatalogueFragment newInstance$default(PdfCatalogueFragment.Companion companion, String str, int i, Object obj) {
            if ((i & 1) != 0) {
                str = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
            return companion.newInstance(str);
        }

        @u781
        public final PdfCatalogueFragment newInstance(@u781 String type) {
            PdfCatalogueFragment pdfCatalogueFragment = new PdfCatalogueFragment();
            Bundle bundle = new Bundle();
            // This key is produced separately from typeArgKey, yet getType reads typeArgKey, so
            // both must yield the same string for the type to be seen.
            bundle.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), type);
            pdfCatalogueFragment.setArguments(bundle);
            return pdfCatalogueFragment;
        }
    }
}
