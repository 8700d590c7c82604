/*
 * Shows a list of candidate vocabulary items passed in by a caller, lets the user select some, and
 * sends the selection on to recitation, export or a training builder. Callers go through start or
 * Companion.launch. These store the list and an optional reload function in the static states map
 * under a random UUID and put that key in the launch intent. onCreate looks the state up,
 * bindViews wires the views, and refreshList shows the items after partitionAndSort orders them by
 * the stored sort preferences. Selection changes, sort choices and reloads all lead back to
 * updateActionState and invalidateOptionsMenu, so the recite button and menu items follow the
 * selected count.
 */
package com.altatro.dict.vocab;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.ReciteCustomizedActivity;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.StudyListExportActivity;
import com.altatro.utils.EuUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.config.StringDecoder;
import app.dict.list2.CategoryListAdapter;
import app.setup.DictApplication;
import app.util2.AppExecutors;
import app.vocab.VocabCandidateImportAdapter;

import jvm.JvmStatic;

import runtime.Result2;
import runtime.ResultKt;
import ev.Unit;

import text.StringUtils;

import intrinsics.DefaultConstructorMarker;
import intrinsics.FormatHelper;
import intrinsics.Intrinsics;
import intrinsics.Metadata2;

import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import comparisons.ComparisonsKt;

import annotations.NotNull;
import annotations.Nullable2;

import viewfinder.ViewCache;
import viewfinder.ViewFinder;
import viewfinder.ViewFinder2;

/**
 * Implements ViewFinder by delegating to its own ViewCache. Instance fields hold this screen's
 * views, adapter, launch key and lazily built sort sheet. Only the static states map is shared
 * between instances and with the launching code, and onDestroy removes this screen's entry only
 * when it is finishing.
 */
@Metadata2("SMAP\nVocabCandidateImportActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabCandidateImportActivity.kt\ncom/altatro/dict/vocab/VocabCandidateImportActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 View.kt\nandroidx/core/view/ViewKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,367:1\n1915#2,2:368\n1642#2,10:374\n1915#2:384\n1916#2:386\n1652#2:387\n777#2:388\n873#2,2:389\n777#2:391\n873#2,2:392\n1068#2:394\n1068#2:395\n256#3,2:370\n256#3,2:372\n1#4:385\n*S KotlinDebug\n*F\n+ 1 VocabCandidateImportActivity.kt\ncom/altatro/dict/vocab/VocabCandidateImportActivity\n*L\n149#1:368,2\n251#1:374,10\n251#1:384\n251#1:386\n251#1:387\n343#1:388\n343#1:389,2\n344#1:391\n344#1:392,2\n359#1:394\n362#1:395\n238#1:370,2\n239#1:372,2\n251#1:385\n*E\n")
public final class VocabCandidateImportActivity extends BaseActivity implements ViewFinder {
    /**
     * Values stored under PREF_SORT_MODE: 0 order, 1 word, 2 frequency, 3 grouped.
     * buildSortOptions, onSortOptionSelected and sortByMode compare against the same numbers
     * written as literals, so a change here has to be repeated in all three places.
     */
    private static final int SORT_FREQUENCY = 2;
    private static final int SORT_GROUPED = 3;
    private static final int SORT_ORDER = 0;
    private static final int SORT_WORD = 1;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Maps a launch key to its candidate state and is shared by every instance and by the
     * launching code. An entry stays until releaseState removes it, so a state outlives an
     * activity recreation as long as the activity is not finishing.
     */
    @NotNull
    private static final ConcurrentHashMap<String, CandidateState> states = new ConcurrentHashMap<>();

    private View emptyView;

    private TextView closeButton;

    private RecyclerView recyclerView;

    private TextView reciteButton;

    @NotNull
    private ViewCache viewFinder = new ViewCache();

    /**
     * Created in bindViews. It holds the displayed items and the current selection, and it calls
     * onSelectionChanged when the selection changes.
     */
    private VocabCandidateImportAdapter candidateAdapter;

    /**
     * Looked up in states for this activity's key in onCreate. It is null when the intent carried
     * no key or the key has no entry, and the screen then shows an empty list.
     */
    @Nullable2
    private CandidateState candidateState;

    /**
     * Kept so onDestroy can release the map entry that onCreate read.
     */
    @Nullable2
    private String candidateKey;

    /**
     * Created once by showSortOptions and reused; later openings only replace its nodes.
     */
    @Nullable2
    private CategoryListAdapter optionsAdapter;

    @Nullable2
    private BottomSheetDialog optionsDialog;

    /**
     * Preference key for the int sort mode (see the SORT_ values), read with default 0.
     */
    @NotNull
    private static final String PREF_SORT_MODE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Preference key for the boolean hide-learned option. onSortOptionSelected toggles it, and
     * partitionAndSort passes it to sortByMode as the last argument.
     */
    @NotNull
    private static final String PREF_HIDE_LEARNED = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Name of the intent extra from which onCreate reads the launch key.
     */
    @NotNull
    public static final String EXTRA_CANDIDATE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Value holder for one launch: the candidate list and an optional loader that can rebuild it.
     * setList replaces the list when a reload finishes. equals and hashCode compare both parts.
     */
    public static final class CandidateState {

