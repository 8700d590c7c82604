/*
 * Shows a bottom sheet where the user picks vocabulary-collection options: a hint-type spinner,
 * several switches, a grid of phrase hint types, a grid of word level tags that ends in a locked
 * entry, and a chosen book. onViewCreated binds the views, builds both grids, attaches listeners
 * and then loads every value from DictApplication.prefs. Apart from the book, nothing is written
 * back until the save button runs savePreferences, which writes everything through one editor. A
 * book is picked through BookSelectActivity and comes back through onActivityResult, and picking
 * or clearing a book is stored at once. Visibility and content changes call Companion.adjustSheet,
 * which posts a measurement and expands the sheet, and the caller's onSelectedCallback runs after
 * save, after a book result and after clearing a book.
 */
package com.altatro.dict.vocab;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.WordHintLevel;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.recite.ui.BookSelectActivity;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import app.config.StringDecoder;

import content.DrawableLoader;

import views.ViewCache;
import views.ViewCacheOwner;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nVocabCollectionSettingsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabCollectionSettingsFragment.kt\ncom/altatro/dict/vocab/VocabCollectionSettingsFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,597:1\n1915#2,2:598\n1586#2:600\n1661#2,3:601\n777#2:604\n873#2,2:605\n1596#2:607\n1629#2,4:608\n1586#2:612\n1661#2,3:613\n777#2:616\n873#2,2:617\n1586#2:619\n1661#2,3:620\n777#2:623\n873#2,2:624\n777#2:626\n873#2,2:627\n1915#2,2:629\n*S KotlinDebug\n*F\n+ 1 VocabCollectionSettingsFragment.kt\ncom/altatro/dict/vocab/VocabCollectionSettingsFragment\n*L\n358#1:598,2\n371#1:600\n371#1:601,3\n371#1:604\n371#1:605,2\n491#1:607\n491#1:608,4\n506#1:612\n506#1:613,3\n521#1:616\n521#1:617,2\n521#1:619\n521#1:620,3\n557#1:623\n557#1:624,2\n558#1:626\n558#1:627,2\n570#1:629,2\n*E\n")
public final class VocabCollectionSettingsFragment extends BottomSheetDialogFragment
        implements ViewFinder {
    
    /**
     * Subtracted from the available height, together with the status bar height, in
     * calculateMaxHeight.
     */
    private static final double MARGIN_DP = 20.0;
    
    /**
     * Despite the name, calculateMaxHeight uses this as the lower bound of the sheet's maximum
     * height.
     */
    private static final double MAX_WIDTH_DP = 400.0;
    
    /**
     * Grid column count that stays in effect unless DictApplication.isNightModeSafe is set when
     * bindViews runs.
     */
    public static final int COLUMN_COUNT_DEFAULT = 4;
    
    /**
     * Column count bindViews picks when DictApplication.isNightModeSafe is set and the screen is
     * not wide.
     */
    public static final int COLUMN_COUNT_NARROW = 6;
    
    /**
     * Column count bindViews picks when DictApplication.isNightModeSafe is set and EuUtil reports
     * a wide screen.
     */
    public static final int COLUMN_COUNT_WIDE = 8;
    
    private EuSpinner hintTypeSpinner;
    
    private SwitchCompat hintEnabledSwitch;
    
    private SwitchCompat wordLevelSwitch;
    
    private SwitchCompat tagsSwitch;
    
    private LinearLayout tagsContainer;
    
    private ImageView expandIcon;
    
    private TextView resetTagsText;
    
    private RecyclerView phraseRecycler;
    
    private SwitchCompat phraseHintSwitch;
    
    private LinearLayout phraseHintContainer;
    
    private TextView selectAllTagsText;
    
    private RecyclerView tagRecycler;
    
    private TextView bookSelectText;
    
    private View bookClearContainer;
    
    private TextView clearBookText;
    
    private TextView bookNameText;
    
    private Button saveButton;
    
    private Button resetButton;
    
    private View dismissView;
    
    private ImageView headerImage;
    
    /**
     * Invoked after saving, after a valid book result and after clearing a book; when it is null
     * nothing is notified.
     */
    @Nullable
    private Function0<Unit> onSelectedCallback;
    
    /**
     * Hint-type flag shown by the spinner; the spinner listener sets it, and only savePreferences
     * stores it.
     */
    private boolean spinnerChoice;
    
    /**
     * Column count for both grids; it must be settled before setupRecyclerViews builds the
     * GridLayoutManagers, which is why bindViews sets it first.
     */
    private int spanCount = COLUMN_COUNT_DEFAULT;
    
    @NotNull
    private String selectedBook = "";
    
    @NotNull
    private final Lazy tagAdapter;
    
    @NotNull
    private final Lazy phraseAdapter;
    
    @NotNull
    private ViewCache viewCache;
    
    @NotNull
    public static final VocabCollectionSettingsFragment.Companion Companion = new VocabCollectionSettingsFragment.Companion();
    
    /**
     * Both adapters are lazy because createTagAdapter resolves colors through requireContext,
     * which cannot be used while the fragment is being constructed.
     */
    public VocabCollectionSettingsFragment() {
        VocabCollectionSettingsFragment fragment = this;
        tagAdapter = LazyKt.lazy(() -> createTagAdapterHelper(fragment));
        phraseAdapter = LazyKt.lazy(() -> createPhraseAdapterHelper(fragment));
        viewCache = new ViewCache();
    }

    /**
     * A tap on the header image shows an informational alert.
     */
    private static final void onInfoClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.showAlert(R.string.G2, R.string.F2);
    }

    /**
     * Adds 10dp of space to the right of and below every grid cell; setupRecyclerViews creates a
     * separate decoration for each RecyclerView.
     */
    private final RecyclerView.ItemDecoration createItemDecoration() {
        return new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = EuUtil.dpToPx(VocabCollectionSettingsFragment.this.requireContext(), 10.0);
                outRect.bottom = EuUtil.dpToPx(VocabCollectionSettingsFragment.this.requireContext(), 10.0);
            }
        };
    }

    /**
     * The spinner listener calls this to store the parsed choice.
     */
    public static final void setHintTypeFlag(VocabCollectionSettingsFragment fragment, boolean choice) {
        fragment.spinnerChoice = choice;
    }

    /**
     * Restyles the sheet only when ChannelUtil.isAnyVariantTwo is true. It removes the background
     * of one view in the layout, then gives the dialog's bottom sheet container a drawable
     * background tinted with a theme color. It runs from onStart, when the dialog and the view
     * both exist.
     */
    private final void applyDialogStyle() {
        Context context = getContext();
        if (context == null || !ChannelUtil.isAnyVariantTwo(context))
            return;
        
        View view = getView();
        if (view != null) {
            View background = view.findViewById(R.id.o0Oo0o0O);
            if (background != null) {
                background.setBackground(null);
            }
        }
        
        BottomSheetDialog dialog = null;
        Dialog dialogInstance = getDialog();
        if (dialogInstance instanceof BottomSheetDialog) {
            dialog = (BottomSheetDialog) dialogInstance;
        }
        // Without a BottomSheetDialog there is no sheet container to restyle.
        if (dialog == null)
            return;
        
        FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.o0000o0o);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(com.altatro.dict.R.drawable.o00O0ooo);
            bottomSheet.setBackgroundTintList(ColorStateList.valueOf(EuUtil.getAttrColor(context, R.attr.o000O0o)));
        }
    }

    /**
     * Unlike most settings, clearing the book is written to prefs at once instead of waiting for
     * save; the label and clear control are then refreshed and the callback runs. When no book is
     * set this returns early, so there is no write and no callback.
     */
    private final void clearSelectedBook() {
        if (selectedBook.length() == 0)
            return;
        
        selectedBook = "";
        DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").apply();
        updateBookName();
        Function0<Unit> callback = onSelectedCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Resolves the text color (chosen by night mode), the accent colors and the card radius once,
     * and hands them to the adapter with an empty list; items arrive later through setNewData.
     */
    private final BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> createTagAdapter() {
        int textColor = DrawableLoader.getColor(requireContext(), EuUtil.isNightMode() ? R.color.o0OooOo : R.color.o0OOo00o);
        int attrId = EuUtil.getAttrColor(requireContext(), R.attr.o000Oo0);
        int homeCardRadius = EuUtil.getHomeCardRadius(requireContext());
        int selectedTextColor = EuUtil.getAttrColor(requireContext(), R.attr.o0O0ooo0);
        int layoutId = R.layout.o0O0OO0;
        ArrayList<TagItem> items = new ArrayList<>();
        VocabCollectionSettingsFragment$createTagAdapter$1 adapter = new VocabCollectionSettingsFragment$createTagAdapter$1(textColor,
                attrId, homeCardRadius, selectedTextColor, layoutId, items);
        VocabCollectionSettingsFragment fragment = this;
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onTagItemClick(adapter, fragment, baseAdapter, view, position));
        return adapter;
    }

    /**
     * Tapping a locked item does not toggle it but opens the tag config sheet. Any other item
     * flips its selected flag, and only that cell is rebound.
     */
    private static final void onTagItemClick(VocabCollectionSettingsFragment$createTagAdapter$1 adapter,
            VocabCollectionSettingsFragment fragment, BaseQuickAdapter baseAdapter, View view, int position) {
        if (((TagItem) adapter.getData().get(position)).isLocked()) {
            fragment.openTagConfigSheet();
            return;
        }
        ((TagItem) adapter.getData().get(position)).setSelected(!((TagItem) adapter.getData().get(position)).isSelected());
        adapter.notifyItemChanged(position);
    }

    private final BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> getTagAdapter() {
        return (BaseQuickAdapter) tagAdapter.getValue();
    }

    /**
     * Reads the stored book. On the variant-two channel, when that value is empty and the contains
     * check finds no key, a value is read from the fallback key and copied into the main key if it
     * names a valid book. Any result that fails isValidBook is returned as "".
     */
    private final String loadSelectedBookKey() {
        String value = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (value == null) {
            value = "";
        }

        if (ChannelUtil.isAnyVariantTwo(getContext())
                && value.length() == 0
                && !DictApplication.prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String legacyValue = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (legacyValue == null) {
                legacyValue = "";
            }

            if (isValidBook(legacyValue)) {
                DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), legacyValue).apply();
                value = legacyValue;
            }
        }

        if (isValidBook(value)) {
            return value;
        } else {
            return "";
        }
    }

    private final Set<String> loadSelectedTagIds(String prefKey) {
        String saved = DictApplication.prefs.getString(prefKey, "");
        // Splits the saved string, trims each part, drops blanks and keeps each id once. A missing
        // or empty value gives an empty set, because splitting "" yields a single blank part,
        // which is then dropped.
        Iterable<String> parts = StringsKt.split(saved == null ? "" : saved, new String[]{}, false, 0);
        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }

        Collection<String> nonEmpty = new ArrayList<>();
        for (String part : trimmed) {
            if (part.length() > 0) {
                nonEmpty.add(part);
            }
        }

        return CollectionsKt.toSet(nonEmpty);
    }

    /**
     * Lets callers tell a saved empty selection (key present, no ids) apart from no saved
     * selection at all, which they treat as all or as the defaults.
     */
    private final boolean hasPref(String prefKey) {
        return DictApplication.prefs.contains(prefKey);
    }

    private final BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> getPhraseAdapter() {
        return (BaseQuickAdapter) phraseAdapter.getValue();
    }

    /**
     * Casts each found view to the type of its field, so the inflated layout must contain every
     * one of these ids with a matching view type.
     */
    private final void bindViews(View root) {
        View found = root.findViewById(R.id.o0O0o0oo);
        headerImage = (ImageView) found;
        found = root.findViewById(R.id.oooOO0);
        hintTypeSpinner = (EuSpinner) found;
        found = root.findViewById(R.id.o0000oO0);
        hintEnabledSwitch = (SwitchCompat) found;
        found = root.findViewById(R.id.O0O000O);
        wordLevelSwitch = (SwitchCompat) found;
        found = root.findViewById(R.id.oOoOOooO);
        tagsSwitch = (SwitchCompat) found;
        found = root.findViewById(R.id.oOoOOooo);
        tagsContainer = (LinearLayout) found;
        found = root.findViewById(R.id.oOoOo000);
        expandIcon = (ImageView) found;
        found = root.findViewById(R.id.oOoOo00);
        resetTagsText = (TextView) found;
        found = root.findViewById(R.id.oOoOo00O);
        phraseRecycler = (RecyclerView) found;
        found = root.findViewById(R.id.OO000O0);
        phraseHintSwitch = (SwitchCompat) found;
        found = root.findViewById(R.id.oO000o0O);
        phraseHintContainer = (LinearLayout) found;
        found = root.findViewById(R.id.OO00O0O);
        selectAllTagsText = (TextView) found;
        found = root.findViewById(R.id.oO00O00O);
        tagRecycler = (RecyclerView) found;
        found = root.findViewById(R.id.oOooO);
        bookSelectText = (TextView) found;
        found = root.findViewById(R.id.oOooOO0o);
        bookClearContainer = found;
        found = root.findViewById(R.id.oOooOO00);
        clearBookText = (TextView) found;
        found = root.findViewById(R.id.oOooOO0O);
        bookNameText = (TextView) found;
        found = root.findViewById(R.id.oo0O000o);
        saveButton = (Button) found;
        found = root.findViewById(R.id.oo000OoO);
        resetButton = (Button) found;
        found = root.findViewById(R.id.o00o00o0);
        dismissView = found;
        // Wider grids apply only under this flag: 6 columns, or 8 on a wide screen; otherwise
        // COLUMN_COUNT_DEFAULT stays.
        if (DictApplication.isNightModeSafe) {
            spanCount = !EuUtil.isWideScreen(requireContext()) ? COLUMN_COUNT_NARROW : COLUMN_COUNT_WIDE;
        }
    }

    /**
     * A book value is valid when it is non-empty and the ReciteDBInfo built from it has a
     * cfg_db_id other than -1.
     */
    private final boolean isValidBook(String prefValue) {
        if (prefValue != null && prefValue.length() != 0) {
            ReciteDBInfo info = new ReciteDBInfo(prefValue);
            return info.cfg_db_id != -1L;
        } else {
            return false;
        }
    }

    /**
     * Builds one unlocked item per id, titled with the display name at the same index, or with the
     * id when names are absent or run out; for example, three ids with two names give a third item
     * titled by its id. The result replaces the adapter's data.
     */
    private final void setPhraseHintItems(BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> adapter, List<String> list, List<String> displayNames, String prefKey) {
        boolean hasSaved = hasPref(prefKey);
        Set<String> selected = loadSelectedTagIds(prefKey);
        Collection<TagItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (String id : list) {
            String title;
            if (displayNames == null || (title = CollectionsKt.getOrNull(displayNames, index)) == null) {
                title = id;
            }
            // Without a saved selection every item starts selected
            items.add(new TagItem(title, id, !hasSaved || selected.contains(id), false));
            index++;
        }

        adapter.setNewData(CollectionsKt.toMutableList(items));
    }

    /**
     * Runs after setupListeners, so setChecked on the two visibility switches can fire their
     * listeners; the explicit setVisibility calls below set the final state either way. The flag
     * is read before setupHintSpinner because the spinner takes it as its default value.
     */
    private final void restorePreferences() {
        spinnerChoice = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        setupHintSpinner();
        tagsSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        phraseHintSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        hintEnabledSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        wordLevelSwitch.setChecked(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        // The phrase hint types go into the adapter that phraseRecycler shows.
        BaseQuickAdapter<TagItem, BaseViewHolder> adapter = getTagAdapter();
        String[] phraseHintTypeIds = WordHintLevel.getPhraseHintTypeIds();
        List<String> ids = ArraysKt.toList(phraseHintTypeIds);
        String[] phraseHintTypeNames = WordHintLevel.getPhraseHintTypeNames();
        setPhraseHintItems(adapter, ids, ArraysKt.toList(phraseHintTypeNames),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passing null makes setTagItems use the saved tag ids, or the defaults when none are
        // saved.
        setTagItems(null);
        tagsContainer.setVisibility(tagsSwitch.isChecked() ? 0 : 8);
        phraseHintContainer.setVisibility(phraseHintSwitch.isChecked() ? 0 : 8);
        reloadSelectedBook();
    }

    /**
     * With a null argument it uses the saved ids when their key exists and the manager's defaults
     * otherwise; a non-null set is used as given. It builds one item per visible tag, then appends
     * an unselected, locked item with MORE_TAG_ID that opens the config sheet when tapped.
     */
    private final void setTagItems(Set<String> selectedIds) {
        String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean hasSaved = hasPref(prefKey);
        if (selectedIds == null) {
            if (hasSaved) {
                selectedIds = loadSelectedTagIds(prefKey);
            } else {
                selectedIds = WordLevelTagManager.getDefaultSelectedTagIds();
            }
        }

        List<WordLevelTagManager.Tag> visibleTags = WordLevelTagManager.getVisibleTags();
        Collection<TagItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleTags, 10));
        for (WordLevelTagManager.Tag tag : visibleTags) {
            String title = tag.title;
            String id = tag.id;
            boolean contains = selectedIds.contains(tag.id);
            items.add(new TagItem(title, id, contains, false));
        }

        List<TagItem> list = CollectionsKt.toMutableList(items);
        String moreTitle = getString(R.string.P3);
        String moreId = WordLevelTagManager.MORE_TAG_ID;
        list.add(new TagItem(moreTitle, moreId, false, true));
        getPhraseAdapter().setNewData(list);
    }

    /**
     * Restores the defaults on screen only; nothing is written until save, so the cleared book is
     * stored only if the user saves afterwards. Phrase hints all become selected, tags follow the
     * default id set with the locked item left unselected, and both containers are shown.
     */
    private final void resetToDefaults() {
        selectAllItems(getTagAdapter());
        Set<String> defaultTagIds = WordLevelTagManager.getDefaultSelectedTagIds();
        List<TagItem> data = getPhraseAdapter().getData();
        for (TagItem item : data) {
            item.setSelected(!item.isLocked() && defaultTagIds.contains(item.getId()));
        }

        getPhraseAdapter().notifyDataSetChanged();
        tagsSwitch.setChecked(true);
        phraseHintSwitch.setChecked(true);
        hintEnabledSwitch.setChecked(false);
        wordLevelSwitch.setChecked(false);
        spinnerChoice = false;
        hintTypeSpinner.setSelection(0);
        selectedBook = "";
        updateBookName();
        tagsContainer.setVisibility(0);
        phraseHintContainer.setVisibility(0);
        Companion.adjustSheet(this);
    }

    private static final BaseQuickAdapter createTagAdapterHelper(VocabCollectionSettingsFragment fragment) {
        return fragment.createTagAdapter();
    }

    /**
     * Writes only unlocked items. The key is removed when there are no unlocked items, or when
     * omitIfAllSelected is true and every unlocked item is selected, so the next load treats it as
     * all. Otherwise the selected ids are joined with the decoded separator: unlocked a, b and c
     * with a and c selected store a and c, and selecting none stores an empty string, which loads
     * back as nothing selected.
     */
    private final void savePhraseHints(SharedPreferences.Editor editor, BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> adapter, String key, boolean omitIfAllSelected) {
        List<TagItem> data = adapter.getData();
        ArrayList<TagItem> unlocked = new ArrayList<>();
        for (TagItem item : data) {
            if (!item.isLocked()) {
                unlocked.add(item);
            }
        }

        ArrayList<TagItem> selected = new ArrayList<>();
        for (TagItem item : unlocked) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }

        if (!unlocked.isEmpty() && (!omitIfAllSelected || selected.size() < unlocked.size())) {
            editor.putString(key,
                    CollectionsKt.joinToString(selected, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "", "", -1, "...", (Function1<TagItem, CharSequence>) item -> itemIdOf(item)));
            return;
        }
        editor.remove(key);
    }

    private static final CharSequence itemIdOf(TagItem item) {
        return item.getId();
    }

    /**
     * Gives the spinner two titles and uses the current flag, as a string, as its default. The
     * listener reads the selected value back with Boolean.parseBoolean, so any value other than
     * "true" (in any case) becomes false.
     */
    private final void setupHintSpinner() {
        EuSpinner spinner = hintTypeSpinner;
        String[] titles = new String[2];
        titles[0] = getString(R.string.E2);
        titles[1] = getString(R.string.H2);
        spinner.titleList(titles)
                .valueList(new String[]{})
                .defaultValue(String.valueOf(spinnerChoice))
                .valueType(3)
                .selectedListener(new EuSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position, String title, String value, String extra) {
                        VocabCollectionSettingsFragment.setHintTypeFlag(VocabCollectionSettingsFragment.this, Boolean.parseBoolean(value));
                    }
                })
                .build();
    }

    /**
     * Selects every unlocked item and refreshes the adapter only when something changed; locked
     * items are left as they are.
     */
    private final void selectAllItems(BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> adapter) {
        List<TagItem> items = adapter.getData();
        boolean hasChanged = false;
        for (TagItem item : items) {
            if (!item.isLocked() && !item.isSelected()) {
                hasChanged = true;
                item.setSelected(true);
            }
        }

        if (hasChanged) {
            adapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Puts every setting into one editor and applies it once, so the flag, switches, both
     * selections and the book are written together. Phrase hints drop their key when all are
     * selected, while tags always store an explicit list.
     */
    private final void savePreferences() {
        SharedPreferences.Editor editor = DictApplication.prefs.edit();
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), spinnerChoice);
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), tagsSwitch.isChecked());
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), phraseHintSwitch.isChecked());
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), hintEnabledSwitch.isChecked());
        editor.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), wordLevelSwitch.isChecked());
        savePhraseHints(editor, getTagAdapter(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        savePhraseHints(editor, getPhraseAdapter(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        editor.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedBook);
        editor.apply();
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE; the sheet is measured again because the height of its
     * content changes.
     */
    private final void toggleVisibility(View container, boolean visible) {
        container.setVisibility(visible ? 0 : 8);
        Companion.adjustSheet(this);
    }

    private static final void onBookSelectClick(VocabCollectionSettingsFragment fragment, View view) {
        BookSelectActivity.startFromFragmentWithMode(fragment, true);
    }

    /**
     * The grid actions cross the names: resetTagsText selects all phrase hints, and
     * selectAllTagsText selects all word level tags.
     */
    private final void setupListeners() {
        VocabCollectionSettingsFragment fragment = this;
        headerImage.setOnClickListener(view -> onInfoClick(fragment, view));
        tagsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onTagsSwitchChanged(fragment, buttonView, isChecked));
        phraseHintSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onPhraseSwitchChanged(fragment, buttonView, isChecked));
        resetTagsText.setOnClickListener(view -> onResetTagsClick(fragment, view));
        selectAllTagsText.setOnClickListener(view -> onSelectAllPhraseClick(fragment, view));
        bookSelectText.setOnClickListener(view -> onBookSelectClick(fragment, view));
        clearBookText.setOnClickListener(view -> onClearBookClick(fragment, view));
        expandIcon.setOnClickListener(view -> onPhraseHelpClick(fragment, view));
        saveButton.setOnClickListener(view -> onSaveClick(fragment, view));
        resetButton.setOnClickListener(view -> onResetPhraseClick(fragment, view));
        dismissView.setOnClickListener(view -> onDismissClick(fragment, view));
    }

    private static final void onClearBookClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.clearSelectedBook();
    }

    /**
     * Saves, notifies and dismisses in that order; apply updates the in-memory prefs at once, so
     * the callback reads the new values.
     */
    private static final void onSaveClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.savePreferences();
        Function0<Unit> callback = fragment.onSelectedCallback;
        if (callback != null) {
            callback.invoke();
        }

        fragment.dismiss();
    }

    private static final void onPhraseHelpClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.showAlert(R.string.L2, R.string.K2);
    }

    private static final void onResetPhraseClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.resetToDefaults();
    }

    private static final void onDismissClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * requireActivity throws when the fragment is not attached, so the alert is skipped in that
     * case.
     */
    private final void showAlert(int titleRes, int messageRes) {
        if (!this.isAdded()) {
            return;
        }
        new AlertDialog.Builder(requireActivity(), EuUtil.getAlertDialogTheme()).setTitle(titleRes).setMessage(messageRes)
                .setPositiveButton(R.string.o0OOooOO, null).show();
    }

    private static final void onSelectAllPhraseClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.selectAllItems(fragment.getPhraseAdapter());
    }

    private static final void onTagsSwitchChanged(VocabCollectionSettingsFragment fragment, CompoundButton button, boolean isChecked) {
        LinearLayout container = fragment.tagsContainer;
        fragment.toggleVisibility(container, isChecked);
    }

    /**
     * Both grids share spanCount and the spacing decoration, and overscroll mode 2 turns off the
     * overscroll effect. phraseRecycler shows the lazy tagAdapter and tagRecycler shows
     * phraseAdapter.
     */
    private final void setupRecyclerViews() {
        phraseRecycler.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        phraseRecycler.addItemDecoration(createItemDecoration());
        phraseRecycler.setAdapter(getTagAdapter());
        phraseRecycler.setOverScrollMode(2);
        tagRecycler.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        tagRecycler.addItemDecoration(createItemDecoration());
        tagRecycler.setAdapter(getPhraseAdapter());
        tagRecycler.setOverScrollMode(2);
    }

    /**
     * Takes a snapshot of the selected ids and the visible tag ids before opening the config
     * sheet, so that the save callback can compare the old visibility with the new.
     */
    private final void openTagConfigSheet() {
        List<TagItem> data = getPhraseAdapter().getData();
        ArrayList<TagItem> selected = new ArrayList<>();
        for (TagItem item : data) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }

        Collection<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (TagItem item : selected) {
            ids.add(item.getId());
        }

        Set<String> selectedIds = CollectionsKt.toSet(ids);
        Set<String> visibleTagIds = WordLevelTagManager.getVisibleTagIds();
        WordLevelTagConfigBottomSheet sheet = new WordLevelTagConfigBottomSheet();
        VocabCollectionSettingsFragment fragment = this;
        sheet.setOnSavedCallback(() -> onTagConfigApplied(fragment, selectedIds, visibleTagIds));
        sheet.show(getParentFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows the book name and the clear control, and picks the first of two labels, only when
     * selectedBook names a valid book; otherwise the name is empty and the clear control is gone.
     * Either way the sheet is measured again.
     */
    private final void updateBookName() {
        ReciteDBInfo info;
        if (selectedBook.length() > 0) {
            info = new ReciteDBInfo(selectedBook);
        } else {
            info = null;
        }

        boolean valid = info != null && info.cfg_db_id != -1L;
        bookSelectText.setText(valid ? R.string.oOoo0O0O : R.string.oOooOoo0);
        bookClearContainer.setVisibility(valid ? 0 : 8);
        String name = "";
        if (valid && info != null) {
            String dbName = info.cfg_dbName;
            if (dbName != null) {
                name = dbName;
            }
        }
        bookNameText.setText(name);
        Companion.adjustSheet(this);
    }

    /**
     * Builds the word level tag adapter with the same createTagAdapter that builds the phrase hint
     * adapter.
     */
    private static final BaseQuickAdapter createPhraseAdapterHelper(VocabCollectionSettingsFragment fragment) {
        return fragment.createTagAdapter();
    }

    private static final void onResetTagsClick(VocabCollectionSettingsFragment fragment, View view) {
        fragment.selectAllItems(fragment.getTagAdapter());
    }

    private static final void onPhraseSwitchChanged(VocabCollectionSettingsFragment fragment, CompoundButton button, boolean isChecked) {
        LinearLayout container = fragment.phraseHintContainer;
        fragment.toggleVisibility(container, isChecked);
    }

    // Keeps the previous selection for tags that are still visible and selects tags that became visible
    private static final void onTagConfigApplied(VocabCollectionSettingsFragment fragment, Set<String> selectedIds, Set<String> previousVisibleIds) {
        Set<String> visibleTagIds = WordLevelTagManager.getVisibleTagIds();
        Set<String> keptIds = CollectionsKt.intersect(selectedIds, visibleTagIds);
        // For example, selected {a, b}, previously visible {a, b, c} and now visible {b, c, d}
        // keep b and add d, giving {b, d}; c stays unselected because it was already visible and
        // was not selected.
        fragment.setTagItems(SetsKt.plus(keptIds, SetsKt.minus(visibleTagIds, previousVisibleIds)));
        Companion.adjustSheet(fragment);
    }

    /**
     * Loads the book again from prefs; a stored book that is not valid comes back as none.
     */
    private final void reloadSelectedBook() {
        selectedBook = loadSelectedBookKey();
        updateBookName();
    }

    /**
     * Delegates to this fragment's own ViewCache.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewCacheOwner owner, int id, @NotNull Class<T> viewClass) {
        return viewCache.findViewByIdCached(owner, id, viewClass);
    }

    @Override
    public int getTheme() {
        return R.style.o00o0Oo0;
    }

    /**
     * Replaces any earlier callback; only one is held.
     */
    public final void setOnSelectedCallback(@NotNull Function0<Unit> callback) {
        onSelectedCallback = callback;
    }

    /**
     * Handles only request code 17 with RESULT_OK (-1). A missing or invalid book in the result
     * leaves the current book unchanged; a valid one is stored at once, shown, and followed by the
     * callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17 && resultCode == -1) {
            String result;
            if (data == null || (result = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) == null) {
                result = "";
            }

            if (isValidBook(result)) {
                selectedBook = result;
                DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), result).apply();
                updateBookName();
                Function0<Unit> callback = onSelectedCallback;
                if (callback != null) {
                    callback.invoke();
                }
            }
        }
    }

    /**
     * Inflates through a ContextThemeWrapper around the activity, so the layout takes the theme
     * from EuUtil.getThemeResId rather than the dialog's own theme.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = new ContextThemeWrapper(requireActivity(), EuUtil.getThemeResId());
        LayoutInflater themedInflater = inflater.cloneInContext(context);
        return themedInflater.inflate(R.layout.o00oOO, container, false);
    }

    /**
     * The dialog is shown by the time onStart runs, so the styling and sizing happen here.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.applyDialogStyle();
        Companion.adjustSheet(this);
    }

    /**
     * The order matters: bindViews sets spanCount before the grids are built, and
     * restorePreferences needs the bound views and the adapters.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setupRecyclerViews();
        setupListeners();
        restorePreferences();
    }

    /**
     * Holds the sheet sizing logic, reached through the single static Companion instance.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes the height of the sheet's parent, or of the decor view when the parent is not a
         * View. When that height is positive, the content is measured at the sheet's width with a
         * height of at most maxHeight, and the sheet's height is set to the smaller of the
         * measured and maximum heights. The behavior is then set to skip collapsing and to state 3
         * (expanded), even when no height was known.
         */
        private static final void layoutSheet(FrameLayout sheet, FragmentActivity activity, Context context, View sheetContent, BottomSheetDialog dialog) {
            ViewParent parent = sheet.getParent();
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }

            int parentHeight = (parentView == null ? activity.getWindow().getDecorView() : parentView).getHeight();
            if (parentHeight > 0) {
                VocabCollectionSettingsFragment.Companion companion = VocabCollectionSettingsFragment.Companion;
                int maxHeight = companion.calculateMaxHeight(context, parentHeight);
                sheetContent.measure(View.MeasureSpec.makeMeasureSpec(companion.measureSheetWidth(sheet, sheetContent, activity), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
                ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                layoutParams.height = RangesKt.coerceAtMost(sheetContent.getMeasuredHeight(), maxHeight);
                sheet.setLayoutParams(layoutParams);
                sheet.requestLayout();
            }
            BottomSheetBehavior<FrameLayout> behavior = dialog.getBehavior();
            behavior.setSkipCollapsed(true);
            behavior.setState(3);
        }

        /**
         * The available height minus the status bar and MARGIN_DP, but never below MAX_WIDTH_DP.
         * At density 3 with an 80px status bar, a 2000px parent gives 2000 - (80 + 60) = 1860,
         * which is above the 1200px floor, while a 1000px parent gives 860, which is raised to
         * 1200.
         */
        private final int calculateMaxHeight(Context context, int referenceHeight) {
            return RangesKt.coerceAtLeast(referenceHeight - (EuUtil.getStatusBarHeight(context) + EuUtil.dpToPx(context, MARGIN_DP)),
                    EuUtil.dpToPx(context, MAX_WIDTH_DP));
        }

        /**
         * Falls back from the sheet width to the content width and then to the decor view width,
         * since any of them can still be 0 before layout.
         */
        private final int measureSheetWidth(FrameLayout sheet, View sheetContent, FragmentActivity activity) {
            if (sheet.getWidth() > 0) return sheet.getWidth();
            if (sheetContent.getWidth() > 0) return sheetContent.getWidth();
            return activity.getWindow().getDecorView().getWidth();
        }

        /**
         * Returns quietly unless the dialog, view, context and activity all exist. The work is
         * posted to the sheet so it runs after pending layout work, when widths are more likely
         * known.
         */
        public final void adjustSheet(@NotNull BottomSheetDialogFragment fragment) {
            Dialog fragmentDialog = fragment.getDialog();
            BottomSheetDialog dialog = fragmentDialog instanceof BottomSheetDialog ? (BottomSheetDialog) fragmentDialog : null;

            if (dialog == null) return;
            View view = fragment.getView();
            if (view == null) return;
            Context context = fragment.getContext();
            if (context == null) return;
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) return;

            FrameLayout sheet = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.o0000o0o);
            if (sheet != null) {
                sheet.post(() -> layoutSheet(sheet, activity, context, view, dialog));
            }
        }
    }

    /**
     * One grid cell: the title shown, the id that is stored, a mutable selected state, and a
     * locked flag that makes a tap open the tag config sheet instead of toggling.
     */
    public static final class TagItem {
        @NotNull
        private final String title;
        @NotNull
        private final String id;
        private boolean selected;
        private final boolean locked;

        public TagItem(@NotNull String title, @NotNull String id, boolean selected, boolean locked) {
            this.title = title;
            this.id = id;
            this.selected = selected;
            this.locked = locked;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @NotNull
        public final String component1() {
            return this.title;
        }

        @NotNull
        public final String component2() {
            return this.id;
        }

        public final boolean component3() {
            return this.selected;
        }

        public final boolean component4() {
            return this.locked;
        }

        @NotNull
        public final VocabCollectionSettingsFragment.TagItem copy(@NotNull String title, @NotNull String id, boolean selected, boolean locked) {
            return new VocabCollectionSettingsFragment.TagItem(title, id, selected, locked);
        }

        @NotNull
        public final String getId() {
            return this.id;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        public final boolean isLocked() {
            return this.locked;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Compares all four fields, selected included, so an item's equality and hash code change
         * when it is toggled.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VocabCollectionSettingsFragment.TagItem)) {
                return false;
            }
            VocabCollectionSettingsFragment.TagItem item = (VocabCollectionSettingsFragment.TagItem) other;
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }
            if (this.selected != item.selected) {
                return false;
            }
            return this.locked == item.locked;
        }

        @Override
        public int hashCode() {
            return ((this.title.hashCode() * 31 + this.id.hashCode()) * 31 + Boolean.hashCode(this.selected)) * 31
                    + Boolean.hashCode(this.locked);
        }

        @Override
        @NotNull
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.id
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.selected
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.locked + ")";
        }
    }
}
