/*
 * Shows the user's saved words as a grouped, expandable list with two tabs (tab id 1 for collected
 * words, tab id 0 for all words), a search box, sort and filter sheets, and a multi-select edit
 * mode whose bottom bar offers delete, mark known, mark unknown, export and recite actions.
 * onViewCreated wires the views, the adapter, the listeners and a local broadcast receiver in that
 * order, and onResume decides whether the list must be reloaded. reloadWords hands the stored sort
 * mode, the search text and the tab id to the adapter. The adapter's onSelectAllChanged callback
 * then reports whether any data came back, which switches between the list and the empty view and
 * restores that tab's expanded groups and scroll offset from shared preferences. That per-tab
 * layout is saved on pause, hide, tab switch, sync and view destruction, and cleared whenever
 * sorting or filtering changes the grouping.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.R;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.VocabItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.ImageDialogBuilder;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.StudyListExportActivity;
import com.altatro.utils.EuUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import annotations.NotNull;
import annotations.Nullable2;

import app.reader.ToolbarFragment;

import app.broadcast.LocalBroadcastManager;

import collections.CollectionsKt;

import compat.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import app.util2.AppExecutors;

import ew.Function3;

import androidx.activity.result.ActivityResultLauncher;

import app.dict.list2.CategoryListAdapter;

import menu.SelectionMenuAdapter;

import ranges.RangeUtil;

import review.ReviewHandler;

import settings.AppPrefs;
import settings.ThemeUtil;

import stdlib.Pair;
import stdlib.TuplesKt;
import ev.Unit;

import app.config.StringDecoder;

import text.StringUtils;

import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewFinder2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Toolbar-hosted fragment that also serves cached view lookups by delegating the ViewFinder
 * contract to its own viewCache.
 */
public final class VocabLibraryFragment extends ToolbarFragment implements ViewFinder {
    /**
     * Preference key that holds the last selected tab id; initViews reads it and saveListState
     * writes it.
     */
    @NotNull
    private static final String tabIdKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // Keys for the list state of tab 0 and tab 1
    @NotNull
    private static final String expandedGroupsKeyAll = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Expanded-groups key used whenever tabId is anything other than 0.
     */
    @NotNull
    private static final String expandedGroupsKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Scroll-position key for tab 0; scrollPosKey below serves every other tab id.
     */
    @NotNull
    private static final String scrollPosKeyAll = StringDecoder.decode(new byte[]{},
            new byte[]{});
    @NotNull
    private static final String scrollPosKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Delimiter used to join the expanded group indexes when saving, and to split both saved
     * strings when restoring.
     */
    @NotNull
    private static final String groupSeparator = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holder with no members besides its private constructor.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Set when the detail screen reports a change while this fragment is not resumed, so that the
     * next onResume reloads the list.
     */
    private boolean pendingReload;
    /**
     * Source of the groups and rows, and owner of the selection state; created in setupAdapter and
     * wrapped by wrapperAdapter before it reaches the list.
     */
    private VocabLibraryExpandableListAdapter vocabAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private FloatingGroupExpandableListView groupList;
    private TabLayout tabLayout;
    private SearchEditText searchEdit;
    /**
     * Wraps vocabAdapter so the floating-group list view can draw pinned group headers; the list
     * talks only to this wrapper.
     */
    private WrapperExpandableListAdapter wrapperAdapter;
    private ImageButton filterButton;
    private TextView selectAllText;
    private View emptyView;
    private TextView editDoneText;
    private TextView moreButton;
    /**
     * True while the adapter is in selection mode and the bottom bar is shown. toggleEditMode
     * flips it, and setListVisible clears it when the list becomes empty.
     */
    private boolean isEditMode;
    private ImageView clearButton;
    /**
     * Registered in onViewCreated and unregistered in onDestroyView.
     */
    @Nullable2
    private BroadcastReceiver receiver;
    /**
     * Built lazily on the first showFilterDialog call and reused after that; filterAdapter is
     * created with it.
     */
    @Nullable2
    private BottomSheetDialog filterDialog;
    /**
     * Non-null once the custom title view has been added to the toolbar, which stops seToolbar
     * from adding a second one. onDestroyView resets it.
     */
    @Nullable2
    private View toolbarTitleView;
    @Nullable2
    private CategoryListAdapter filterAdapter;
    @Nullable2
    private TextView toolbarTitle;
    /**
     * Marks that the source-view screen was launched, so onResume can skip a full reload when
     * returning from it unchanged.
     */
    private boolean openedDetail;
    /**
     * Records whether the last reload used a non-empty query; saveListState skips saving while it
     * is true, so a filtered layout never overwrites the unfiltered one.
     */
    private boolean hasSearchQuery;
    private View bottomBar;
    private View rootView;
    /**
     * 1 selects the collected tab and 0 the all-words tab; it also picks the preference keys and
     * the search hint.
     */
    private long tabId = (long)1;
    /**
     * Launcher for the source-view screen. It is registered in the constructor because the
     * Activity Result API requires registration before the fragment reaches the created state.
     */
    @NotNull
    private final ActivityResultLauncher<Intent> detailLauncher;
    @NotNull
    private ViewCache viewCache;

