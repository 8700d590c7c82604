/*
 * Backs an Android ExpandableListView of vocabulary sections: each group is a section read through
 * CustomizeVocabHelper and JniApi, and each child is a VocabItem. reloadWithFilter reads filter
 * tags from preferences and asks CustomizeVocabHelper to load sections. reloadSections then copies
 * them into the parallel groupNames and childItems lists. Selection is a set of positional
 * "group_child" keys, shared by the group and child checkboxes, the bulk select and removal
 * methods, and the getters that report the selection. Each selection change calls
 * notifyDataSetChanged and then the OnSelectionChangeListener, and the Companion tests the saved
 * tag preferences against a single item.
 */
package com.altatro.dict.vocab;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.VocabItem;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.WordLevelTagManager;
import com.altatro.utils.EuUtil;

import dw.JvmStatic;

import ev.Pair;
import ev.TuplesKt;
import ev.Unit;

import ew.Function3;

import ez.StringsKt;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import gv.CollectionsKt;
import gv.SetsKt;

import j0.u52c;

import app.setup.DictApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.config.DictFacade;
import app.config.StringDecoder;

import app.ui.ReadingController;

import ql0.NotNull;
import ql0.Nullable;

import app.vocab.VocabTagDisplayHelper;

@SourceDebugExtension(value = {
        "SMAP\nVocabLibraryExpandableListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryExpandableListAdapter.kt\ncom/altatro/dict/vocab/VocabLibraryExpandableListAdapter\n+ 2 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,406:1\n37#2,2:407\n1642#3,10:409\n1915#3:419\n1916#3:421\n1652#3:422\n1642#3,10:423\n1915#3:433\n1916#3:435\n1652#3:436\n1#4:420\n1#4:434\n*S KotlinDebug\n*F\n+ 1 VocabLibraryExpandableListAdapter.kt\ncom/altatro/dict/vocab/VocabLibraryExpandableListAdapter\n*L\n139#1:407,2\n302#1:409,10\n302#1:419\n302#1:421\n302#1:422\n306#1:423,10\n306#1:433\n306#1:435\n306#1:436\n302#1:420\n306#1:434\n*E\n"})
public final class VocabLibraryExpandableListAdapter extends BaseExpandableListAdapter {

    @NotNull
    private static final String EMPTY_FILTER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    private static final String NEW_WORD_FILTER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    private static final String STARRED_FILTER_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final Activity activity;

    // One list of VocabItems per group, kept parallel to groupNames: index g here always pairs
    // with name g, and removeChild drops both together.
    @NotNull
    private final List<List<VocabItem>> childItems;

    // Stored and exposed through the getter and setter; no method shown here invokes it.
    @Nullable
    private Function3<? super VocabItem, ? super Integer, ? super Integer, Unit> itemClickListener;

    @NotNull
    private final List<String> groupNames;
    // Positional selection keys built by childKey, such as "1_4"; insertion order is kept, so the
    // selection getters report items in the order they were checked.
    @NotNull
    private final LinkedHashSet<String> selectedKeys;

    @Nullable
    private OnSelectionChangeListener selectionListener;
    // Controls only whether the group and child checkboxes are VISIBLE or GONE when rows are
    // bound.
    private boolean selectionMode;


    // Static entry point that delegates to Companion.matches, so each call rereads the tag
    // preferences rather than using the adapter's loaded sections.
    @JvmStatic
    public static final boolean matchesCurrentFilter(@NotNull VocabItem vocabItem) {
        return Companion.matches(vocabItem);
    }

    // onSelectAllChanged is sent after each reload with whether any group exists;
    // onSelectionChanged is sent after each change to the selected keys.
    public interface OnSelectionChangeListener {
        void onSelectAllChanged(boolean hasGroups);

        void onSelectionChanged();
    }

    // Both lists start empty, so the adapter shows nothing until reloadWithFilter fills them.
    public VocabLibraryExpandableListAdapter(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = activity;
        this.selectedKeys = new LinkedHashSet<>();
        this.groupNames = new ArrayList<>();
        this.childItems = new ArrayList<>();
    }

    public final boolean getSelectionMode() {
        return this.selectionMode;
    }