        @Nullable2
        private final Function0<ArrayList<VocabItem>> loader;

        @NotNull
        private ArrayList<VocabItem> list;

        public CandidateState(@NotNull ArrayList<VocabItem> arrayList, @Nullable2 Function0<? extends ArrayList<VocabItem>> function0) {
            Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.list = arrayList;
            this.loader = (Function0<ArrayList<VocabItem>>) function0;
        }

        /**
         * Fills omitted copy arguments from the source state: bit 1 of i keeps the current list
         * and bit 2 keeps the current loader. For example, i = 3 yields a copy equal to the
         * original whatever arguments are passed. obj is never read.
         */
        public static CandidateState copyWithDefaults(CandidateState candidateState, ArrayList arrayList, Function0 function0, int i, Object obj) {
            if ((i & 1) != 0) {
                arrayList = candidateState.list;
            }
            if ((i & 2) != 0) {
                function0 = candidateState.loader;
            }
            return candidateState.copy(arrayList, function0);
        }

        @NotNull
        public final ArrayList<VocabItem> component1() {
            return this.list;
        }

        @Nullable2
        public final Function0<ArrayList<VocabItem>> component2() {
            return this.loader;
        }

        @NotNull
        public final CandidateState copy(@NotNull ArrayList<VocabItem> arrayList, @Nullable2 Function0<? extends ArrayList<VocabItem>> function0) {
            Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new CandidateState(arrayList, function0);
        }