    /**
     * Registers the result launcher and creates the view cache during construction, before any
     * lifecycle callback runs.
     */
    public VocabLibraryFragment() {
        VocabLibraryFragment fragment = this;
        detailLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onDetailResult(fragment, result));
        viewCache = new ViewCache();
    }

    /**
     * Looks up every view from rootView, so it must run after onViewCreated has set rootView. It
     * also themes the search box and builds the two tabs.
     */
    private final void initViews() {
        swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        groupList = (FloatingGroupExpandableListView) rootView.findViewById(R.id.group_list);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
        searchEdit = (SearchEditText) rootView.findViewById(R.id.search_edit);
        clearButton = (ImageView) rootView.findViewById(R.id.clear_button);
        filterButton = (ImageButton) rootView.findViewById(R.id.filter_button);
        emptyView = rootView.findViewById(R.id.empty_view);
        bottomBar = rootView.findViewById(R.id.bottom_bar);
        selectAllText = (TextView) rootView.findViewById(R.id.select_all_text);
        editDoneText = (TextView) rootView.findViewById(R.id.edit_done_text);
        moreButton = (TextView) rootView.findViewById(R.id.more_button);
        // Tints the pull-to-refresh spinner with the theme's accent color.
        swipeRefresh.setColorSchemeColors(EuUtil.getThemeColor(requireContext(), R.attr.accentColor));
        VocabLibraryFragment fragment = this;
        // Replaces the default scroll check with canChildScrollUp, so the refresh gesture follows
        // the list's real scroll state.
        swipeRefresh.setOnChildScrollUpCallback((parent, child) -> canChildScrollUp(fragment, parent, child));
        emptyView.setBackgroundColor(EuUtil.getThemeColor(requireContext(), R.attr.pageBackgroundColor));
        // Light themes get the plain search background; colorful themes outside night mode tint
        // it, and the classic theme then replaces it. Dark themes outside night mode tint the
        // existing background instead.
        if (!ThemeUtil.isDarkTheme(requireContext())) {
            searchEdit.setBackgroundResource(R.drawable.search_bg);
            if (ThemeUtil.isColorfulTheme(requireContext()) && !EuUtil.isNightMode()) {
                int color = ContextCompat.getColor(requireContext(), R.color.search_bg_tint);
                searchEdit.setBackground(EuUtil.tintDrawable(searchEdit.getBackground(), color));
            }
            if (EuUtil.isClassicTheme()) {
                searchEdit.setBackgroundResource(R.drawable.search_bg_alt);
            }
        } else if (!EuUtil.isNightMode()) {
            Drawable drawable = EuUtil.tintDrawable(searchEdit.getBackground(),
                    ContextCompat.getColor(requireContext(), R.color.search_bg_tint));
            searchEdit.setBackground(drawable);
        }
        // Each tab carries its tab id as tag
        TabLayout.Tab collectedTab = tabLayout.newTab().setText(R.string.tab_collected);
        // The collected tab goes in at index 0 with tag 1L and the all tab at index 1 with tag 0L,
        // so tab index and tab id are inverted.
        tabLayout.addTab(collectedTab.setTag(1L));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_all).setTag(0L));
        // Any stored value other than 0 becomes 1. For example, a stored 5 selects the collected
        // tab.
        tabId = AppPrefs.prefs.getLong(tabIdKey, 1L) == 0L ? 0L : 1L;
        // Maps the id back to an index: id 0 gives index 1, and id 1 gives index 0.
        TabLayout.Tab selectedTab = tabLayout.getTabAt(tabId == 0L ? 1 : 0);
        if (selectedTab != null) {
            // setupListeners runs later, so no tab listener exists yet and this selection triggers
            // no save or reload.
            selectedTab.select();
        }
        updateSearchHint();
        updateFilterButton();
    }

    /**
     * Static bridges such as this let the anonymous listener classes and other classes in the
     * package reach private members; each one forwards straight to the member it names.
     */
    public static final void access$doDelete(VocabLibraryFragment fragment) {
        fragment.doDelete();
    }

    public static final void access$expandFirstGroup(VocabLibraryFragment fragment) {
        fragment.expandFirstGroup();
    }

    public static final void access$exportSelected(VocabLibraryFragment fragment) {
        fragment.exportSelected();
    }

    public static final VocabLibraryExpandableListAdapter access$getVocabAdapter$p(VocabLibraryFragment fragment) {
        return fragment.vocabAdapter;
    }

    public static final ImageView access$getClearButton$p(VocabLibraryFragment fragment) {
        return fragment.clearButton;
    }

    public static final SearchEditText access$getSearchEdit$p(VocabLibraryFragment fragment) {
        return fragment.searchEdit;
    }

    public static final long access$getTabId$p(VocabLibraryFragment fragment) {
        return fragment.tabId;
    }

    public static final SwipeRefreshLayout access$getSwipeRefresh$p(VocabLibraryFragment fragment) {
        return fragment.swipeRefresh;
    }

    public static final boolean access$isEditMode$p(VocabLibraryFragment fragment) {
        return fragment.isEditMode;
    }

    public static final void access$saveListState(VocabLibraryFragment fragment) {
        fragment.saveListState();
    }

    public static final void access$restoreListState(VocabLibraryFragment fragment) {
        fragment.restoreListState();
    }

    /**
     * Used by onTabSelected to store the Long tag of the tab just selected.
     */
    public static final void access$setTabId$p(VocabLibraryFragment fragment, long tabId) {
        fragment.tabId = tabId;
    }

    public static final void access$markSelectedKnown(VocabLibraryFragment fragment) {
        fragment.markSelectedKnown();
    }

    public static final void access$toggleEditMode(VocabLibraryFragment fragment) {
        fragment.toggleEditMode();
    }

    public static final void access$startNativeRecite(VocabLibraryFragment fragment) {
        fragment.startNativeRecite();
    }

    public static final void access$markSelectedUnknown(VocabLibraryFragment fragment) {
        fragment.markSelectedUnknown();
    }

    public static final void access$updateBottomBar(VocabLibraryFragment fragment) {
        fragment.updateBottomBar();
    }

    public static final void access$setListVisible(VocabLibraryFragment fragment, boolean visible) {
        fragment.setListVisible(visible);
    }

    /**
     * Bit 2 of mask drops groupPosition to null and bit 4 drops childPosition; marker is ignored.
     * For example, doDelete passes 6 (2|4), so both positions arrive as null.
     */
    static void showWordActionDialog$default(VocabLibraryFragment fragment, List list, Integer groupPosition,
            Integer childPosition, int mask, Object marker) {
        fragment.showWordActionDialog(list, (mask & 2) != 0 ? null : groupPosition,
                (mask & 4) != 0 ? null : childPosition);
    }

    /**
     * Removes only the current tab's keys, so the next restoreListState finds no saved groups and
     * falls back to expandFirstGroup.
     */
    private final void clearListState() {
        AppPrefs.prefs.edit().remove(getExpandedGroupsKey()).remove(getScrollPosKey()).apply();
    }

    public static final void access$updateSearchHint(VocabLibraryFragment fragment) {
        fragment.updateSearchHint();
    }

    /**
     * Sends every selected item to the confirmation dialog without positions, because a bulk
     * delete is not tied to one row.
     */
    private final void doDelete() {
        showWordActionDialog$default(this, vocabAdapter.getSelectedItems(), null, null, 6, null);
    }

    /**
     * Keeps only items whose index entry has a non-blank word, and shows nothing if none remain.
     * The confirm button uses the danger color that matches the current dark or light style.
     */
    private final void showWordActionDialog(List<? extends VocabItem> words, Integer groupPosition,
            Integer childPosition) {
        ArrayList<VocabItem> validWords = new ArrayList<>();
        for (VocabItem item : words) {
            DBIndex idx = item.idx;
            String word = idx != null ? idx.word : null;
            if (word != null && !StringUtils.isBlank(word)) {
                validWords.add(item);
            }
        }
        if (validWords.isEmpty()) {
            return;
        }
        CommonBottomSheetDialog dialog = new CommonBottomSheetDialog(getActivity());
        dialog.setDialogButtonMode(CommonBottomSheetDialog.CONTENT_TYPE_BUTTON, getString(R.string.delete_confirm_title),
                getString(R.string.delete),
                ContextCompat.getColor(requireContext(), EuUtil.isDarkStyle() ? R.color.danger_dark : R.color.danger));
        // The click handler receives the dialog, this fragment, the filtered words and the
        // optional positions, and carries out the action after confirmation.
        dialog.setContentButtonClickListener(
                new VocabLibraryFragment$1(dialog, this, validWords, groupPosition, childPosition));
        dialog.showDialog();
    }

    /**
     * Collects the word text of every selected item that has a non-null word (blank words are kept
     * here, unlike in delete and marking) and hands the list, titled with the library title, to
     * the export activity.
     */
    private final void exportSelected() {
        ArrayList<String> words = new ArrayList<>();
        for (VocabItem item : vocabAdapter.getSelectedItems()) {
            DBIndex idx = item.idx;
            String word = idx != null ? idx.word : null;
            if (word != null) {
                words.add(word);
            }
        }
        FragmentActivity activity = requireActivity();
        String title = getString(R.string.vocab_library_title);
        StudyListExportActivity.Companion.OooO00o(activity, title, words);
    }

    /**
     * Expands group 0 and collapses every other group; with zero groups the loop does nothing.
     */
    private final void expandFirstGroup() {
        int groupCount = vocabAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            if (i == 0) {
                groupList.expandGroup(i);
            } else {
                groupList.collapseGroup(i);
            }
        }
    }

    /**
     * Wraps the category list in a bottom sheet with a 640dp peek height so that most of the sheet
     * is visible when it opens.
     */
    private final BottomSheetDialog createFilterDialog(CategoryListAdapter adapter) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        dialog.getBehavior().setPeekHeight(EuUtil.dp2px(requireContext(), 640.0));
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_list, null);
        ((ListView) view.findViewById(R.id.list_view)).setAdapter(adapter);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * Safe to call more than once: once the title view exists, it only refreshes the text.
     */
    private final void seToolbar(Toolbar toolbar) {
        if (toolbarTitleView != null) {
            updateToolbarTitle();
            return;
        }
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.toolbar_title_view, toolbar, false);
        toolbarTitle = (TextView) view.findViewById(R.id.toolbar_title);
        VocabLibraryFragment fragment = this;
        view.setOnClickListener(v -> onTitleClick(fragment, v));
        // -2 is WRAP_CONTENT in both directions, and 8388611 is Gravity.START, so the title sits
        // at the start of the toolbar.
        toolbar.addView(view, new Toolbar.LayoutParams(-2, -2, 8388611));
        toolbarTitleView = view;
        updateToolbarTitle();
    }

    /**
     * Builds the sort sheet: a header node, four sort options and one show-explanation toggle,
     * with their selection taken from preferences.
     */
    private final ArrayList<CategoryListAdapter.CategoryNode> buildFilterItems() {
        ArrayList<CategoryListAdapter.CategoryNode> items = new ArrayList<>();
        items.add(new CategoryListAdapter.CategoryNode(getString(R.string.sort_order)).withId(R.string.sort_order));
        CategoryListAdapter.CategoryNode byAddTime = new CategoryListAdapter.CategoryNode(R.drawable.ic_sort_add_time,
                getString(R.string.sort_by_add_time)).withId(R.string.sort_by_add_time);
        CategoryListAdapter.CategoryNode byReviewTime = new CategoryListAdapter.CategoryNode(R.drawable.ic_sort_review_time,
                getString(R.string.sort_by_review_time)).withId(R.string.sort_by_review_time);
        CategoryListAdapter.CategoryNode byAlphabet = new CategoryListAdapter.CategoryNode(R.drawable.ic_sort_alphabet,
                getString(R.string.sort_by_alphabet)).withId(R.string.sort_by_alphabet);
        CategoryListAdapter.CategoryNode byFamiliarity = new CategoryListAdapter.CategoryNode(R.drawable.ic_sort_familiarity,
                getString(R.string.sort_by_familiarity)).withId(R.string.sort_by_familiarity);
        CategoryListAdapter.CategoryNode showExplanation = new CategoryListAdapter.CategoryNode(R.drawable.ic_show_explanation,
                getString(R.string.show_explanation)).withId(R.string.show_explanation);
        // The sort options form one radio group
        byAddTime.propagateGroup(byReviewTime);
        byAddTime.propagateGroup(byAlphabet);
        byAddTime.propagateGroup(byFamiliarity);
        // The stored sort mode maps as 0 to add time, 1 to alphabet, 2 to review time, and any
        // other value to familiarity. The display order differs from these numbers.
        int sortMode = AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        if (sortMode == 0) {
            byAddTime.setSelected(true);
        } else if (sortMode == 1) {
            byAlphabet.setSelected(true);
        } else if (sortMode == 2) {
            byReviewTime.setSelected(true);
        } else {
            byFamiliarity.setSelected(true);
        }
        // Marked selectable so it behaves as an independent on/off option outside the sort radio
        // group.
        showExplanation.selectable = true;
        showExplanation.setSelected(AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false));
        items.add(byAddTime);
        items.add(byReviewTime);
        items.add(byAlphabet);
        items.add(byFamiliarity);
        items.add(showExplanation);
        return items;
    }

    /**
     * Opens the list picker only when the parent is a CustomizedListFragment; otherwise the title
     * click does nothing.
     */
    private static final void onTitleClick(VocabLibraryFragment fragment, View view) {
        Fragment parentFragment = fragment.getParentFragment();
        CustomizedListFragment listFragment;
        if (parentFragment instanceof CustomizedListFragment) {
            listFragment = (CustomizedListFragment) parentFragment;
        } else {
            listFragment = null;
        }
        if (listFragment != null) {
            listFragment.showListPicker();
        }
    }

    private final void initToolbar() {
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        seToolbar(toolbar);
    }

    /**
     * An empty result hides the list, shows the empty view, leaves edit mode in the adapter and
     * hides the bottom bar. A non-empty result restores the bar only if edit mode is still on.
     */
    private final void setListVisible(boolean visible) {
        emptyView.setVisibility(visible ? View.GONE : View.VISIBLE);
        groupList.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible && isEditMode) {
            isEditMode = false;
            vocabAdapter.exitSelectionMode();
        }
        if (!visible) {
            showBottomBar(false);
            return;
        }
        if (isEditMode) {
            showBottomBar(true);
            updateBottomBar();
        }
    }

    /**
     * Sets openedDetail before launching so onResume knows the user is returning from this screen.
     * The item and both positions go as extras, and the result comes back through onDetailResult.
     */
    private static final Unit openSourceView(VocabLibraryFragment fragment, VocabItem item, int groupPosition,
            int childPosition) {
        fragment.openedDetail = true;
        ActivityResultLauncher<Intent> launcher = fragment.detailLauncher;
        Intent intent = new Intent(fragment.getContext(), VocabSourceViewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), item);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), groupPosition);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                childPosition);
        launcher.launch(intent);
        return Unit.INSTANCE;
    }

    /**
     * Sets the image height to two thirds of its measured width; for example, a width of 900 gives
     * a height of 600. An unmeasured view (width 0) is left untouched.
     */
    private static final void resizeGuideImage(ImageView image) {
        int measuredWidth = image.getMeasuredWidth();
        if (measuredWidth > 0) {
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.height = (int) (measuredWidth * 0.6666666666666666);
            image.setLayoutParams(layoutParams);
        }
    }

    /**
     * Runs from a posted callback, so it checks that the fragment is still attached. The dialog
     * cannot be cancelled by back or by an outside touch, so the centered button is the only way
     * to close it.
     */
    private static final void showGuideDialog(VocabLibraryFragment fragment) {
        if (fragment.isAdded()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ImageDialogBuilder builder = new ImageDialogBuilder();
                builder.defaultSingleButtonDialog().setImage(R.drawable.vocab_library_guide_image)
                        .setScaleType(ImageView.ScaleType.CENTER_CROP)
                        .setTitle(fragment.getString(R.string.vocab_library_title))
                        .setSubTitle(fragment.getString(R.string.vocab_library_guide)).setCancelable(false)
                        .centerButton(fragment.getString(R.string.got_it), v -> dismissGuideDialog(builder, v), true)
                        .highLightColor(EuUtil.getAccentColor(activity));
                Dialog dialog = builder.showDialog(activity);
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                View view = builder.inflate(activity);
                if (view != null) {
                    ImageView image = (ImageView) view.findViewById(R.id.guide_image);
                    if (image != null) {
                        // Resizes after layout, once the image has a measured width.
                        image.post(() -> resizeGuideImage(image));
                    }
                }
            }
        }
    }

    /**
     * Returning true means the list can still scroll up, which blocks pull-to-refresh. An empty
     * view always allows refresh. At position 0, refresh is blocked only while the first child's
     * top sits above the list's top padding; for example, a padding of 8 and a top of -20 block
     * it.
     */
    private static final boolean canChildScrollUp(VocabLibraryFragment fragment, SwipeRefreshLayout parent,
            View child) {
        if (fragment.emptyView.getVisibility() != View.VISIBLE) {
            if (fragment.groupList.getFirstVisiblePosition() <= 0) {
                if (fragment.groupList.getChildCount() <= 0) {
                    return false;
                }
                int top = fragment.groupList.getChildAt(0).getTop();
                if (top >= fragment.groupList.getPaddingTop()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    private static final void dismissGuideDialog(ImageDialogBuilder builder, View view) {
        builder.dismiss();
    }

    // Parses "position<separator>offset" into a pair
    private final Pair<Integer, Integer> parseScrollPosition(String s) {
        // A null string is treated as empty. Either part that is missing or not an integer becomes
        // 0; for example, "abc" yields (0, 0), and a string holding only "12" yields (12, 0).
        List<String> parts = StringUtils.split$default(s == null ? "" : s, new String[]{groupSeparator}, false, 0, 6,
                null);
        int offset = 0;
        String first = (String) CollectionsKt.getOrNull(parts, 0);
        Integer position;
        int positionValue;
        if (first != null && (position = StringUtils.toIntOrNull(first)) != null) {
            positionValue = position;
        } else {
            positionValue = 0;
        }
        String second = (String) CollectionsKt.getOrNull(parts, 1);
        if (second != null) {
            Integer value = StringUtils.toIntOrNull(second);
            if (value != null) {
                offset = value;
            }
        }
        return TuplesKt.to(positionValue, offset);
    }

    /**
     * Opens the word card player at the long-pressed row's group and child position.
     */
    private final void playWordCard(int groupPosition, int childPosition) {
        WordCardPlayActivity.start(requireActivity(), groupPosition, childPosition);
    }

    /**
     * Reloads the list whenever either of the two filter actions is broadcast.
     * LocalBroadcastManager delivers only broadcasts sent within this process.
     */
    private final void registerSyncReceiver() {
        this.receiver = new BroadcastReceiver() {
            @java.lang.Override()
            public void onReceive(Context context, Intent intent) {
                VocabLibraryFragment.access$reloadWords(VocabLibraryFragment.this);
            }
        };
        IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(requireContext());
        BroadcastReceiver receiver = this.receiver;
        manager.registerReceiver(receiver, filter);
    }

    /**
     * Clamps the saved flat position into the list's current range, so it stays valid after the
     * data shrinks. For example, with 10 rows, a saved 25 becomes 9, and an empty list skips the
     * restore.
     */
    private static final void restoreScrollPosition(VocabLibraryFragment fragment, Pair<Integer, Integer> position) {
        int count = fragment.groupList.getCount();
        if (count > 0) {
            int firstPosition = position.getFirst().intValue();
            count--;
            fragment.groupList.setSelectionFromTop(RangeUtil.coerceIn(firstPosition, 0, count),
                    position.getSecond().intValue());
        }
    }

    /**
     * Without a saved key, it just expands the first group. Saved indexes that are not integers,
     * or that lie outside the current group count, are ignored.
     */
    private final void restoreListState() {
        String key = getExpandedGroupsKey();
        if (!AppPrefs.prefs.contains(key)) {
            expandFirstGroup();
            return;
        }
        String saved = AppPrefs.prefs.getString(key, "");
        List<String> parts = StringUtils.split$default(saved == null ? "" : saved, new String[]{groupSeparator}, false,
                0, 6, null);
        Collection<Integer> groups = new ArrayList<>();
        for (String part : parts) {
            Integer group = StringUtils.toIntOrNull(part);
            if (group != null) {
                groups.add(group);
            }
        }
        // Example: a saved value of 0 and 3 with two groups expands group 0 and collapses group 1;
        // index 3 is out of range and dropped.
        Set<Integer> expandedGroups = CollectionsKt.toSet(groups);
        int groupCount = vocabAdapter.getGroupCount();
        boolean expandedAny = false;
        for (int i = 0; i < groupCount; i++) {
            if (expandedGroups.contains(i)) {
                groupList.expandGroup(i);
                expandedAny = true;
            } else {
                groupList.collapseGroup(i);
            }
        }
        // If indexes were saved but none fits the current groups, the first group is expanded
        // instead of showing everything collapsed. A saved empty string yields an empty set, so
        // every group stays collapsed.
        if (!expandedGroups.isEmpty() && !expandedAny) {
            expandFirstGroup();
            return;
        }
        Pair<Integer, Integer> position = parseScrollPosition(AppPrefs.prefs.getString(getScrollPosKey(), ""));
        VocabLibraryFragment fragment = this;
        // Posted so the scroll position is applied after the list has laid out its new expansion
        // state.
        groupList.post(() -> restoreScrollPosition(fragment, position));
    }

    /**
     * Null checks are needed because onPause and onDestroyView can call this before the adapter or
     * list exist. Nothing is written while a search is active or when there are no groups.
     */
    private final void saveListState() {
        if (this.groupList != null) {
            VocabLibraryExpandableListAdapter adapter = this.vocabAdapter;
            if (adapter != null && !hasSearchQuery) {
                int groupCount = adapter.getGroupCount();
                if (groupCount > 0) {
                    Collection<Integer> expanded = new ArrayList<>();
                    for (Integer group : RangeUtil.until(0, groupCount)) {
                        if (groupList.isGroupExpanded(group)) {
                            expanded.add(group);
                        }
                    }
                    String groups = CollectionsKt.joinToString$default(expanded, groupSeparator, null, null, 0, null,
                            null, 62, null);
                    // The scroll value is the first visible flat position, a comma, then the first
                    // child's top offset (0 when no child is laid out).
                    StringBuilder builder = new StringBuilder().append(groupList.getFirstVisiblePosition()).append(',');
                    View firstChild = groupList.getChildAt(0);
                    String scrollPos = builder.append(firstChild != null ? firstChild.getTop() : 0).toString();
                    // The tab id is stored with the layout, so the same tab is selected on the
                    // next start.
                    AppPrefs.prefs.edit().putLong(tabIdKey, tabId).putString(getExpandedGroupsKey(), groups)
                            .putString(getScrollPosKey(), scrollPos).apply();
                }
            }
        }
    }

    /**
     * In edit mode the row tap is routed to its checkbox so selection changes through the
     * checkbox's own handler. Otherwise the adapter's item click listener, which is
     * openSourceView, gets the row. Returning false leaves default handling in place.
     */
    private static final boolean onChildClick(VocabLibraryFragment fragment, ExpandableListView parent, View view,
            int groupPosition, int childPosition, long id) {
        if (fragment.isEditMode) {
            View checkBox = view.findViewById(R.id.check_box);
            if (checkBox != null) {
                checkBox.performClick();
            }
        } else {
            Function3<VocabItem, Integer, Integer, Unit> onItemClick = fragment.vocabAdapter.getItemClickListener();
            if (onItemClick != null) {
                onItemClick.invoke(fragment.vocabAdapter.getChild(groupPosition, childPosition), groupPosition,
                        childPosition);
            }
        }
        return false;
    }

    private final void setupListeners() {
        VocabLibraryFragment fragment = this;
        swipeRefresh.setOnRefreshListener(() -> onRefresh(fragment));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @java.lang.Override()
            public void onTabReselected(TabLayout.Tab tab) {}

            @java.lang.Override()
            public void onTabSelected(TabLayout.Tab tab) {
                // Saves under the old tab's keys before tabId changes, because the keys depend on
                // tabId.
                VocabLibraryFragment.access$saveListState(VocabLibraryFragment.this);
                // Leaves edit mode so the selection does not carry over into the other tab's rows.
                if (VocabLibraryFragment.access$isEditMode$p(VocabLibraryFragment.this)) {
                    VocabLibraryFragment.access$toggleEditMode(VocabLibraryFragment.this);
                }
                // Relies on the Long tag set on each tab in initViews.
                VocabLibraryFragment.access$setTabId$p(VocabLibraryFragment.this, (Long) tab.getTag());
                AppPrefs.prefs.edit()
                        .putLong(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        VocabLibraryFragment.access$getTabId$p(VocabLibraryFragment.this)).apply();
                VocabLibraryFragment.access$updateSearchHint(VocabLibraryFragment.this);
                VocabLibraryFragment.access$reloadWords(VocabLibraryFragment.this);
            }

            @java.lang.Override()
            public void onTabUnselected(TabLayout.Tab tab) {}
        });
        // Every text change toggles the clear button and reloads, so the search filters the list
        // as the user types.
        searchEdit.setTextChangedListener(new OnTextChangedListener() {
            @java.lang.Override()
            public void onBackButtonClicked() {}

            @java.lang.Override()
            public void onTextChanged(String s) {
                ImageView clearButton = VocabLibraryFragment.access$getClearButton$p(VocabLibraryFragment.this);
                clearButton.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.GONE);
                VocabLibraryFragment.access$reloadWords(VocabLibraryFragment.this);
            }
        });
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(fragment, v, actionId, event));
        clearButton.setOnClickListener(v -> onClearClick(fragment, v));
        filterButton.setOnClickListener(v -> onFilterClick(fragment, v));
        groupList.setOnGroupClickListener(
                (parent, v, groupPosition, id) -> onGroupClick(fragment, parent, v, groupPosition, id));
        groupList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> onChildClick(fragment,
                parent, v, groupPosition, childPosition, id));
        // Registers this fragment so long presses reach onCreateContextMenu.
        groupList.setOnCreateContextMenuListener(this);
        selectAllText.setOnClickListener(v -> onSelectAllClick(fragment, v));
        editDoneText.setOnClickListener(v -> onEditDoneClick(fragment, v));
        moreButton.setOnClickListener(v -> onMoreClick(fragment, v));
    }

    private static final void onSelectAllClick(VocabLibraryFragment fragment, View view) {
        // The tag holds whether everything is selected
        boolean selectAll = !Boolean.TRUE.equals(fragment.selectAllText.getTag());
        fragment.vocabAdapter.setAllSelected(selectAll);
        fragment.setSelectAllState(selectAll);
        fragment.updateBottomBar();
    }

    private static final void onEditDoneClick(VocabLibraryFragment fragment, View view) {
        if (fragment.isEditMode) {
            fragment.toggleEditMode();
        }
    }

    /**
     * Reloads on any editor action and returns false so the keyboard's default handling still
     * runs.
     */
    private static final boolean onEditorAction(VocabLibraryFragment fragment, TextView view, int actionId,
            KeyEvent event) {
        fragment.reloadWords();
        return false;
    }

    /**
     * updateBottomBar enables the button only when at least one item is selected, so the menu is
     * not shown for an empty selection.
     */
    private static final void onMoreClick(VocabLibraryFragment fragment, View view) {
        if (fragment.moreButton.isEnabled()) {
            fragment.showItemMenu(view);
        }
    }

    /**
     * Clearing the text triggers onTextChanged, which hides the clear button and reloads the full
     * list; the keyboard is then shown again for a new query.
     */
    private static final void onClearClick(VocabLibraryFragment fragment, View view) {
        fragment.searchEdit.setText("");
        FragmentActivity activity = fragment.requireActivity();
        EuUtil.showSoftKeyboard(activity, fragment.searchEdit);
    }

    private static final void onFilterClick(VocabLibraryFragment fragment, View view) {
        fragment.showFilterSheet();
    }

    private final void showBottomBar(boolean visible) {
        EuUtil.setBottomBarVisible(visible, bottomBar, getActivity());
    }

    /**
     * Toggles the group itself and returns true to consume the click, so the list does not run its
     * own expand logic on top.
     */
    private static final boolean onGroupClick(VocabLibraryFragment fragment, ExpandableListView parent, View view,
            int groupPosition, long id) {
        if (fragment.groupList.isGroupExpanded(groupPosition)) {
            fragment.groupList.collapseGroup(groupPosition);
        } else {
            fragment.groupList.expandGroup(groupPosition);
        }
        return true;
    }

    /**
     * The callback updates the filter icon, drops the saved layout and reloads once the sheet
     * reports a change.
     */
    private final void showFilterSheet() {
        VocabLibraryFilterBottomSheet sheet = new VocabLibraryFilterBottomSheet();
        VocabLibraryFragment fragment = this;
        sheet.setOnFilterChanged(() -> onFilterChanged(fragment));
        sheet.show(getChildFragmentManager(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The saved expanded groups refer to the old grouping, so they are cleared before the reload.
     */
    private static final Unit onFilterChanged(VocabLibraryFragment fragment) {
        fragment.updateFilterButton();
        fragment.clearListState();
        fragment.reloadWords();
        return Unit.INSTANCE;
    }

    /**
     * Pairs each selected item's word with its explanation from exp(), skipping items without a
     * word, and starts a training session. Edit mode is left when the session finishes.
     */
    private final void startNativeRecite() {
        ArrayList<AiWriterBuilder.WordModel> words = new ArrayList<>();
        for (VocabItem item : vocabAdapter.getSelectedItems()) {
            DBIndex idx = item.idx;
            if (idx != null) {
                String word = idx.word;
                if (word != null) {
                    words.add(new AiWriterBuilder.WordModel(word, item.exp()));
                }
            }
        }
        VocabLibraryFragment fragment = this;
        NativeRecite.createTrainingFromWords(requireActivity(), words, () -> onReciteFinished(fragment));
    }

    /**
     * The callback returns kotlin Unit because the settings sheet expects a Kotlin function type.
     */
    private final void showSettings() {
        VocabCollectionSettingsFragment settings = new VocabCollectionSettingsFragment();
        VocabLibraryFragment fragment = this;
        settings.setOnSelectedCallback(() -> { onSettingsChanged(fragment); return kotlin.Unit.INSTANCE; });
        settings.show(getChildFragmentManager(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The first call builds the adapter and dialog once, with the list capped at 350dp. Later
     * calls rebuild the nodes from preferences, so the checked sort option always matches the
     * stored value.
     */
    private final void showFilterDialog() {
        if (this.filterDialog == null) {
            CategoryListAdapter adapter = new CategoryListAdapter(requireActivity(), buildFilterItems());
            this.filterAdapter = adapter;
            adapter.maxHeight = EuUtil.dp2px(requireContext(), 350.0);
            VocabLibraryFragment fragment = this;
            filterAdapter.setOnSelectListener((item, checked) -> onFilterItemClick(fragment, item, checked));
            this.filterDialog = createFilterDialog(filterAdapter);
        } else {
            CategoryListAdapter adapter = this.filterAdapter;
            if (adapter != null) {
                adapter.setNodes(buildFilterItems());
            }
        }
        filterDialog.show();
    }

    /**
     * Applies the same refresh as a filter change: updates the icon, clears the saved layout, then
     * reloads.
     */
    private static final Unit onSettingsChanged(VocabLibraryFragment fragment) {
        fragment.updateFilterButton();
        fragment.clearListState();
        fragment.reloadWords();
        return Unit.INSTANCE;
    }

    /**
     * The count is read before marking, so the toast reports every selected item, including any
     * skipped for having a blank word. Rating 1 is used for known, then edit mode is left and the
     * list reloads.
     */
    private final void markSelectedKnown() {
        int count = vocabAdapter.getSelectedCount();
        if (!markSelectedWords(1)) {
            return;
        }
        EuUtil.showToast(requireContext(), getString(R.string.marked_words_known, String.valueOf(count)));
        if (isEditMode) {
            toggleEditMode();
        }
        reloadWords();
    }

    /**
     * Checks isAdded because the training flow may finish after this fragment has been detached.
     */
    private static final void onReciteFinished(VocabLibraryFragment fragment) {
        if (fragment.isAdded() && fragment.isEditMode) {
            fragment.toggleEditMode();
        }
    }

    /**
     * Saves the layout before the sync so it can be restored afterwards. The spinner set here is
     * stopped by the adapter's onSelectAllChanged callback in setupAdapter.
     */
    private final void syncWords() {
        saveListState();
        swipeRefresh.setRefreshing(true);
        VocabLibraryFragment fragment = this;
        // Runs the sync call off the main thread on the shared executor.
        AppExecutors.INSTANCE.execute(() -> doSync(fragment));
    }

    private static final void doSync(VocabLibraryFragment fragment) {
        ApiClient.getInstance().syncWithCallback(new VocabLibraryFragment$6(fragment));
    }

    /**
     * Same flow as markSelectedKnown, but with rating 0.
     */
    private final void markSelectedUnknown() {
        int count = vocabAdapter.getSelectedCount();
        if (!markSelectedWords(0)) {
            return;
        }
        EuUtil.showToast(requireContext(), getString(R.string.marked_words_unknown, String.valueOf(count)));
        if (isEditMode) {
            toggleEditMode();
        }
        reloadWords();
    }

    /**
     * Entering edit mode puts the adapter in selection mode and shows the bar with its current
     * state. Leaving it exits selection mode, resets the select-all label and hides the bar.
     */
    private final void toggleEditMode() {
        boolean wasEditMode = this.isEditMode;
        this.isEditMode = !wasEditMode;
        if (!wasEditMode) {
            vocabAdapter.enterSelectionMode();
            showBottomBar(true);
            updateBottomBar();
            return;
        }
        vocabAdapter.exitSelectionMode();
        setSelectAllState(false);
        showBottomBar(false);
    }

    /**
     * The bar appears only in edit mode while the list is shown. For example, with 3 of 3 items
     * selected, the label reads deselect all; with 0 selected, the more button is dimmed to 0.4
     * alpha and disabled.
     */
    private final void updateBottomBar() {
        if (isEditMode && emptyView.getVisibility() != View.VISIBLE) {
            showBottomBar(true);
            boolean hasSelection = vocabAdapter.getSelectedCount() > 0;
            moreButton.setAlpha(hasSelection ? 1.0F : 0.4F);
            moreButton.setEnabled(hasSelection);
            moreButton.setTextColor(EuUtil.getThemeColor(requireContext(),
                    hasSelection ? R.attr.accentColor : R.attr.disabledTextColor));
            setSelectAllState(hasSelection && vocabAdapter.isAllSelected());
            return;
        }
        showBottomBar(false);
    }

    /**
     * The tag mirrors the label so onSelectAllClick can tell which action the next tap should
     * perform.
     */
    private final void setSelectAllState(boolean allSelected) {
        selectAllText.setText(getString(allSelected ? R.string.deselect_all : R.string.select_all));
        selectAllText.setTag(Boolean.valueOf(allSelected));
    }

    // Tints the filter button while any filter preference is set
    private final void updateFilterButton() {
        Iterable<String> filterKeys = CollectionsKt.listOf(new String[]{});
        // Starts at the inactive color; the first key with a non-blank value switches to the
        // accent color and ends the scan.
        int colorAttr = R.attr.inactiveIconColor;
        for (String key : filterKeys) {
            String value = AppPrefs.prefs.getString(key, "");
            if (value == null) {
                value = "";
            }
            if (!StringUtils.isBlank(value)) {
                colorAttr = R.attr.accentColor;
                break;
            }
        }
        filterButton.setColorFilter(EuUtil.getThemeColor(requireContext(), colorAttr));
    }

    /**
     * Wraps the context in the app theme so the toolbar icon color attribute resolves against that
     * theme.
     */
    private final void setOverflowIcon(Toolbar toolbar) {
        toolbar.setOverflowIcon(EuUtil.getTintedDrawable(new ContextThemeWrapper(requireContext(), EuUtil.getThemeResId()),
                R.drawable.ic_more_vert, R.attr.toolbarIconColor));
    }

    private final void updateSearchHint() {
        searchEdit.setHint(getString(tabId == 0L ? R.string.search_hint_all : R.string.search_hint_collected));
    }

    /**
     * Does nothing until seToolbar has created the title view. The title is empty when the parent
     * is not a CustomizedListFragment or it returns no title.
     */
    private final void updateToolbarTitle() {
        TextView title = this.toolbarTitle;
        if (title != null) {
            Fragment parentFragment = getParentFragment();
            CustomizedListFragment listFragment;
            if (parentFragment instanceof CustomizedListFragment) {
                listFragment = (CustomizedListFragment) parentFragment;
            } else {
                listFragment = null;
            }
            String name = null;
            if (listFragment != null) {
                name = listFragment.getListTitle();
            }
            title.setText(name == null ? "" : name);
        }
    }

    /**
     * Returns false when nothing is selected or no selected item has a non-blank word, so callers
     * skip the toast and reload. Callers pass 1 for known and 0 for unknown.
     */
    private final boolean markSelectedWords(int state) {
        List<VocabItem> selected = vocabAdapter.getSelectedItems();
        if (selected.isEmpty()) {
            return false;
        }
        ArrayList<VocabItem> validWords = new ArrayList<>();
        for (VocabItem item : selected) {
            DBIndex idx = item.idx;
            String word = idx != null ? idx.word : null;
            if (word != null && !StringUtils.isBlank(word)) {
                validWords.add(item);
            }
        }
        if (validWords.isEmpty()) {
            return false;
        }
        CustomizeVocabHelper.setVocabItemRatings(validWords, state);
        return true;
    }

    /**
     * Tab 0 uses the all-words key; any other tab id uses the collected key.
     */
    private final String getExpandedGroupsKey() {
        if (tabId == 0L) {
            return expandedGroupsKeyAll;
        }
        return expandedGroupsKey;
    }

    /**
     * Acts only on RESULT_OK with the change flag set. A resumed fragment reloads at once;
     * otherwise pendingReload makes the next onResume reload. openedDetail is cleared so that
     * onResume does not take its skip branch.
     */
    private static final void onDetailResult(VocabLibraryFragment fragment, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                fragment.pendingReload = true;
                fragment.openedDetail = false;
                if (fragment.isResumed()) {
                    fragment.reloadWords();
                    fragment.pendingReload = false;
                }
            }
        }
    }

    private final String getScrollPosKey() {
        if (tabId == 0L) {
            return scrollPosKeyAll;
        }
        return scrollPosKey;
    }

    /**
     * Dismisses the sheet, shows the chosen label and clears the saved layout. It then stores the
     * sort number for the tapped id (add time 0, review time 2, alphabet 1, familiarity 3) or
     * flips the stored show-explanation flag; the checked argument is not consulted.
     */
    private static final boolean onFilterItemClick(VocabLibraryFragment fragment, CategoryListAdapter.CategoryNode item,
            boolean checked) {
        BottomSheetDialog dialog = fragment.filterDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        EuUtil.showToast(fragment.requireContext(), item.label);
        fragment.clearListState();
        SharedPreferences.Editor editor = AppPrefs.prefs.edit();
        long id = item.itemId;
        if (id == R.string.sort_by_add_time) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        } else if (id == R.string.sort_by_review_time) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        } else if (id == R.string.sort_by_alphabet) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } else if (id == R.string.sort_by_familiarity) {
            editor.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        } else if (id == R.string.show_explanation) {
            boolean showExplanation = !AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            editor.putBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), showExplanation);
        }
        // Edit mode is left before the reload so the selection does not point at rows that are
        // about to change.
        if (fragment.isEditMode) {
            fragment.toggleEditMode();
        }
        editor.apply();
        fragment.reloadWords();
        return true;
    }

    /**
     * The shown flag is written before the dialog is posted, so the guide is offered once even if
     * the post never runs.
     */
    private final void showGuideIfNeeded() {
        if (AppPrefs.prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)) {
            return;
        }
        AppPrefs.prefs.edit()
                .putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true).apply();
        VocabLibraryFragment fragment = this;
        rootView.post(() -> showGuideDialog(fragment));
    }

    /**
     * Does nothing while the fragment is detached, hidden, or has no view yet. A null editor text
     * is treated as an empty query.
     */
    private final void reloadWords() {
        if (isAdded() && !isHidden() && rootView != null) {
            int sortMode = AppPrefs.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            Editable text = searchEdit.getText();
            String query;
            if (text != null) {
                query = text.toString();
            } else {
                query = null;
            }
            if (query == null) {
                query = "";
            }
            vocabAdapter.reloadWithFilter(sortMode, query, tabId);
            // Updated after the reload request so saveListState knows whether the rows on screen
            // are a search result.
            hasSearchQuery = query.length() > 0;
        }
    }

    /**
     * An empty list gets a toast instead. Review is started through the handler stored on
     * CustomizedListFragment, and nothing happens when that handler is null.
     */
    private final void startReview() {
        if (emptyView.getVisibility() == View.VISIBLE) {
            EuUtil.showToast(getContext(), R.string.no_words_to_review);
            return;
        }
        ReviewHandler handler = CustomizedListFragment.reviewHandler;
        if (handler != null) {
            handler.startReview();
        }
    }

    /**
     * Must run after initViews because it attaches to groupList and its callbacks use
     * swipeRefresh. Rows open the source view through openSourceView.
     */
    private final void setupAdapter() {
        FragmentActivity activity = requireActivity();
        VocabLibraryFragment fragment = this;
        this.vocabAdapter = new VocabLibraryExpandableListAdapter(activity);
        vocabAdapter.setItemClickListener(
                (item, groupPosition, childPosition) -> openSourceView(fragment, item, groupPosition, childPosition));
        vocabAdapter.setSelectionListener(new VocabLibraryExpandableListAdapter.OnSelectionChangeListener() {
            @java.lang.Override()
            public void onSelectionChanged() {
                VocabLibraryFragment.access$updateBottomBar(VocabLibraryFragment.this);
            }

            @java.lang.Override()
            public void onSelectAllChanged(boolean hasData) {
                SwipeRefreshLayout swipeRefresh = VocabLibraryFragment.access$getSwipeRefresh$p(VocabLibraryFragment.this);
                swipeRefresh.setRefreshing(false);
                VocabLibraryFragment.access$setListVisible(VocabLibraryFragment.this, hasData);
                if (hasData) {
                    AppCompatEditText searchEdit = VocabLibraryFragment.access$getSearchEdit$p(VocabLibraryFragment.this);
                    Editable text = searchEdit.getText();
                    String query = null;
                    if (text != null) {
                        query = text.toString();
                    }
                    if (StringUtils.isBlank(query == null ? "" : query)) {
                        VocabLibraryFragment.access$restoreListState(VocabLibraryFragment.this);
                        return;
                    }
                    VocabLibraryFragment.access$expandFirstGroup(VocabLibraryFragment.this);
                }
            }
        });
        this.wrapperAdapter = new WrapperExpandableListAdapter(vocabAdapter);
        groupList.setAdapter(wrapperAdapter);
    }

    /**
     * Pull-to-refresh runs the same sync as the refresh menu item.
     */
    private static final void onRefresh(VocabLibraryFragment fragment) {
        fragment.syncWords();
    }

    /**
     * Shown only when at least one item is selected and the fragment still has a context. Option
     * ids 8 to 12 map to delete, mark unknown, mark known, export and recite; any other id is
     * ignored.
     */
    private final void showItemMenu(View anchor) {
        if (vocabAdapter.getSelectedCount() > 0 && getContext() != null) {
            FragmentActivity activity = getActivity();
            CommonBottomSheetDialog dialog = new CommonBottomSheetDialog(activity);
            Context context = requireContext();
            int count = vocabAdapter.getSelectedCount();
            SelectionMenuAdapter menuAdapter = new SelectionMenuAdapter(context, count, true);
            dialog.setDialogListMode(CommonBottomSheetDialog.CONTENT_TYPE_LIST, menuAdapter.getItems(), menuAdapter);
            dialog.setContentListItemClickListenerV2(new CommonBottomSheetDialog.OnContentListItemClickListenerV2<SelectionMenuAdapter.Option>() {
                @java.lang.Override()
                public void onItemClick(SelectionMenuAdapter.Option option) {
                    switch (option.id) {
                        case 8:
                            VocabLibraryFragment.access$doDelete(VocabLibraryFragment.this);
                            return;
                        case 9:
                            VocabLibraryFragment.access$markSelectedUnknown(VocabLibraryFragment.this);
                            return;
                        case 10:
                            VocabLibraryFragment.access$markSelectedKnown(VocabLibraryFragment.this);
                            return;
                        case 11:
                            VocabLibraryFragment.access$exportSelected(VocabLibraryFragment.this);
                            return;
                        case 12:
                            VocabLibraryFragment.access$startNativeRecite(VocabLibraryFragment.this);
                            return;
                        default:
                            return;
                    }
                }

                @java.lang.Override()
                public void onCancel() {}
            });
            dialog.showDialog(false);
        }
    }

    public static final void access$reloadWords(VocabLibraryFragment fragment) {
        fragment.reloadWords();
    }

    /**
     * Delegates to viewCache, which owns the cached lookups.
     */
    @java.lang.Override()
    @Nullable2
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder2 viewFinder, int resId,
            @NotNull Class<T> viewClass) {
        return viewCache.findViewByIdCached(viewFinder, resId, viewClass);
    }

    @java.lang.Override()
    public boolean needsToolbar() {
        return true;
    }

    /**
     * Skipped before the view exists. The parent list fragment sets up the toolbar first, then the
     * overflow icon is tinted again on top of that setup.
     */
    @java.lang.Override()
    public void refreshMenu() {
        if (this.rootView == null) {
            return;
        }
        updateToolbarTitle();
        CustomizedListFragment listFragment = null;
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof CustomizedListFragment) {
            listFragment = (CustomizedListFragment) parentFragment;
        }
        if (listFragment != null) {
            listFragment.setupToolbar(toolbar);
        }
        setOverflowIcon(toolbar);
    }

    /**
     * Context menu selections are offered to every fragment, so a hidden or invisible instance
     * passes them on. Only child rows are handled, and their positions are checked against the
     * adapter's current data.
     */
    @java.lang.Override()
    public boolean onContextItemSelected(@NotNull MenuItem item) {
        if (groupList != null && this.vocabAdapter != null && !isHidden() && isVisible()) {
            ContextMenu.ContextMenuInfo menuInfo = item.getMenuInfo();
            ExpandableListView.ExpandableListContextMenuInfo info;
            if (menuInfo instanceof ExpandableListView.ExpandableListContextMenuInfo) {
                info = (ExpandableListView.ExpandableListContextMenuInfo) menuInfo;
            } else {
                info = null;
            }
            if (info == null) {
                return super.onContextItemSelected(item);
            }
            if (ExpandableListView.getPackedPositionType(info.packedPosition)
                    != ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                return super.onContextItemSelected(item);
            }
            int groupPosition = ExpandableListView.getPackedPositionGroup(info.packedPosition);
            int childPosition = ExpandableListView.getPackedPositionChild(info.packedPosition);
            if (groupPosition >= 0 && groupPosition < vocabAdapter.getGroupCount() && childPosition >= 0
                    && childPosition < vocabAdapter.getChildrenCount(groupPosition)) {
                VocabItem child = vocabAdapter.getChild(groupPosition, childPosition);
                int itemId = item.getItemId();
                // Id 2 opens the word card and id 1 opens the delete dialog for this single row,
                // matching the ids added in onCreateContextMenu.
                if (itemId != 1) {
                    if (itemId != 2) {
                        return super.onContextItemSelected(item);
                    }
                    playWordCard(groupPosition, childPosition);
                    return true;
                }
                showWordActionDialog(CollectionsKt.listOf(child), groupPosition, childPosition);
            }
            // Positions that fall outside the current data still return true, so the event stops
            // here.
            return true;
        }
        return super.onContextItemSelected(item);
    }

    /**
     * Adds word card (id 2) and delete (id 1) only for child rows outside edit mode; group headers
     * get no entries from this fragment.
     */
    @java.lang.Override()
    public void onCreateContextMenu(@NotNull ContextMenu menu, @NotNull View v,
            @Nullable2 ContextMenu.ContextMenuInfo menuInfo) {
        ExpandableListView.ExpandableListContextMenuInfo info;
        if (menuInfo instanceof ExpandableListView.ExpandableListContextMenuInfo) {
            info = (ExpandableListView.ExpandableListContextMenuInfo) menuInfo;
        } else {
            info = null;
        }
        if (!isEditMode && info != null && ExpandableListView.getPackedPositionType(info.packedPosition)
                == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
            menu.add(0, 2, 0, R.string.word_card);
            menu.add(0, 1, 0, R.string.delete);
        }
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @java.lang.Override()
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears existing entries so this fragment's menu replaces, rather than adds to, whatever
        // the host inflated.
        menu.clear();
        inflater.inflate(R.menu.vocab_library, menu);
        View rootView = this.rootView;
        if (rootView != null) {
            View view = rootView.findViewById(R.id.toolbar);
            setOverflowIcon((Toolbar) view);
        }
    }

    @java.lang.Override()
    @Nullable2
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable2 ViewGroup container,
            @Nullable2 Bundle savedInstanceState) {
        // Requests options menu callbacks so the review, refresh, edit, settings and sort items
        // appear.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_vocab_library, container, false);
    }

    @java.lang.Override()
    public void onDestroyView() {
        // Saves before super tears down the view, while the list still holds its expansion and
        // scroll state.
        saveListState();
        super.onDestroyView();
        if (this.receiver != null) {
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(requireContext());
            BroadcastReceiver receiver = this.receiver;
            manager.unregisterReceiver(receiver);
        }
        // Clearing the title references lets seToolbar add a fresh title view to the next view's
        // toolbar.
        toolbarTitleView = null;
        toolbarTitle = null;
    }

    @java.lang.Override()
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the visible instance contributes menu items. Hiding saves the layout; showing
        // refreshes the toolbar and rebuilds the options menu.
        setHasOptionsMenu(!hidden);
        if (hidden) {
            saveListState();
            return;
        }
        refreshMenu();
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @java.lang.Override()
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // Handles the home button as back navigation; every other item maps to one action, and
        // unknown ids go to super.
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return true;
        }
        if (itemId == R.id.action_review) {
            startReview();
            return true;
        }
        if (itemId == R.id.action_refresh) {
            syncWords();
            return true;
        }
        if (itemId == R.id.action_edit) {
            toggleEditMode();
            return true;
        }
        if (itemId == R.id.action_settings) {
            showSettings();
            return true;
        }
        if (itemId == R.id.action_sort) {
            showFilterDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @java.lang.Override()
    public void onPause() {
        // Saves before super so the layout is stored whenever the fragment leaves the foreground.
        saveListState();
        super.onPause();
    }

    @java.lang.Override()
    public void onPrepareOptionsMenu(@NotNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        View rootView = this.rootView;
        if (rootView != null) {
            View view = rootView.findViewById(R.id.toolbar);
            setOverflowIcon((Toolbar) view);
        }
    }

    /**
     * Refreshes the toolbar only when visible, updates the title and filter icon, decides whether
     * to reload, and may post the one-time guide.
     */
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            refreshMenu();
            Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
        updateToolbarTitle();
        updateFilterButton();
        // Coming back from the detail screen without changes only reloads an empty list
        if (!pendingReload && openedDetail) {
            // After an unchanged detail visit, the rows are reloaded only if there are none, which
            // keeps the current scroll and expansion.
            if (vocabAdapter.getGroupCount() == 0) {
                reloadWords();
                pendingReload = false;
            }
        } else {
            // Covers a first resume, a return from elsewhere, and a pending change reported by the
            // detail screen.
            reloadWords();
            pendingReload = false;
        }
        // Cleared so only the resume right after the detail screen can take the skip branch.
        openedDetail = false;
        showGuideIfNeeded();
    }

    /**
     * The order matters: rootView must be set before the toolbar and views are looked up, views
     * must exist before the adapter attaches to groupList, and the adapter must exist before
     * listeners that read it are wired.
     */
    @java.lang.Override()
    public void onViewCreated(@NotNull View v, @Nullable2 Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        this.rootView = v;
        initToolbar();
        initViews();
        setupAdapter();
        setupListeners();
        registerSyncReceiver();
        if (!isHidden()) {
            refreshMenu();
            Activity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    /**
     * Holds no members besides its private constructor.
     */
    public static final class Companion {
        private Companion() {}
    }
}
