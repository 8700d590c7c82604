/*
 * Shows one saved vocabulary item in a toolbar fragment: a header with the word, its phonetics, a
 * short explanation, tags and a rating toggle, then an expandable list of the item's source
 * sentences, previous/next buttons and a button that opens a sentence view. Companion.newInstance
 * puts the item in the argument bundle, onCreate reads it back, and onViewCreated reloads it by
 * word from the customize store before binding the header, building the list, wiring navigation
 * and expanding every group, in that order. Rating changes and erased sentences are written
 * through CustomizeVocabHelper, and the host activity is told by setResult with RESULT_OK. The
 * fields rootView, vocabItem, listView, sourceAdapter and wrapperAdapter are set late, and reading
 * one before it is assigned throws instead of returning null.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.config.DictFacade;
import app.config.StringDecoder;
import app.reader.ToolbarFragment;
import app.ui.AppUtils;
import app.ui.ReadingController;
import app.vocab.VocabTagDisplayHelper;

import com.altatro.R;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictLauncher;
import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.ui.widget.CusExpandableListView.WrapperExpandableListAdapter;
import com.altatro.dict.ui.widget.PhoneticGroupView;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import ev.Unit;

import ew.Function2;

import ez.StringsKt;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;
import fw.SourceDebugExtension;

import gv.CollectionsKt;

import java.util.List;

import ql0.NotNull;
import ql0.Nullable;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

@SourceDebugExtension("SMAP\nVocabSourceViewFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabSourceViewFragment.kt\ncom/altatro/dict/vocab/VocabSourceViewFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,507:1\n1#2:508\n*E\n")
public final class AudioProcessor extends ToolbarFragment implements ViewFinder {
    /**
     * Direction values passed to VocabNavigator: -1 steps to the previous item and 1 to the next,
     * matching the literals used by the button handlers below.
     */
    public static final int DIRECTION_PREVIOUS = -1;
    public static final int DIRECTION_NEXT = 1;
    @NotNull
    public static final String ARG_VOCAB_ITEM = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreate from the arguments and possibly replaced in onViewCreated by a fresh copy
     * from the customize store; if the fragment has no arguments it stays unset and the first read
     * throws.
     */
    private VocabItem vocabItem;
    private FloatingGroupExpandableListView listView;
    /**
     * The adapter that holds the source items; the list view is given wrapperAdapter, which wraps
     * this one, while data updates and change notifications go to this one directly.
     */
    private VocabSourceExpandableListAdapter sourceAdapter;
    private WrapperExpandableListAdapter wrapperAdapter;
    /**
     * Assigned in onViewCreated, so every lookup through it is valid only after the view exists.
     */
    private View rootView;

    @NotNull
    private ViewCache viewCache = new ViewCache();

    /**
     * With a null navigator (host activity not a VocabNavigator) the click does nothing; the
     * button is also disabled in that case by setupNavigationButtons.
     */
    private static final void onNextClicked(VocabNavigator vocabNavigator, View view) {
        if (vocabNavigator != null) {
            vocabNavigator.navigate(1);
        }
    }

    private static final void onPreviousClicked(VocabNavigator vocabNavigator, View view) {
        if (vocabNavigator != null) {
            vocabNavigator.navigate(-1);
        }
    }

    /**
     * Fills the header from vocabItem: word text, phonetic/speech view, explanation text, tag row
     * and rating button. It looks up six views from rootView, so it must run after onViewCreated
     * has stored the root view.
     */
    private final void bindWordHeader() {
        VocabItem vocabItem;
        String compactExp;
        CharSequence formatExplainText;
        View view = this.rootView;
        boolean z = true;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        }
        TextView textView = (TextView) view.findViewById(R.id.OO000O);
        View view2 = this.rootView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view2 = null;
        }
        PhoneticGroupView phoneticGroupView = (PhoneticGroupView) view2.findViewById(R.id.oOoOOoo0);
        View view3 = this.rootView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view3 = null;
        }
        TextView textView2 = (TextView) view3.findViewById(R.id.o0OOo0OO);
        View view4 = this.rootView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view4 = null;
        }
        LinearLayout linearLayout = (LinearLayout) view4.findViewById(R.id.ooOO00o);
        View view5 = this.rootView;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view5 = null;
        }
        View findViewById = view5.findViewById(R.id.oO00000);
        View view6 = this.rootView;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view6 = null;
        }
        ImageButton imageButton = (ImageButton) view6.findViewById(R.id.o00oo0O0);
        // The local copy is null only on the unreachable path after the throw, so the rest of the
        // method works with a non-null item.
        VocabItem vocabItem2 = this.vocabItem;
        if (vocabItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem = null;
        } else {
            vocabItem = vocabItem2;
        }
        DBIndex dBIndex = vocabItem.idx;
        // A missing index or word shows as an empty title rather than failing.
        String str = dBIndex != null ? dBIndex.word : null;
        if (str == null) {
            str = "";
        }
        DBIndex dBIndex2 = vocabItem.idx;
        if (dBIndex2 != null) {
            compactExp = dBIndex2.compactExp;
        } else {
            compactExp = null;
        }
        if (compactExp == null) {
            compactExp = "";
        }
        // When the stored compact explanation is empty, one is computed from the word through
        // DictFacade; a null index passes a null word to that call.
        if (compactExp.length() == 0) {
            DBIndex dBIndex3 = vocabItem.idx;
            compactExp = DictFacade.getCompactExplainFast(dBIndex3 != null ? dBIndex3.word : null, true, false, true);
            Intrinsics.checkNotNullExpressionValue(compactExp, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The compact text is formatted once here and reused both for display and for the blank
        // check that hides the explanation and divider.
        String formatExplainText2 = DictFacade.formatExplainText(compactExp, false);
        Intrinsics.checkNotNullExpressionValue(formatExplainText2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setText(str);
        DBIndex speechIndex = vocabItem.idx;
        // Without an index there is nothing to pronounce, so the phonetic view is removed from
        // layout (GONE) rather than left empty.
        if (speechIndex != null) {
            phoneticGroupView.setVisibility(0);
            phoneticGroupView.setAppearance(14.0f, EuUtil.getAttrColor(requireContext(), R.attr.o0O0oooO));
            // The second argument is true exactly when vocab_type is 1; z is still true at this
            // point.
            phoneticGroupView.setSpeechView(speechIndex, vocabItem.vocab_type != 1 ? false : z);
        } else {
            phoneticGroupView.setVisibility(8);
        }
        // The formatted text is parsed as HTML only when it contains a decoded marker string;
        // otherwise the plain string is shown as is.
        if (StringsKt.contains$default(formatExplainText2, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
            formatExplainText = AppUtils.parseHtml(formatExplainText2);
        } else {
            formatExplainText = formatExplainText2;
        }
        textView2.setText(formatExplainText);
        // Blank explanations, including whitespace-only ones, hide the explanation view.
        boolean isBlank = StringsKt.isBlank(formatExplainText2);
        textView2.setVisibility(isBlank ? 8 : 0);
        VocabTagDisplayHelper vocabTagDisplayHelper = VocabTagDisplayHelper.INSTANCE;
        Intrinsics.checkNotNull(linearLayout);
        VocabItem vocabItem3 = this.vocabItem;
        if (vocabItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem3 = null;
        }
        boolean showTags$default = VocabTagDisplayHelper.showTags$default(vocabTagDisplayHelper, linearLayout, vocabItem3, 0, 4, null);
        // This view stays visible if either the explanation or the tags have content, e.g. blank
        // explanation but tags shown keeps it VISIBLE; it is GONE only when both are absent.
        findViewById.setVisibility(!isBlank || showTags$default ? 0 : 8);
        Intrinsics.checkNotNull(imageButton);
        setupRatingButton(imageButton);
    }

    /**
     * Shows the current rating state on the button and attaches the toggle handler; any rating
     * above zero counts as rated.
     */
    private final void setupRatingButton(ImageButton imageButton) {
        VocabItem vocabItem = this.vocabItem;
        if (vocabItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem = null;
        }
        setRatingIcon(imageButton, vocabItem.rating > 0);
        imageButton.setOnClickListener(view -> onRatingButtonClicked(this, imageButton, view));
    }

    // Toggles the rating between rated (1) and unrated (0) and reports the change to the host activity.
    private static final void onRatingButtonClicked(AudioProcessor audioProcessor, ImageButton imageButton, View view) {
        VocabItem vocabItem = audioProcessor.vocabItem;
        VocabItem vocabItem2 = null;
        if (vocabItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem = null;
        }
        // Any positive rating becomes 0 and 0 (or negative) becomes 1, e.g. rating 3 toggles to 0,
        // rating 0 toggles to 1.
        int i = vocabItem.rating > 0 ? 0 : 1;
        boolean z = false;
        VocabItem vocabItem3 = audioProcessor.vocabItem;
        if (vocabItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem3 = null;
        }
        // The new rating is written to storage first, then mirrored into the in-memory item so the
        // next click toggles from the stored value.
        CustomizeVocabHelper.setVocabItemRatings(CollectionsKt.listOf(vocabItem3), i);
        VocabItem vocabItem4 = audioProcessor.vocabItem;
        if (vocabItem4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            vocabItem2 = vocabItem4;
        }
        vocabItem2.rating = i;
        if (i > 0) {
            z = true;
        }
        audioProcessor.setRatingIcon(imageButton, z);
        Activity activity = audioProcessor.getActivity();
        if (activity != null) {
            // The extra flags the change to the host activity when this screen finishes; with no
            // activity attached the change is still saved but not reported.
            activity.setResult(-1, new Intent().putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
        }
    }

    /**
     * Rated state shows the plain rated drawable with any tint cleared; unrated state shows the
     * other drawable tinted with a theme colour.
     */
    private final void setRatingIcon(ImageView imageView, boolean active) {
        if (active) {
            imageView.clearColorFilter();
            imageView.setImageResource(R.drawable.o0ooOOOO);
            return;
        }
        // mutate() is called before tinting so the tint applies to this drawable instance and not
        // to other users of the same resource's shared state.
        Drawable drawable = j0.u52c.OooOO0o(requireContext(), R.drawable.o0Oo0Ooo);
        Drawable tinted = drawable != null ? drawable.mutate() : null;
        if (tinted != null) {
            tinted.setTint(EuUtil.getAttrColor(requireContext(), R.attr.o0O0oooo));
            imageView.setImageDrawable(tinted);
            return;
        }
        // If no drawable could be obtained, the untinted resource is set directly as a fallback.
        imageView.clearColorFilter();
        imageView.setImageResource(R.drawable.o0Oo0Ooo);
    }

    /**
     * Builds the source list: finds the list view, creates the source adapter with a callback for
     * source actions, wraps it, and attaches group and child listeners. expandAllGroups relies on
     * listView and sourceAdapter being set here first.
     */
    private final void setupExpandableList() {
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        }
        View findViewById = view.findViewById(R.id.oo0oO);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.listView = (FloatingGroupExpandableListView) findViewById;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The adapter calls this with a source item and a position; the Boolean result tells the
        // adapter whether the action succeeded.
        Function2<VocabSourceItem, Integer, Boolean> onSourceAction = (item, position) -> handleSourceClick(this, item, position);
        this.sourceAdapter = new VocabSourceExpandableListAdapter(requireActivity, onSourceAction);
        VocabSourceExpandableListAdapter vocabSourceExpandableListAdapter = this.sourceAdapter;
        if (vocabSourceExpandableListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabSourceExpandableListAdapter = null;
        }
        this.wrapperAdapter = new WrapperExpandableListAdapter(vocabSourceExpandableListAdapter);
        FloatingGroupExpandableListView floatingGroupExpandableListView = this.listView;
        if (floatingGroupExpandableListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            floatingGroupExpandableListView = null;
        }
        WrapperExpandableListAdapter wrapperExpandableListAdapter = this.wrapperAdapter;
        if (wrapperExpandableListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wrapperExpandableListAdapter = null;
        }
        floatingGroupExpandableListView.setAdapter(wrapperExpandableListAdapter);
        FloatingGroupExpandableListView floatingGroupExpandableListView2 = this.listView;
        if (floatingGroupExpandableListView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            floatingGroupExpandableListView2 = null;
        }
        // Group clicks are handled manually so that expansion toggles through the list view's own
        // expand/collapse calls.
        floatingGroupExpandableListView2.setOnGroupClickListener((expandableListView, view2, i, j) -> onGroupClicked(this, expandableListView, view2, i, j));
        FloatingGroupExpandableListView floatingGroupExpandableListView3 = this.listView;
        if (floatingGroupExpandableListView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            floatingGroupExpandableListView3 = null;
        }
        // Child clicks are consumed without doing anything, so the list performs no default child
        // handling.
        floatingGroupExpandableListView3.setOnChildClickListener((expandableListView, view2, i, i2, j) -> onChildClicked(expandableListView, view2, i, i2, j));
        FloatingGroupExpandableListView floatingGroupExpandableListView4 = this.listView;
        if (floatingGroupExpandableListView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            floatingGroupExpandableListView4 = null;
        }
        // Both collapse and expand schedule a data refresh on the list's message queue instead of
        // refreshing inside the callback.
        floatingGroupExpandableListView4.setOnGroupCollapseListener(i -> onGroupCollapsed(this, i));
        FloatingGroupExpandableListView floatingGroupExpandableListView5 = this.listView;
        if (floatingGroupExpandableListView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            floatingGroupExpandableListView5 = null;
        }
        floatingGroupExpandableListView5.setOnGroupExpandListener(i -> onGroupExpanded(this, i));
    }

    /**
     * Bridges the adapter callback to onSourceClicked after checking the item is non-null.
     */
    private static final boolean handleSourceClick(AudioProcessor audioProcessor, VocabSourceItem vocabSourceItem, int i) {
        Intrinsics.checkNotNullParameter(vocabSourceItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return audioProcessor.onSourceClicked(vocabSourceItem, i);
    }

    // Group headers toggle their own expansion state.
    private static final boolean onGroupClicked(AudioProcessor audioProcessor, ExpandableListView expandableListView, View view, int i, long j) {
        FloatingGroupExpandableListView floatingGroupExpandableListView = audioProcessor.listView;
        FloatingGroupExpandableListView floatingGroupExpandableListView2 = null;
        if (floatingGroupExpandableListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Returning true tells the list the click is handled, so it does not also run its
            // default toggle.
            floatingGroupExpandableListView = null;
        }
        if (floatingGroupExpandableListView.isGroupExpanded(i)) {
            FloatingGroupExpandableListView floatingGroupExpandableListView3 = audioProcessor.listView;
            if (floatingGroupExpandableListView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                floatingGroupExpandableListView2 = floatingGroupExpandableListView3;
            }
            floatingGroupExpandableListView2.collapseGroup(i);
        } else {
            FloatingGroupExpandableListView floatingGroupExpandableListView4 = audioProcessor.listView;
            if (floatingGroupExpandableListView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                floatingGroupExpandableListView2 = floatingGroupExpandableListView4;
            }
            floatingGroupExpandableListView2.expandGroup(i);
        }
        return true;
    }

    /**
     * Always returns true, marking every child click as consumed.
     */
    private static final boolean onChildClicked(ExpandableListView expandableListView, View view, int i, int i2, long j) {
        return true;
    }

    /**
     * Posting the refresh lets the collapse finish its current layout pass before the adapter
     * reports a data change.
     */
    private static final void onGroupCollapsed(AudioProcessor audioProcessor, int i) {
        FloatingGroupExpandableListView floatingGroupExpandableListView = audioProcessor.listView;
        if (floatingGroupExpandableListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            floatingGroupExpandableListView = null;
        }
        floatingGroupExpandableListView.post(() -> refreshSourcesAfterCollapse(audioProcessor));
    }

    /**
     * Rebinds all list rows after a collapse so row views reflect the new group state.
     */
    private static final void refreshSourcesAfterCollapse(AudioProcessor audioProcessor) {
        VocabSourceExpandableListAdapter vocabSourceExpandableListAdapter = audioProcessor.sourceAdapter;
        if (vocabSourceExpandableListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabSourceExpandableListAdapter = null;
        }
        vocabSourceExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Same deferral as onGroupCollapsed, applied after a group expands.
     */
    private static final void onGroupExpanded(AudioProcessor audioProcessor, int i) {
        FloatingGroupExpandableListView floatingGroupExpandableListView = audioProcessor.listView;
        if (floatingGroupExpandableListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            floatingGroupExpandableListView = null;
        }
        floatingGroupExpandableListView.post(() -> refreshSourcesAfterExpand(audioProcessor));
    }

    private static final void refreshSourcesAfterExpand(AudioProcessor audioProcessor) {
        VocabSourceExpandableListAdapter vocabSourceExpandableListAdapter = audioProcessor.sourceAdapter;
        if (vocabSourceExpandableListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabSourceExpandableListAdapter = null;
        }
        vocabSourceExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Erases one sentence of this word for the given source and position, returning whether the
     * erase succeeded; false is returned without any storage call when the word is null or blank.
     */
    private final boolean onSourceClicked(VocabSourceItem vocabSourceItem, int i) {
        VocabItem vocabItem = this.vocabItem;
        VocabItem vocabItem2 = null;
        if (vocabItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem = null;
        }
        DBIndex dBIndex = vocabItem.idx;
        String str = dBIndex != null ? dBIndex.word : null;
        if (str == null) {
            return false;
        }
        // A whitespace-only word is treated the same as a missing one.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return false;
        }
        // A source without a link is passed as an empty string rather than null.
        String source_link = vocabSourceItem.getSource_link();
        if (source_link == null) {
            source_link = "";
        }
        VocabItem vocabItem3 = this.vocabItem;
        if (vocabItem3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            vocabItem2 = vocabItem3;
        }
        // The erase is keyed by word, source link, vocab_type and the list position given by the
        // adapter.
        boolean eraseVocabSentence = CustomizeVocabHelper.eraseVocabSentence(str, source_link, vocabItem2.vocab_type, i);
        if (eraseVocabSentence) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // RESULT_OK is set only after a successful erase, so the host refreshes only when
                // something changed.
                activity.setResult(-1);
            }
        }
        return eraseVocabSentence;
    }

    /**
     * Loads the item's sources into the adapter and expands every group; with zero groups the loop
     * does nothing.
     */
    private final void expandAllGroups() {
        VocabSourceExpandableListAdapter vocabSourceExpandableListAdapter = this.sourceAdapter;
        if (vocabSourceExpandableListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabSourceExpandableListAdapter = null;
        }
        VocabItem vocabItem = this.vocabItem;
        if (vocabItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem = null;
        }
        List<VocabSourceItem> list = vocabItem.sources;
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The items must be set before getGroupCount so the count reflects the new sources.
        vocabSourceExpandableListAdapter.setItems(list);
        VocabSourceExpandableListAdapter vocabSourceExpandableListAdapter2 = this.sourceAdapter;
        if (vocabSourceExpandableListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabSourceExpandableListAdapter2 = null;
        }
        int groupCount = vocabSourceExpandableListAdapter2.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            FloatingGroupExpandableListView list2 = this.listView;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                list2 = null;
            }
            list2.expandGroup(i);
        }
    }

    @Override
    public boolean needsToolbar() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return true;
    }

    /**
     * Reads the item from the arguments; on API 33 and later the typed getParcelable overload is
     * used, earlier versions use the untyped call with a cast.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            VocabItem vocabItem;
            if (Build.VERSION.SDK_INT >= 33) {
                vocabItem = arguments.getParcelable(ARG_VOCAB_ITEM, VocabItem.class);
                // A missing parcelable is replaced by an empty VocabItem, so later code sees an
                // item with no index rather than an unset field.
                if (vocabItem == null) {
                    vocabItem = new VocabItem();
                }
            } else {
                vocabItem = (VocabItem) arguments.getParcelable(ARG_VOCAB_ITEM);
                if (vocabItem == null) {
                    vocabItem = new VocabItem();
                }
            }
            this.vocabItem = vocabItem;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.o00oOOOO, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any reading in progress through the shared ReadingController when the fragment is
        // destroyed.
        ReadingController.getInstance3().stopReading();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // Stored first because every binding step below reads views through rootView.
        this.rootView = view;
        VocabItem vocabItem = this.vocabItem;
        if (vocabItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem = null;
        }
        DBIndex dBIndex = vocabItem.idx;
        // A missing index or word yields an empty string, which skips the reload below.
        if (dBIndex == null || (str = dBIndex.word) == null) {
            str = "";
        }
        // Reload the item from the customize database so the latest sources and rating are shown.
        if (!StringsKt.isBlank(str)) {
            VocabItem vocabItem2 = new VocabItem();
            // The native lookup runs under the CustomizeVocabHelper class lock, so it cannot
            // interleave with other code that synchronizes on that class.
            synchronized (CustomizeVocabHelper.class) {
                JniApi.getVocabItemByWord(JniApi.ptr_Customize(), vocabItem2, str);
                Unit unit = Unit.INSTANCE;
            }
            DBIndex dBIndex2 = vocabItem2.idx;
            String str2 = dBIndex2 != null ? dBIndex2.word : null;
            // If the lookup found no word (blank or null word in the result), the argument item is
            // kept; otherwise the reloaded item replaces it.
            if (StringsKt.isBlank(str2 != null ? str2 : "")) {
                vocabItem2 = null;
            }
            if (vocabItem2 != null) {
                this.vocabItem = vocabItem2;
            }
        }
        // Order matters: the header and list need rootView and vocabItem, and expandAllGroups
        // needs the adapter and list view created by setupExpandableList.
        bindWordHeader();
        setupExpandableList();
        setupNavigationButtons();
        expandAllGroups();
    }

    /**
     * Wires the previous/next buttons to the host activity and the sentence button to
     * onSentenceClicked.
     */
    private final void setupNavigationButtons() {
        View view;
        FragmentActivity activity = getActivity();
        // Navigation is offered only when the host activity implements VocabNavigator; otherwise
        // both buttons end up disabled.
        VocabNavigator vocabNavigator = activity instanceof VocabNavigator ? (VocabNavigator) activity : null;
        View view2 = this.rootView;
        View view3 = null;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view = null;
        } else {
            view = view2;
        }
        View findViewById = view.findViewById(R.id.o00oOo0O);
        View view4 = this.rootView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            view3 = view4;
        }
        View findViewById2 = view3.findViewById(R.id.o00oOOOO);
        // Each button is enabled from canNavigate for its direction, e.g. at the first item
        // canNavigate(-1) false disables previous only.
        findViewById.setEnabled(vocabNavigator != null && vocabNavigator.canNavigate(-1));
        findViewById2.setEnabled(vocabNavigator != null && vocabNavigator.canNavigate(1));
        // Disabled buttons are dimmed to 30% opacity so their state is visible; enabled ones stay
        // fully opaque.
        findViewById.setAlpha(findViewById.isEnabled() ? 1.0f : 0.3f);
        findViewById2.setAlpha(findViewById2.isEnabled() ? 1.0f : 0.3f);
        findViewById.setOnClickListener(view5 -> onPreviousClicked(vocabNavigator, view5));
        findViewById2.setOnClickListener(view5 -> onNextClicked(vocabNavigator, view5));
        View view5 = this.rootView;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            view5 = null;
        }
        view5.findViewById(R.id.o00OooOo).setOnClickListener(view6 -> onSentenceClicked(this, view6));
    }

    // Opens the sentence view for the word, preferring the word as it appears in its first source.
    private static final void onSentenceClicked(AudioProcessor audioProcessor, View view) {
        // The fragment's context must be an Activity for the launcher; otherwise the click is
        // ignored.
        Context context = audioProcessor.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return;
        }
        VocabItem vocabItem = audioProcessor.vocabItem;
        if (vocabItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem = null;
        }
        DBIndex dBIndex = vocabItem.idx;
        if (dBIndex == null) {
            return;
        }
        String str = dBIndex.word;
        if (str == null) {
            return;
        }
        // Null or blank words end the click without opening anything.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            return;
        }
        VocabItem vocabItem2 = audioProcessor.vocabItem;
        if (vocabItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vocabItem2 = null;
        }
        List<VocabSourceItem> list = vocabItem2.sources;
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the first source is checked; with no sources, or a null or blank word_in_context,
        // the base word is used. For example word "run" with first source context word "running"
        // opens with "running" as the sentence word.
        VocabSourceItem vocabSourceItem = CollectionsKt.firstOrNull(list);
        String sentenceWord = null;
        if (vocabSourceItem != null) {
            String word_in_context = vocabSourceItem.getWord_in_context();
            if (word_in_context != null) {
                if (!StringsKt.isBlank(word_in_context)) {
                    sentenceWord = word_in_context;
                }
                if (sentenceWord == null) {
                    sentenceWord = str;
                }
            } else {
                sentenceWord = str;
            }
        } else {
            sentenceWord = str;
        }
        // Passes both the base word and the sentence word, plus the index's context value, to the
        // sentence view.
        DictLauncher.openSentenceView(activity, str, sentenceWord, dBIndex.context, true);
    }

    /**
     * Delegates cached view lookups to viewCache for the given finder, id and view type.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder2 findViewByIdCached, int i, @NotNull Class<T> viewType) {
        Intrinsics.checkNotNullParameter(findViewByIdCached, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(viewType, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.viewCache.findViewByIdCached(findViewByIdCached, i, viewType);
    }

    /**
     * Factory holder; the DefaultConstructorMarker constructor just forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Creates the fragment with the item placed in its argument bundle; a null item is stored
         * as null, and onCreate then substitutes an empty VocabItem.
         */
        @NotNull
        public final AudioProcessor newInstance(@Nullable VocabItem vocabItem) {
            AudioProcessor audioProcessor = new AudioProcessor();
            Bundle bundle = new Bundle();
            bundle.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), vocabItem);
            audioProcessor.setArguments(bundle);
            return audioProcessor;
        }
    }

    /**
     * Implemented by a host activity that can step between items; direction is -1 for previous and
     * 1 for next, and canNavigate decides whether each button is enabled.
     */
    public interface VocabNavigator {
        boolean canNavigate(int direction);

        void navigate(int direction);
    }
}