        @Override
        public boolean equals(@Nullable2 Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CandidateState)) {
                return false;
            }
            CandidateState candidateState = (CandidateState) obj;
            return Intrinsics.areEqual(this.list, candidateState.list) && Intrinsics.areEqual(this.loader, candidateState.loader);
        }

        @Nullable2
        public final Function0<ArrayList<VocabItem>> getLoader() {
            return this.loader;
        }

        @NotNull
        public final ArrayList<VocabItem> getList() {
            return this.list;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as list hash * 31 + loader hash, counting a null loader as
            // 0, which matches equals.
            int iHashCode = this.list.hashCode() * 31;
            Function0<ArrayList<VocabItem>> function0 = this.loader;
            return iHashCode + (function0 == null ? 0 : function0.hashCode());
        }

        /**
         * Replaces the list in place, so the map entry and this activity both see the reloaded
         * items without registering again.
         */
        public final void setList(@NotNull ArrayList<VocabItem> arrayList) {
            Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.list = arrayList;
        }

        @Override
        @NotNull
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.list + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loader + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Static bridge that onDestroy uses to reach the private releaseState.
         */
        public static final void releaseKey(Companion companion, String key) {
            companion.releaseState(key);
        }

        /**
         * Stores a new state under a fresh random UUID string and returns that key. Two launches
         * with different lists therefore get separate entries instead of sharing one.
         */
        private final String registerState(ArrayList<VocabItem> arrayList, Function0<? extends ArrayList<VocabItem>> function0) {
            String strUuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(strUuid, StringDecoder.decode(new byte[]{}, new byte[]{}));
            VocabCandidateImportActivity.getStates().put(strUuid, new CandidateState(arrayList, function0));
            return strUuid;
        }

        /**
         * Null or empty keys are ignored, so onDestroy can call this even when onCreate received
         * no key.
         */
        private final void releaseState(String key) {
            if (key == null || key.length() == 0) {
                return;
            }
            VocabCandidateImportActivity.getStates().remove(key);
        }

        /**
         * Registers the state before the intent is built, so the entry already exists when the new
         * activity's onCreate looks for it. The key is sent as a string extra.
         */
        @JvmStatic
        public final void launch(@NotNull Context context, @NotNull ArrayList<VocabItem> list, @Nullable2 Function0<? extends ArrayList<VocabItem>> loader) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String strRegisterState = registerState(list, loader);
            Intent intent = new Intent(context, (Class<?>) VocabCandidateImportActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), strRegisterState);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Click handler for the close button. Finishing here lets onDestroy release the state.
     */
    private static final void finishOnClick(VocabCandidateImportActivity vocabCandidateImportActivity, View view) {
        vocabCandidateImportActivity.finish();
    }

    public static final ConcurrentHashMap<String, CandidateState> getStates() {
        return states;
    }

    /**
     * Static entry point that delegates to Companion.launch. loader may be null, and then a change
     * to the collection settings cannot reload the list.
     */
    @JvmStatic
    public static final void start(@NotNull Context context, @NotNull ArrayList<VocabItem> candidates, @Nullable2 Function0<? extends ArrayList<VocabItem>> loader) {
        Companion.launch(context, candidates, loader);
    }

    /**
     * Tints the toolbar's overflow icon through a ContextThemeWrapper built with the current theme
     * from EuUtil. A layout without that toolbar is skipped. onCreateOptionsMenu and
     * onPrepareOptionsMenu call this again, so the icon is set each time the menu is rebuilt or
     * prepared.
     */
    private final void applyOverflowIcon() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.ooOo0oo0);
        if (toolbar == null) {
            return;
        }
        toolbar.setOverflowIcon(EuUtil.getTintedDrawable(new ContextThemeWrapper(this, EuUtil.getThemeResId()), R.drawable.o0oOOoOo, R.attr.oOooO0oO));
    }

    /**
     * Builds the nodes for the sort sheet: a header with no icon, four sort modes and a
     * hide-learned toggle. Each node is tagged through withId with its string resource, so
     * onSortOptionSelected can tell them apart by itemId. The check marks come from the current
     * preferences.
     */
    private final ArrayList<CategoryListAdapter.CategoryNode> buildSortOptions() {
        CategoryListAdapter.CategoryNode headerNode = new CategoryListAdapter.CategoryNode(getString(R.string.o0o0O0o0)).withId(R.string.o0o0O0o0);
        CategoryListAdapter.CategoryNode orderNode = new CategoryListAdapter.CategoryNode(R.drawable.o0o0OoO, getString(R.string.B2)).withId(R.string.B2);
        CategoryListAdapter.CategoryNode wordNode = new CategoryListAdapter.CategoryNode(R.drawable.o0o0OOOo, getString(R.string.a3)).withId(R.string.a3);
        CategoryListAdapter.CategoryNode frequencyNode = new CategoryListAdapter.CategoryNode(R.drawable.o0o0OOO, getString(R.string.A2)).withId(R.string.A2);
        CategoryListAdapter.CategoryNode groupedNode = new CategoryListAdapter.CategoryNode(R.drawable.o0o0Oo0, getString(R.string.o0o0O0O0)).withId(R.string.o0o0O0O0);
        CategoryListAdapter.CategoryNode hideLearnedNode = new CategoryListAdapter.CategoryNode(R.drawable.o0o0Oo0O, getString(R.string.o0o0Oo00)).withId(R.string.o0o0Oo00);
        // The sort modes form one selection group
        orderNode.propagateGroup(wordNode);
        orderNode.propagateGroup(frequencyNode);
        orderNode.propagateGroup(groupedNode);
        // Maps the stored mode to a checked node: 1 word, 2 frequency, 3 grouped. Any other value,
        // including the default 0 or an unexpected 7, falls through to the order node.
        int i = DictApplication.prefs.getInt(PREF_SORT_MODE, 0);
        if (i == 1) {
            wordNode.setSelected(true);
        } else if (i != 2) {
            if (i != 3) {
                orderNode.setSelected(true);
            } else {
                groupedNode.setSelected(true);
            }
        } else {
            frequencyNode.setSelected(true);
        }
        // The toggle shows the saved flag, which defaults to off.
        hideLearnedNode.setSelected(DictApplication.prefs.getBoolean(PREF_HIDE_LEARNED, false));
        ArrayList<CategoryListAdapter.CategoryNode> arrayList = new ArrayList<>();
        arrayList.add(headerNode);
        arrayList.add(orderNode);
        arrayList.add(wordNode);
        arrayList.add(frequencyNode);
        arrayList.add(groupedNode);
        arrayList.add(hideLearnedNode);
        return arrayList;
    }

    /**
     * Puts the adapter's ListView in a bottom sheet with a 640 dp peek height. The sheet is built
     * only once and kept in optionsDialog.
     */
    private final BottomSheetDialog createOptionsDialog(CategoryListAdapter adapter) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.getBehavior().setPeekHeight(EuUtil.dpToPx(this, 640.0d));
        View viewInflate = LayoutInflater.from(this).inflate(R.layout.o0OOOoOo, null);
        ListView listView = (ListView) viewInflate.findViewById(R.id.oO0o0o00);
        listView.setAdapter(adapter);
        bottomSheetDialog.setContentView(viewInflate);
        return bottomSheetDialog;
    }

    /**
     * Must run after setContentView, because it looks up the list, the empty view and the close
     * and recite buttons in the inflated layout. The adapter is created here with
     * onSelectionChanged as its callback, then attached to the RecyclerView with a vertical
     * LinearLayoutManager. Each field read is checked and fails if the field is still unassigned.
     */
    private final void bindViews() {
        View viewFindViewById = findViewById(R.id.oo0000oO);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.recyclerView = (RecyclerView) viewFindViewById;
        View viewFindViewById2 = findViewById(R.id.o0o00oOO);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.emptyView = viewFindViewById2;
        View viewFindViewById3 = findViewById(R.id.o0OoOoOo);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.closeButton = (TextView) viewFindViewById3;
        View viewFindViewById4 = findViewById(R.id.oO0OOO0O);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reciteButton = (TextView) viewFindViewById4;
        this.candidateAdapter = new VocabCandidateImportAdapter(this, () -> onSelectionChanged(this));
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView recyclerView2 = null;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recyclerView = null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            recyclerView3 = null;
        }
        VocabCandidateImportAdapter vocabCandidateImportAdapter = this.candidateAdapter;
        if (vocabCandidateImportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabCandidateImportAdapter = null;
        }
        recyclerView3.setAdapter(vocabCandidateImportAdapter);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            recyclerView2 = recyclerView4;
        }
        // With no item animator, setItems updates are shown without RecyclerView animations.
        recyclerView2.setItemAnimator(null);
        TextView textView = this.closeButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setOnClickListener(view -> finishOnClick(this, view));
        TextView textView2 = this.reciteButton;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        textView2.setOnClickListener(view -> onReciteClick(this, view));
    }

    /**
     * Adapter callback. It updates the recite button and asks for the menu to be prepared again,
     * so the select-all, deselect, export and training items follow the new selected count. It
     * returns Unit to satisfy Function0.
     */
    private static final Unit onSelectionChanged(VocabCandidateImportActivity vocabCandidateImportActivity) {
        vocabCandidateImportActivity.updateActionState();
        vocabCandidateImportActivity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }

    /**
     * Opens VocabCollectionSettingsFragment. When the user picks a setting, its callback runs
     * reloadCandidates.
     */
    private final void showCollectionSettings() {
        VocabCollectionSettingsFragment vocabCollectionSettingsFragment = new VocabCollectionSettingsFragment();
        vocabCollectionSettingsFragment.setOnSelectedCallback(() -> { onCollectionSettingsChanged(this); return kotlin.Unit.INSTANCE; });
        vocabCollectionSettingsFragment.show(getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static final Unit onCollectionSettingsChanged(VocabCandidateImportActivity vocabCandidateImportActivity) {
        vocabCandidateImportActivity.reloadCandidates();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing without a state or without a loader, so a screen launched with a null loader
     * keeps its original list. Otherwise the loader is handed to AppExecutors.execute, and
     * loadCandidatesInBackground posts the result back with runOnMainThread.
     */
    private final void reloadCandidates() {
        CandidateState candidateState = this.candidateState;
        if (candidateState != null) {
            final Function0<ArrayList<VocabItem>> function0LoadData = candidateState.getLoader();
            if (function0LoadData != null) {
                AppExecutors.INSTANCE.execute(() -> loadCandidatesInBackground(function0LoadData, this));
            }
        }
    }

    /**
     * Invokes the loader, then posts the new list to applyReloadedCandidates through
     * runOnMainThread, where the views are updated.
     */
    private static final void loadCandidatesInBackground(Function0 function0, final VocabCandidateImportActivity vocabCandidateImportActivity) {
        final ArrayList list = (ArrayList) function0.invoke();
        AppExecutors.INSTANCE.runOnMainThread(() -> applyReloadedCandidates(vocabCandidateImportActivity, list));
    }

    /**
     * Drops the result if the activity is finishing or destroyed by then. Otherwise it first
     * stores the list in the shared state, so later sort changes in onSortOptionSelected re-sort
     * the reloaded items, and then shows it through refreshList.
     */
    private static final void applyReloadedCandidates(VocabCandidateImportActivity vocabCandidateImportActivity, ArrayList arrayList) {
        if (vocabCandidateImportActivity.isFinishing() || vocabCandidateImportActivity.isDestroyed()) {
            return;
        }
        CandidateState candidateState = vocabCandidateImportActivity.candidateState;
        if (candidateState != null) {
            candidateState.setList(arrayList);
        }
        vocabCandidateImportActivity.refreshList(arrayList);
    }

    /**
     * Collects the word of every selected item, skipping nulls, and passes the words with the
     * screen title string to StudyListExportActivity.Companion.OooO00o. For example, three
     * selected items, one of them with a null word, produce a list of two words.
     */
    private final void exportWordList() {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = this.candidateAdapter;
        if (vocabCandidateImportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabCandidateImportAdapter = null;
        }
        ArrayList<String> words = new ArrayList<>();
        for (VocabItem vocabItem : vocabCandidateImportAdapter.getSelectedItems()) {
            String word = vocabItem.word();
            if (word != null) {
                words.add(word);
            }
        }
        StudyListExportActivity.Companion exportCompanion = StudyListExportActivity.Companion;
        String title = getString(R.string.oOOO000o);
        Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, new byte[]{}));
        exportCompanion.OooO00o(this, title, words);
    }

    /**
     * Formats R.string.y2 with the total, normal and custom counts in that order and shows the
     * text in a dialog. The negative button resets the recitation preferences and opens the
     * recitation screen. The positive button only closes this screen. Both paths finish the
     * activity.
     */
    private final void showLearningResult(VocabLearningManager.VocabCounts counts) {
        String string = getString(R.string.y2, new Object[]{Integer.valueOf(counts.getTotalCount()), Integer.valueOf(counts.getNormalCount()), Integer.valueOf(counts.getCustomCount())});
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
        new AlertDialog.Builder(this, EuUtil.getDialogThemeResId()).setMessage(string)
                .setNegativeButton(R.string.ooooO00O, (dialogInterface, i) -> onOpenReciteClick(this, dialogInterface, i))
                .setPositiveButton(R.string.o0OOooOO, (dialogInterface, i) -> onCloseResultClick(this, dialogInterface, i)).show();
    }

    /**
     * Starts the recitation activity and then finishes this one, which releases the state in
     * onDestroy.
     */
    private static final void onOpenReciteClick(VocabCandidateImportActivity vocabCandidateImportActivity, DialogInterface dialogInterface, int i) {
        vocabCandidateImportActivity.resetAndOpenRecite();
        vocabCandidateImportActivity.finish();
    }

    private static final void onCloseResultClick(VocabCandidateImportActivity vocabCandidateImportActivity, DialogInterface dialogInterface, int i) {
        vocabCandidateImportActivity.finish();
    }

    // Falls back to ReciteCustomizedActivity when the target class can't be loaded
    private final void resetAndOpenRecite() {
        // Writes the int 8 and the long -1 under two preference keys with apply() before any
        // activity is started.
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 8).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1L).apply();
        Object obj;
        // The catch takes any Throwable thrown while loading the class, not only a missing-class
        // error, and turns it into a failed Result2.
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Result2.Companion companion = Result2.Companion;
            obj = Result2.of(cls);
        } catch (Throwable th) {
            Result2.Companion companion2 = Result2.Companion;
            obj = Result2.of(ResultKt.createFailure(th));
        }
        // A failed result picks the fallback class; otherwise the loaded class itself becomes the
        // intent target.
        Class target = (Class) (Result2.isFailure(obj) ? ReciteCustomizedActivity.class : obj);
        startActivity(new Intent(this, target));
    }

    /**
     * Ignores clicks while the button is disabled, which updateActionState does when nothing is
     * selected. Otherwise the add step is passed to AppExecutors.execute.
     */
    private static final void onReciteClick(VocabCandidateImportActivity vocabCandidateImportActivity, View view) {
        TextView textView = vocabCandidateImportActivity.reciteButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        if (!textView.isEnabled()) {
            return;
        }
        AppExecutors.INSTANCE.execute(() -> addSelectedToRecite(vocabCandidateImportActivity));
    }

    /**
     * Passes the adapter's selected items to VocabLearningManager.addVocabItems and posts the
     * returned counts back with runOnMainThread.
     */
    private static final void addSelectedToRecite(final VocabCandidateImportActivity vocabCandidateImportActivity) {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = vocabCandidateImportActivity.candidateAdapter;
        if (vocabCandidateImportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabCandidateImportAdapter = null;
        }
        final VocabLearningManager.VocabCounts counts = VocabLearningManager.addVocabItems(vocabCandidateImportAdapter.getSelectedItems());
        AppExecutors.INSTANCE.runOnMainThread(() -> onVocabAdded(vocabCandidateImportActivity, counts));
    }

    /**
     * Skips the dialog if the activity is finishing or destroyed by the time the counts arrive, so
     * no dialog is attached to a closing screen.
     */
    private static final void onVocabAdded(VocabCandidateImportActivity vocabCandidateImportActivity, VocabLearningManager.VocabCounts vocabCounts) {
        if (vocabCandidateImportActivity.isFinishing() || vocabCandidateImportActivity.isDestroyed()) {
            return;
        }
        Intrinsics.checkNotNull(vocabCounts);
        vocabCandidateImportActivity.showLearningResult(vocabCounts);
    }

    /**
     * The first call builds the adapter with a 350 dp minimum height, sets the select listener and
     * creates the sheet. Later calls keep all three and only rebuild the nodes from the
     * preferences, so the checks reflect any change made since. The dialog is shown in both cases.
     */
    private final void showSortOptions() {
        if (this.optionsDialog == null) {
            CategoryListAdapter categoryListAdapter = new CategoryListAdapter(this, buildSortOptions());
            this.optionsAdapter = categoryListAdapter;
            Intrinsics.checkNotNull(categoryListAdapter);
            categoryListAdapter.minHeight = EuUtil.dpToPx(this, 350.0d);
            CategoryListAdapter categoryListAdapter2 = this.optionsAdapter;
            Intrinsics.checkNotNull(categoryListAdapter2);
            categoryListAdapter2.setOnSelectListener((node, checked) -> onSortOptionSelected(this, node, checked));
            CategoryListAdapter categoryListAdapter4 = this.optionsAdapter;
            Intrinsics.checkNotNull(categoryListAdapter4);
            this.optionsDialog = createOptionsDialog(categoryListAdapter4);
        } else {
            CategoryListAdapter categoryListAdapter3 = this.optionsAdapter;
            if (categoryListAdapter3 != null) {
                categoryListAdapter3.setNodes(buildSortOptions());
            }
        }
        Dialog dialog = this.optionsDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
    }

    /**
     * Dismisses the sheet, then saves the choice. Each sort node writes its mode number, while the
     * hide-learned node flips the stored flag and does not use the checked argument. A node with
     * any other id, such as the header, changes no preference but still triggers a re-sort. The
     * state's list, or an empty list when there is no state, is sorted again and given to the
     * adapter with false as the second argument, where refreshList passes true. Returns true.
     */
    private static final boolean onSortOptionSelected(VocabCandidateImportActivity vocabCandidateImportActivity, CategoryListAdapter.CategoryNode categoryNode, boolean z) {
        BottomSheetDialog bottomSheetDialog = vocabCandidateImportActivity.optionsDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        SharedPreferences.Editor editorEdit = DictApplication.prefs.edit();
        long j = categoryNode.itemId;
        if (j == R.string.B2) {
            editorEdit.putInt(PREF_SORT_MODE, 0);
        } else if (j == R.string.a3) {
            editorEdit.putInt(PREF_SORT_MODE, 1);
        } else if (j == R.string.A2) {
            editorEdit.putInt(PREF_SORT_MODE, 2);
        } else if (j == R.string.o0o0O0O0) {
            editorEdit.putInt(PREF_SORT_MODE, 3);
        } else if (j == R.string.o0o0Oo00) {
            editorEdit.putBoolean(PREF_HIDE_LEARNED, !DictApplication.prefs.getBoolean(PREF_HIDE_LEARNED, false));
        }
        // apply() writes to disk later but updates the in-memory preferences at once, so
        // partitionAndSort below already reads the new values.
        editorEdit.apply();
        VocabCandidateImportAdapter vocabCandidateImportAdapter = vocabCandidateImportActivity.candidateAdapter;
        if (vocabCandidateImportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabCandidateImportAdapter = null;
        }
        CandidateState candidateState = vocabCandidateImportActivity.candidateState;
        ArrayList<VocabItem> arrayList = candidateState == null ? null : candidateState.getList();
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        }
        vocabCandidateImportAdapter.setItems(vocabCandidateImportActivity.partitionAndSort(arrayList), false);
        vocabCandidateImportActivity.invalidateOptionsMenu();
        return true;
    }

    // Items with vocab_type 1 come first; each part is sorted on its own
    private final List<VocabItem> partitionAndSort(List<? extends VocabItem> items) {
        // Both preferences are read once and used for both parts. The first part is sorted with
        // isNoteType false and the second with true, so frequency mode only reorders the second
        // part, and type-1 items keep the order comparator in that mode. Example: A (type 1, order
        // 2), B (type 0, frequency 0), C (type 1, order 1) and D (type 0, frequency 9) form the
        // parts [A, C] and [B, D]. In frequency mode the first part is compared by order and the
        // second by frequency, with B's 0 mapped to Integer.MAX_VALUE.
        int i = DictApplication.prefs.getInt(PREF_SORT_MODE, 0);
        boolean z = DictApplication.prefs.getBoolean(PREF_HIDE_LEARNED, false);
        Iterable iterable = (Iterable) items;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((VocabItem) next).vocab_type == 1) {
                arrayList.add(next);
            }
        }
        List<VocabItem> listSortByMode = sortByMode(arrayList, i, false, z);
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable) {
            if (((VocabItem) next2).vocab_type != 1) {
                arrayList2.add(next2);
            }
        }
        List<VocabItem> listSortByMode2 = sortByMode(arrayList2, i, true, z);
        // Every input item appears exactly once in the result, so checking the input for
        // emptiness, as refreshList does, matches the displayed list.
        ArrayList<VocabItem> arrayList3 = new ArrayList<>();
        arrayList3.addAll(listSortByMode);
        arrayList3.addAll(listSortByMode2);
        return arrayList3;
    }

    /**
     * Chooses a comparator by sortMode. Mode 1 compares words, treating null as the empty string.
     * Mode 2 with isNoteType compares frequency and then order. Mode 3 passes the items to
     * CollectionsKt.OooOOO0 without a comparator. Every other case, including mode 2 when
     * isNoteType is false, compares the order field. The last argument, which partitionAndSort
     * fills with the hide-learned preference, decides whether the result goes through
     * CollectionsKt.o0000Oo before it is returned.
     */
    private final List<VocabItem> sortByMode(List<? extends VocabItem> items, int sortMode, boolean isNoteType, boolean descending) {
        List<VocabItem> sortedList;
        if (sortMode == 1) {
            Iterable iterable = (Iterable) items;
            final Comparator<String> wordComparator = StringUtils.stringComparator(FormatHelper.INSTANCE);
            sortedList = CollectionsKt.o00oOoO(iterable, new Comparator<VocabItem>() {
                @Override
                public final int compare(VocabItem vocabItem, VocabItem vocabItem2) {
                    String strWord = vocabItem.word();
                    if (strWord == null) {
                        strWord = "";
                    }
                    String strWord2 = vocabItem2.word();
                    return wordComparator.compare(strWord, strWord2 != null ? strWord2 : "");
                }
            });
        } else if (sortMode != 2) {
            if (sortMode != 3) {
                sortedList = CollectionsKt.o00oOoO((Iterable) items, new Comparator<VocabItem>() {
                    @Override
                    public final int compare(VocabItem vocabItem, VocabItem vocabItem2) {
                        return ComparisonsKt.OooOO0o(Integer.valueOf(vocabItem.order), Integer.valueOf(vocabItem2.order));
                    }
                });
            } else {
                sortedList = CollectionsKt.OooOOO0((Iterable) items);
            }
        } else if (isNoteType) {
            Iterable iterable2 = (Iterable) items;
            // Items without a positive frequency sort last
            final Comparator<VocabItem> frequencyComparator = new Comparator<VocabItem>() {
                @Override
                public final int compare(VocabItem vocabItem, VocabItem vocabItem2) {
                    // A frequency of 0 or -4 becomes Integer.MAX_VALUE, while 12 stays 12.
                    Integer numValueOf = Integer.MAX_VALUE;
                    int i = vocabItem.frequency;
                    Integer numValueOf2 = Integer.valueOf(i);
                    if (i <= 0) {
                        numValueOf2 = numValueOf;
                    }
                    int i2 = vocabItem2.frequency;
                    Integer numValueOf3 = Integer.valueOf(i2);
                    if (i2 > 0) {
                        numValueOf = numValueOf3;
                    }
                    return ComparisonsKt.OooOO0o(numValueOf2, numValueOf);
                }
            };
            sortedList = CollectionsKt.o00oOoO(iterable2, new Comparator<VocabItem>() {
                @Override
                public final int compare(VocabItem vocabItem, VocabItem vocabItem2) {
                    // The order field is consulted only when the frequency comparator reports a
                    // tie, for example two items both at frequency 0 and so both mapped to
                    // Integer.MAX_VALUE.
                    int iCompare = frequencyComparator.compare(vocabItem, vocabItem2);
                    return iCompare != 0 ? iCompare : ComparisonsKt.OooOO0o(Integer.valueOf(vocabItem.order), Integer.valueOf(vocabItem2.order));
                }
            });
        } else {
            sortedList = CollectionsKt.o00oOoO((Iterable) items, new Comparator<VocabItem>() {
                @Override
                public final int compare(VocabItem vocabItem, VocabItem vocabItem2) {
                    return ComparisonsKt.OooOO0o(Integer.valueOf(vocabItem.order), Integer.valueOf(vocabItem2.order));
                }
            });
        }
        return descending ? CollectionsKt.o0000Oo(sortedList) : sortedList;
    }

    /**
     * Enables the recite button only while at least one item is selected and dims it to 40%
     * opacity otherwise. onReciteClick checks the same enabled flag before doing any work.
     */
    private final void updateActionState() {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = this.candidateAdapter;
        if (vocabCandidateImportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabCandidateImportAdapter = null;
        }
        boolean z = vocabCandidateImportAdapter.getSelectedCount() > 0;
        TextView textView = this.reciteButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setEnabled(z);
        TextView textView2 = this.reciteButton;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            textView2 = null;
        }
        textView2.setAlpha(z ? 1.0f : 0.4f);
    }

    /**
     * Gives the partitioned, sorted items to the adapter, then shows exactly one of the empty view
     * and the list. The empty view is VISIBLE when items is empty and GONE otherwise, and the list
     * the other way round. Finally it updates the recite button and the menu, because the item set
     * may have changed.
     */
    private final void refreshList(ArrayList<VocabItem> items) {
        VocabCandidateImportAdapter vocabCandidateImportAdapter = this.candidateAdapter;
        View view = null;
        if (vocabCandidateImportAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabCandidateImportAdapter = null;
        }
        vocabCandidateImportAdapter.setItems(partitionAndSort(items), true);
        View view2 = this.emptyView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view2 = null;
        }
        view2.setVisibility(items.isEmpty() ? 0 : 8);
        View view3 = this.recyclerView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            view = view3;
        }
        view.setVisibility(!items.isEmpty() ? 0 : 8);
        updateActionState();
        invalidateOptionsMenu();
    }

    /**
     * Delegates to this activity's ViewCache.
     */
    @Override
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder2 viewFinder2, int i, @NotNull Class<T> cls) {
        Intrinsics.checkNotNullParameter(viewFinder2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(cls, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.viewFinder.findViewByIdCached(viewFinder2, i, cls);
    }

    /**
     * The order matters: the layout has to be set before bindViews looks up views, and bindViews
     * has to run before refreshList uses the adapter. A missing or empty key skips the map lookup,
     * and an unknown key returns null from the map. Both cases leave candidateState null and show
     * an empty list.
     */
    @Override
    protected void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.o0000OoO);
        setEdgeToEdge(R.id.oo00o00O);
        setAppToolBar(getString(R.string.oOOO000o));
        String stringExtra = getIntent().getStringExtra(EXTRA_CANDIDATE_KEY);
        this.candidateKey = stringExtra;
        this.candidateState = stringExtra != null && stringExtra.length() != 0 ? states.get(stringExtra) : null;
        bindViews();
        applyOverflowIcon();
        CandidateState candidateState = this.candidateState;
        ArrayList<VocabItem> list = candidateState == null ? null : candidateState.getList();
        if (list == null) {
            list = new ArrayList<>();
        }
        refreshList(list);
        invalidateOptionsMenu();
    }

    /**
     * Clears the menu before inflating, so repeated calls do not add duplicate items, then applies
     * the overflow tint again.
     */
    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, StringDecoder.decode(new byte[]{}, new byte[]{}));
        menu.clear();
        getMenuInflater().inflate(R.menu.Oooo00O, menu);
        applyOverflowIcon();
        return true;
    }

    /**
     * Releases the state only when finishing. On a recreation such as a configuration change the
     * entry stays, so the new instance finds it with the same key from its intent.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            Companion.releaseKey(Companion, this.candidateKey);
        }
    }

    /**
     * Routes menu actions. Home acts like back. Select-all and deselect-all change the adapter's
     * selection and then update the recite button and the menu themselves. Sort, export and
     * collection settings open their screens or sheets. Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        VocabCandidateImportAdapter vocabCandidateImportAdapter = null;
        if (itemId == R.id.oo0OO0oO) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter2 = this.candidateAdapter;
            if (vocabCandidateImportAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                vocabCandidateImportAdapter = vocabCandidateImportAdapter2;
            }
            vocabCandidateImportAdapter.selectAll(true);
            updateActionState();
            invalidateOptionsMenu();
            return true;
        }
        if (itemId == R.id.O00O0oO) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter3 = this.candidateAdapter;
            if (vocabCandidateImportAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                vocabCandidateImportAdapter = vocabCandidateImportAdapter3;
            }
            vocabCandidateImportAdapter.selectAll(false);
            updateActionState();
            invalidateOptionsMenu();
            return true;
        }
        if (itemId == R.id.oOOOo0OO) {
            showSortOptions();
            return true;
        }
        if (itemId == R.id.oOOOOoO) {
            exportWordList();
            return true;
        }
        if (itemId == R.id.oOOOo0oo) {
            // Builds an AiWriterBuilder.WordModel from each selected item's index word and exp(),
            // skipping items whose idx or idx.word is null, and passes the list to
            // NativeRecite.createTrainingFromWords.
            ArrayList<AiWriterBuilder.WordModel> arrayList = new ArrayList<>();
            VocabCandidateImportAdapter vocabCandidateImportAdapter4 = this.candidateAdapter;
            if (vocabCandidateImportAdapter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                vocabCandidateImportAdapter4 = null;
            }
            for (VocabItem vocabItem : vocabCandidateImportAdapter4.getSelectedItems()) {
                DBIndex dBIndex = vocabItem.idx;
                if (dBIndex != null && dBIndex.word != null) {
                    arrayList.add(new AiWriterBuilder.WordModel(dBIndex.word, vocabItem.exp()));
                }
            }
            NativeRecite.createTrainingFromWords(this, arrayList, null);
            return true;
        }
        if (itemId == R.id.oOOOo) {
            showCollectionSettings();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Enables select-all only while some candidate is unselected (selected count below
     * getCandidateCount), and enables deselect, export and training only when at least one item is
     * selected. Before bindViews has run the adapter is null and all four stay disabled. Menu
     * items that are not in the menu are skipped.
     */
    @Override
    public boolean onPrepareOptionsMenu(@NotNull Menu menu) {
        boolean z;
        Intrinsics.checkNotNullParameter(menu, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onPrepareOptionsMenu(menu);
        boolean z2 = false;
        MenuItem menuItemFindItem = menu.findItem(R.id.oo0OO0oO);
        if (menuItemFindItem != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter = this.candidateAdapter;
            if (vocabCandidateImportAdapter == null) {
                z = false;
            } else {
                if (vocabCandidateImportAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    vocabCandidateImportAdapter = null;
                }
                int selectedCount = vocabCandidateImportAdapter.getSelectedCount();
                VocabCandidateImportAdapter vocabCandidateImportAdapter5 = this.candidateAdapter;
                if (vocabCandidateImportAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    vocabCandidateImportAdapter5 = null;
                }
                z = selectedCount < vocabCandidateImportAdapter5.getCandidateCount();
            }
            menuItemFindItem.setEnabled(z);
        }
        MenuItem menuItemFindItem2 = menu.findItem(R.id.O00O0oO);
        if (menuItemFindItem2 != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter2 = this.candidateAdapter;
            menuItemFindItem2.setEnabled(vocabCandidateImportAdapter2 != null && vocabCandidateImportAdapter2.getSelectedCount() > 0);
        }
        MenuItem menuItemFindItem3 = menu.findItem(R.id.oOOOOoO);
        if (menuItemFindItem3 != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter3 = this.candidateAdapter;
            menuItemFindItem3.setEnabled(vocabCandidateImportAdapter3 != null && vocabCandidateImportAdapter3.getSelectedCount() > 0);
        }
        MenuItem menuItemFindItem4 = menu.findItem(R.id.oOOOo0oo);
        if (menuItemFindItem4 != null) {
            VocabCandidateImportAdapter vocabCandidateImportAdapter4 = this.candidateAdapter;
            if (vocabCandidateImportAdapter4 != null) {
                if (vocabCandidateImportAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    vocabCandidateImportAdapter4 = null;
                }
                if (vocabCandidateImportAdapter4.getSelectedCount() > 0) {
                    z2 = true;
                }
            }
            menuItemFindItem4.setEnabled(z2);
        }
        applyOverflowIcon();
        return true;
    }
}