    // Unlike enterSelectionMode and exitSelectionMode, this neither clears the selection nor
    // refreshes the list, so the caller must call notifyDataSetChanged itself if the rows need to
    // update.
    public final void setSelectionMode(boolean enabled) {
        this.selectionMode = enabled;
    }

    @Nullable
    public final Function3<VocabItem, Integer, Integer, Unit> getItemClickListener() {
        return (Function3<VocabItem, Integer, Integer, Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(@Nullable Function3<? super VocabItem, ? super Integer, ? super Integer, Unit> listener) {
        this.itemClickListener = listener;
    }

    public final void setSelectionListener(@Nullable OnSelectionChangeListener onSelectionChangeListener) {
        this.selectionListener = onSelectionChangeListener;
    }

    public final int getSelectedCount() {
        return this.selectedKeys.size();
    }

    // Parses each selected key and collects one component of the resulting pair, skipping keys
    // that fail to parse; the result follows the selection's insertion order and may repeat
    // values.
    @NotNull
    public final int[] getSelectedItemIndices() {
        Collection<Integer> arrayList = new ArrayList<>();
        for (String it : this.selectedKeys) {
            Pair<Integer, Integer> parseChildKey = parseChildKey(it);
            Integer idx = parseChildKey != null ? (Integer) parseChildKey.OooO0o() : null;
            if (idx != null) {
                arrayList.add(idx);
            }
        }

        int[] iArr = CollectionsKt.o00ooOoO(arrayList);
        return iArr;
    }

    // Same walk as getSelectedItemIndices, but it collects the other component of each parsed key,
    // so repeated values are likely when several children of one group are selected.
    @NotNull
    public final int[] getSelectedSectionIds() {
        Collection<Integer> arrayList = new ArrayList<>();
        for (String it : this.selectedKeys) {
            Pair<Integer, Integer> parseChildKey = parseChildKey(it);
            Integer secId = parseChildKey != null ? (Integer) parseChildKey.OooO0o0() : null;
            if (secId != null) {
                arrayList.add(secId);
            }
        }

        int[] iArr = CollectionsKt.o00ooOoO(arrayList);
        return iArr;
    }

    // Walks every current position and keeps the children whose key is selected, so the result is
    // in list order rather than selection order, and stale keys are ignored.
    @NotNull
    public final List<VocabItem> getSelectedItems() {
        List<VocabItem> arrayList = new ArrayList<>();
        int groupCount = getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            int childrenCount = getChildrenCount(i);
            for (int i2 = 0; i2 < childrenCount; i2++) {
                if (this.selectedKeys.contains(childKey(i, i2))) {
                    arrayList.add(getChild(i, i2));
                }
            }
        }
        return arrayList;
    }

    // Relies on the key set holding only valid, distinct positions: with groups of 3 and 2
    // children, exactly 5 keys give true. An empty list always gives false.
    public final boolean isAllSelected() {
        int groupCount = getGroupCount();
        int total = 0;
        for (int gp = 0; gp < groupCount; gp++) {
            total += getChildrenCount(gp);
        }
        return total > 0 && this.selectedKeys.size() == total;
    }

    public final void enterSelectionMode() {
        this.selectionMode = true;
        this.selectedKeys.clear();
        notifyDataSetChanged();
    }

    public final void exitSelectionMode() {
        this.selectionMode = false;
        this.selectedKeys.clear();
        notifyDataSetChanged();
    }

    // Rebuilds both lists from scratch; the selection is not cleared here, and reloadSections only
    // drops keys whose position no longer exists, so a surviving key now refers to whatever item
    // sits at that position.
    public final void reloadWithFilter(int type, @NotNull String query, long categoryId) {
        Intrinsics.OooOOOo(query, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.groupNames.clear();
        this.childItems.clear();
        // The required tags come from a preference only when categoryId is 0; for any other
        // category, no tags are required.
        Set tags = SetsKt.OooOO0O();
        if (categoryId == 0L) {
            tags = Companion.getTagsForKey(Companion, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Set savedTags = Companion.getSavedFilterTags(Companion);
        // True only when exactly one saved filter tag exists, e.g. size 1 gives true, while sizes
        // 0 and 2 give false.
        boolean isSingleFilter = (savedTags.isEmpty() ^ true) && savedTags.size() < 2;
        boolean useTagsOne = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        boolean hasSearch = !TextUtils.isEmpty(query);
        String[] requiredTags = (String[]) tags.toArray(new String[0]);
        String[] forbiddenTags = new String[0];
        String[] optionalTags = new String[0];
        boolean includeNewWords = savedTags.contains(NEW_WORD_FILTER_KEY);
        boolean onlyStarred = savedTags.contains(STARRED_FILTER_KEY);
        // Loading must finish before reloadSections, which reads the sections this call prepares.
        CustomizeVocabHelper.loadVocabSections(type, hasSearch, query, categoryId, false, useTagsOne, requiredTags, forbiddenTags, optionalTags, isSingleFilter, includeNewWords, onlyStarred);
        reloadSections();
        notifyDataSetChanged();
        OnSelectionChangeListener onSelectionChangeListener = this.selectionListener;
        if (onSelectionChangeListener != null) {
            onSelectionChangeListener.onSelectAllChanged(getGroupCount() > 0);
        }
    }

    // Default-argument bridge: when bit 0 of the mask is set, selectAll falls back to true, so
    // setAllSelected() with no argument selects everything.
    public static /* synthetic */ void setAllSelected$default(VocabLibraryExpandableListAdapter vocabLibraryExpandableListAdapter, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        vocabLibraryExpandableListAdapter.setAllSelected(z);
    }

    // Clears first, so passing false deselects everything, and passing true rebuilds the set to
    // exactly one key per current child.
    public final void setAllSelected(boolean selectAll) {
        this.selectedKeys.clear();
        if (selectAll) {
            int gc = getGroupCount();
            for (int gp = 0; gp < gc; gp++) {
                int cc = getChildrenCount(gp);
                for (int cp = 0; cp < cc; cp++) {
                    this.selectedKeys.add(childKey(gp, cp));
                }
            }
        }
        notifyDataSetChanged();
        OnSelectionChangeListener onSelectionChangeListener = this.selectionListener;
        if (onSelectionChangeListener != null) {
            onSelectionChangeListener.onSelectionChanged();
        }
    }

    // Selection key of a child: "<group>_<child>"
    private final String childKey(int gp, int cp) {
        return gp + "_" + cp;
    }

    // Reads the group and child numbers back from a key built by childKey; it returns null when
    // either part is missing or is not an integer, which isStaleKey treats as stale.
    private final Pair<Integer, Integer> parseChildKey(String key) {
        Object first = CollectionsKt.o00O0o0o(StringsKt.o00oOOOO(key, new char[]{'_'}, false, 0, 6, null), 0);
        if (first == null) {
            return null;
        }
        Integer gp = StringsKt.o000Ooo((String) first);
        if (gp == null) {
            return null;
        }
        Object second = CollectionsKt.o00O0o0o(StringsKt.o00oOOOO(key, new char[]{'_'}, false, 0, 6, null), 1);
        if (second == null) {
            return null;
        }
        Integer chp = StringsKt.o000Ooo((String) second);
        if (chp == null) {
            return null;
        }
        return TuplesKt.OooO00o(gp, chp);
    }

    // A key is stale when it cannot be parsed or points past the data: "2_5" is stale when there
    // are fewer than 3 groups or group 2 has 5 or fewer children.
    private static final boolean isStaleKey(VocabLibraryExpandableListAdapter adapter, String str) {
        Intrinsics.OooOOOo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Pair<Integer, Integer> pair = adapter.parseChildKey(str);
        if (pair == null) {
            return true;
        }
        int gp = ((Number) pair.OooO00o()).intValue();
        int cp = ((Number) pair.OooO0O0()).intValue();
        return gp >= adapter.childItems.size() || cp >= adapter.childItems.get(gp).size();
    }

    // An empty group reports false so that its checkbox is never shown checked.
    private final boolean isGroupFullySelected(int groupPosition) {
        int cc = getChildrenCount(groupPosition);
        if (cc == 0) {
            return false;
        }
        for (int cp = 0; cp < cc; cp++) {
            if (!this.selectedKeys.contains(childKey(groupPosition, cp))) {
                return false;
            }
        }
        return true;
    }

    // Changes only this group's keys and leaves other groups' selections as they are; the refresh
    // lets the child checkboxes pick up the new state.
    private final void setGroupSelected(int groupPosition, boolean selected) {
        int cc = getChildrenCount(groupPosition);
        for (int cp = 0; cp < cc; cp++) {
            String key = childKey(groupPosition, cp);
            if (selected) {
                this.selectedKeys.add(key);
            } else {
                this.selectedKeys.remove(key);
            }
        }
        notifyDataSetChanged();
        OnSelectionChangeListener onSelectionChangeListener = this.selectionListener;
        if (onSelectionChangeListener != null) {
            onSelectionChangeListener.onSelectionChanged();
        }
    }

    // Builds new lists locally while holding the CustomizeVocabHelper class lock, so the section
    // pointer and its counts are read under one lock. The fields are appended to only after the
    // lock is released; reloadWithFilter has already cleared them.
    private final void reloadSections() {
        List<String> sectionNames = new ArrayList<>();
        List<List<VocabItem>> sectionItems = new ArrayList<>();
        synchronized (CustomizeVocabHelper.class) {
            long secPtr = CustomizeVocabHelper.getSectionsPtr();
            int sc = JniApi.CusSectionsSize(secPtr);
            int i = 0;
            while (i < sc) {
                String secName = JniApi.CusSectionsNameAtPos(secPtr, i);
                // A section without a name is labelled with a fixed prefix followed by its index,
                // so each group still has a row title.
                if (secName == null) {
                    secName = StringDecoder.decode(new byte[]{}, new byte[]{}) + i;
                }
                sectionNames.add(secName);
                List<VocabItem> groupItems = new ArrayList<>();
                int vc = JniApi.CusSectionsListCountAtPos(secPtr, i);
                int gp = 0;
                while (gp < vc) {
                    VocabItem v = new VocabItem();
                    // Fills the new VocabItem in place from section i, entry gp.
                    JniApi.GetVocabItemAtPos(secPtr, i, gp, v, JniApi.ptr_DicLib(), JniApi.ptr_cg(), false);
                    groupItems.add(v);
                    gp++;
                }
                sectionItems.add(groupItems);
                i++;
            }
            Unit unit = Unit.OooO00o;
        }
        this.groupNames.addAll(sectionNames);
        this.childItems.addAll(sectionItems);
        // Drop selections that no longer point at an existing child
        CollectionsKt.o00000O(this.selectedKeys, key -> isStaleKey(this, key));
    }

    // Returns false without changing anything when no list exists at groupPosition or
    // childPosition is out of range.
    public final boolean removeChild(int groupPosition, int childPosition) {
        List<VocabItem> items = CollectionsKt.o00O0o0o(this.childItems, groupPosition);
        if (items == null) {
            return false;
        }
        if (childPosition < 0 || childPosition >= items.size()) {
            return false;
        }
        items.remove(childPosition);
        // Removing an emptied group shifts every later group's position down by one, so groupNames
        // must be removed at the same index to stay parallel.
        if (items.isEmpty()) {
            this.childItems.remove(groupPosition);
            this.groupNames.remove(groupPosition);
        }
        // The selection is cleared rather than adjusted, because positional keys after the removed
        // child would otherwise point at different items.
        this.selectedKeys.clear();
        notifyDataSetChanged();
        OnSelectionChangeListener onSelectionChangeListener = this.selectionListener;
        if (onSelectionChangeListener != null) {
            onSelectionChangeListener.onSelectionChanged();
        }
        return true;
    }

    // Groups are identified only by position; this matches the positional ids and hasStableIds
    // returning false.
    @Override
    @NotNull
    public Object getGroup(int groupPosition) {
        return Integer.valueOf(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groupNames.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    @NotNull
    public View getGroupView(final int groupPosition, boolean isExpanded, @Nullable View convertView, @Nullable ViewGroup parent) {
        if (convertView == null) {
            convertView = this.activity.getLayoutInflater().inflate(R.layout.item_vocab_library_group, parent, false);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_group_name);
        TextView tvCount = (TextView) convertView.findViewById(R.id.tv_group_count);
        CheckBox cbGroup = (CheckBox) convertView.findViewById(R.id.cb_group);
        // Falls back to the prefix-plus-position label when the position has no name.
        String raw = CollectionsKt.o00O0o0o(this.groupNames, groupPosition);
        tvName.setText(raw == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + groupPosition : raw);
        tvCount.setText("(" + getChildrenCount(groupPosition) + ")");
        // The selected state of the name view follows expansion; jumpDrawablesToCurrentState skips
        // the state-change animation on recycled rows.
        tvName.setSelected(isExpanded);
        tvName.jumpDrawablesToCurrentState();
        cbGroup.setVisibility(this.selectionMode ? 0 : 8);
        // The listener is detached before setChecked, so binding a recycled row does not fire the
        // previous row's listener and change that group's selection.
        cbGroup.setOnCheckedChangeListener(null);
        cbGroup.setChecked(isGroupFullySelected(groupPosition));
        cbGroup.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onGroupCheckChanged(this, groupPosition, buttonView, isChecked);
        });
        Intrinsics.OooOOO0(convertView);
        return convertView;
    }

    private static final void onGroupCheckChanged(VocabLibraryExpandableListAdapter adapter, int groupPosition, CompoundButton cb, boolean checked) {
        Intrinsics.OooOOOo(cb, StringDecoder.decode(new byte[]{}, new byte[]{}));
        adapter.setGroupSelected(groupPosition, checked);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    @NotNull
    public VocabItem getChild(int groupPosition, int childPosition) {
        return this.childItems.get(groupPosition).get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Out-of-range group positions give 0 rather than throwing, which lets removeChild and the
        // selection loops ask about any index.
        List<VocabItem> items = CollectionsKt.o00O0o0o(this.childItems, groupPosition);
        return items != null ? items.size() : 0;
    }

    @Override
    @NotNull
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, @Nullable View convertView, @Nullable ViewGroup parent) {
        View it;
        if (convertView == null) {
            it = this.activity.getLayoutInflater().inflate(R.layout.item_vocab_library_child, parent, false);
        } else {
            it = convertView;
        }
        VocabItem vocab = getChild(groupPosition, childPosition);
        String keyStr = childKey(groupPosition, childPosition);
        TextView tvWord = (TextView) it.findViewById(R.id.tv_word);
        TextView tvPhonetic = (TextView) it.findViewById(R.id.tv_phonetic);
        TextView tvExp = (TextView) it.findViewById(R.id.tv_exp);
        ImageView ivStar = (ImageView) it.findViewById(R.id.iv_star);
        ImageView ivRead = (ImageView) it.findViewById(R.id.iv_read);
        CheckBox cbVocab = (CheckBox) it.findViewById(R.id.cb_vocab);
        LinearLayout llTags = (LinearLayout) it.findViewById(R.id.ll_tags);
        TextView tvCount = (TextView) it.findViewById(R.id.tv_count);
        TextView tvCountSub = (TextView) it.findViewById(R.id.tv_count_sub);
        // Word, phonetic and explanation each fall back to an empty string when the item has no
        // index or the field is null.
        DBIndex wordIdx = vocab.idx;
        String expText = "";
        CharSequence expBody = expText;
        String word;
        if (wordIdx == null || (word = wordIdx.word) == null) {
            word = "";
        }
        tvWord.setText(word);
        DBIndex phoneticIdx = vocab.idx;
        String phoneticWord;
        if (phoneticIdx == null || (phoneticWord = phoneticIdx.word) == null) {
            phoneticWord = "";
        }
        tvPhonetic.setText(DictFacade.getOrgPhoneticText(phoneticWord));
        DBIndex expIdx = vocab.idx;
        if (expIdx != null) {
            String exp = expIdx.getExp();
            if (exp != null) {
                expText = exp;
                expBody = expText;
            }
        }
        // The explanation is parsed with Html.fromHtml only when it passes a check against a fixed
        // string; otherwise it is shown as plain text.
        tvExp.setText(StringsKt.o00OO0O(expText, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)
                ? Html.fromHtml(expText) : expBody);
        VocabTagDisplayHelper.INSTANCE.renderTags(llTags, vocab, 4, 11.0f);
        tvCount.setText(this.activity.getString(R.string.vocab_source_count, String.valueOf(vocab.sourceCount())));
        // The secondary count view repeats the formatted source-count text.
        tvCountSub.setText(tvCount.getText());
        updateStarIcon(ivStar, vocab.rating > 0);
        // Each bind installs fresh click listeners, because a recycled row must act on the item it
        // now shows.
        ivStar.setOnClickListener(view -> {
            toggleRating(vocab, this, ivStar, view);
        });
        ivRead.setOnClickListener(view2 -> {
            readWord(vocab, view2);
        });
        cbVocab.setVisibility(this.selectionMode ? 0 : 8);
        // Cleared before setChecked for the same reason as the group checkbox: it stops a recycled
        // row from changing another row's key.
        cbVocab.setOnCheckedChangeListener(null);
        cbVocab.setChecked(this.selectedKeys.contains(keyStr));
        cbVocab.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onChildCheckChanged(keyStr, this, buttonView, isChecked);
        });
        Intrinsics.OooOOO0(it);
        return it;
    }

    // Flips the rating between 0 and 1, e.g. a rating of 3 becomes 0 and 0 becomes 1. The new
    // value is saved through CustomizeVocabHelper before the in-memory item and the icon are
    // updated, so the star shows the saved state.
    private static final void toggleRating(VocabItem vocab, VocabLibraryExpandableListAdapter adapter, ImageView ivStar, View view) {
        int newRating = vocab.rating > 0 ? 0 : 1;
        CustomizeVocabHelper.setVocabItemRatings(CollectionsKt.OooOO0o(vocab), newRating);
        vocab.rating = newRating;
        Intrinsics.OooOOO0(ivStar);
        adapter.updateStarIcon(ivStar, newRating > 0);
    }

    private static final void readWord(VocabItem vocab, View view) {
        ReadingController.getInstance3().tryRead(vocab.idx.word);
    }

    // Adds or removes only this child's key; the full refresh that follows lets the group checkbox
    // recompute whether every child is selected.
    private static final void onChildCheckChanged(String key, VocabLibraryExpandableListAdapter adapter, CompoundButton cb, boolean checked) {
        Intrinsics.OooOOOo(cb, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (checked) {
            adapter.selectedKeys.add(key);
        } else {
            adapter.selectedKeys.remove(key);
        }
        adapter.notifyDataSetChanged();
        OnSelectionChangeListener onSelectionChangeListener = adapter.selectionListener;
        if (onSelectionChangeListener != null) {
            onSelectionChangeListener.onSelectionChanged();
        }
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // The filled star is used as is. The outline is mutated before tinting so the theme tint
    // applies to this copy only; if the outline cannot be loaded, the resource is set directly
    // without the tint.
    private final void updateStarIcon(ImageView ivStar, boolean isFav) {
        Drawable mutated;
        if (isFav) {
            ivStar.clearColorFilter();
            ivStar.setImageResource(R.drawable.ic_star_filled);
            return;
        }
        Drawable raw = u52c.OooOO0o(this.activity, R.drawable.ic_star_outline);
        if (raw == null) {
            mutated = null;
        } else {
            mutated = raw.mutate();
        }
        if (mutated != null) {
            mutated.setTint(EuUtil.getAttrColor(this.activity, R.attr.starOutlineTint));
            ivStar.setImageDrawable(mutated);
            return;
        }
        ivStar.clearColorFilter();
        ivStar.setImageResource(R.drawable.ic_star_outline);
    }

    @SourceDebugExtension(value = {
            "SMAP\nVocabLibraryExpandableListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VocabLibraryExpandableListAdapter.kt\ncom/altatro/dict/vocab/VocabLibraryExpandableListAdapter$Companion\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,406:1\n1586#2:407\n1661#2,3:408\n777#2:411\n873#2,2:412\n1586#2:414\n1661#2,3:415\n777#2:418\n873#2,2:419\n*S KotlinDebug\n*F\n+ 1 VocabLibraryExpandableListAdapter.kt\ncom/altatro/dict/vocab/VocabLibraryExpandableListAdapter$Companion\n*L\n67#1:407\n67#1:408,3\n68#1:411\n68#1:412,2\n87#1:414\n87#1:415,3\n88#1:418\n88#1:419,2\n*E\n"})
    public static final class Companion {
        private Companion() {
        }

        // Items of vocab_type 0 are checked against a tag set read from preferences; other types
        // get an empty set, so they pass whenever the single-tag rating check allows.
        @JvmStatic
        public final boolean matches(@NotNull VocabItem vi) {
            Intrinsics.OooOOOo(vi, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return matchesItem(vi,
                    vi.vocab_type == 0
                            ? readTagSet(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            : SetsKt.OooOO0O(),
                    readSavedTags());
        }

        private final Set<String> readSavedTags() {
            return readTagSet(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Reads a comma-separated preference, trims each piece and drops empty ones, so "a,,b"
        // gives {a, b}. For one particular key, the set is also combined with
        // WordLevelTagManager.getVisibleTagIds() before it is returned.
        private final Set<String> readTagSet(String key) {
            String raw = DictApplication.prefs.getString(key, "");
            List<String> parts = StringsKt.o00oOOOO(raw == null ? "" : raw, new char[]{','}, false, 0, 6, null);
            ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.OooooO0(parts, 10));
            for (String part : parts) {
                trimmed.add(StringsKt.o00ooo0o(part).toString());
            }
            Collection<String> nonEmpty = new ArrayList<>();
            for (String tag : trimmed) {
                if (tag.length() > 0) {
                    nonEmpty.add(tag);
                }
            }
            Set<String> tagSet = CollectionsKt.o00oooO(nonEmpty);
            if (Intrinsics.OooO0oO(key, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Set visibleTagIds = WordLevelTagManager.getVisibleTagIds();
                Intrinsics.OooOOOO(visibleTagIds, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return CollectionsKt.o00OO0(tagSet, visibleTagIds);
            }
            return tagSet;
        }

        // Static accessor that reloadWithFilter uses to reach the private reader.
        public static final Set getSavedFilterTags(Companion companion) {
            return companion.readSavedTags();
        }

        public static final Set getTagsForKey(Companion companion, String key) {
            return companion.readTagSet(key);
        }

        // The rating checks apply only when exactly one saved tag exists: one fixed tag rejects
        // unrated items, and another rejects rated items. With zero saved tags or several, rating
        // is not considered.
        private final boolean matchesItem(VocabItem vi, Set<String> tagFilterIds, Set<String> savedTags) {
            Set<String> vocabTags;
            if (true ^ savedTags.isEmpty()) {
                if (savedTags.size() < 2) {
                    boolean hasProficiency = vi.rating > 0;
                    if (savedTags.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !hasProficiency) {
                        return false;
                    }
                    if (savedTags.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && hasProficiency) {
                        return false;
                    }
                }
            }
            String raw = vi.tags;
            if (raw == null) {
                vocabTags = null;
            } else {
                List<String> parts = StringsKt.o00oOOOO(raw, new char[]{','}, false, 0, 6, null);
                if (parts == null) {
                    vocabTags = null;
                } else {
                    ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.OooooO0(parts, 10));
                    for (String part : parts) {
                        trimmed.add(StringsKt.o00ooo0o(part).toString());
                    }
                    Collection<String> nonEmpty = new ArrayList<>();
                    for (String tag : trimmed) {
                        if (tag.length() > 0) {
                            nonEmpty.add(tag);
                        }
                    }
                    vocabTags = CollectionsKt.o00ooo0o(nonEmpty);
                }
            }
            // Items with no tag text get an empty mutable set, so the placeholder tag below can be
            // added to it.
            if (vocabTags == null) {
                vocabTags = new LinkedHashSet<>();
            }
            // An empty filter matches every item that passed the rating check.
            if (tagFilterIds.isEmpty()) {
                return true;
            }
            // An untagged item of vocab_type 0 receives a fixed placeholder tag, so a filter
            // containing that tag can select untagged words.
            if (vi.vocab_type == 0 && vocabTags.isEmpty()) {
                vocabTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The item matches only when the set computed from its tags and tagFilterIds is
            // non-empty.
            Set vocabTagIds = CollectionsKt.o00OO0(vocabTags, tagFilterIds);
            return !vocabTagIds.isEmpty();
        }
    }
}
