/*
 * Shows candidate vocabulary items in a RecyclerView as collapsible groups with checkboxes, and
 * tracks which ones the user picks. setItems splits the input by vocab_type into up to two
 * sections and rebuilds the flat rows list. That list maps each adapter position to a header or to
 * a word's indexes in sections. Selection is kept as strings from keyOf in selectedKeys, which
 * full binds, checkbox-only payload binds and the public queries all read. Every change to that
 * set ends with onSelectionChanged, and expanding or collapsing a group rebuilds rows and redraws
 * the whole list.
 */
package app.vocab;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.VocabItem;

import app.config.StringDecoder;

import ev.UnknownItemException;
import ev.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ql0.NotNull;
import ql0.Nullable;

/**
 * 可分组勾选的词汇候选适配器。
 *
 * 扁平化为「分组标题 + 子项」行，对标题和每个子项都提供勾选框，勾选状态存储在 set 里；
 * 标题的勾选框只驱动其下所有子项的全选/全不选。
 */
public final class VocabCandidateImportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type for group title rows; getItemViewType returns it and onCreateViewHolder compares
     * against it to choose the header layout.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * View type for word rows; onCreateViewHolder inflates the word layout for any view type other
     * than VIEW_TYPE_HEADER.
     */
    private static final int VIEW_TYPE_WORD = 1;
    /**
     * vocab_type for the second group; setItems puts every item whose type is not VOCAB_TYPE_WORD
     * there, whatever its actual type value.
     */
    private static final int VOCAB_TYPE_OTHER = 0;
    @NotNull
    private static final String CHECK_PAYLOAD = StringDecoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * vocab_type that setItems sends to the first group.
     */
    private static final int VOCAB_TYPE_WORD = 1;
    @NotNull
    private final Context context;
    @NotNull
    private final Function0<Unit> onSelectionChanged;
    @NotNull
    private final List<VocabSection> sections;
    @NotNull
    private final List<ListItem> rows;
    @NotNull
    private final LinkedHashSet<String> selectedKeys;

    public VocabCandidateImportAdapter(@NotNull Context context, @NotNull Function0<Unit> onSelectionChanged) {
        super();
        this.context = context;
        this.onSelectionChanged = onSelectionChanged;
        sections = new ArrayList<>();
        rows = new ArrayList<>();
        selectedKeys = new LinkedHashSet<>();
    }

    /**
     * Full bind of a word row: sets the texts, installs the row click toggle and then the checkbox
     * state through bindWordCheck.
     */
    private final void bindWord(WordViewHolder holder, ListItem.WordItem row) {
        // Looks the item up through both stored indexes; a stale row after sections change would
        // point at the wrong item or out of range.
        VocabItem item = sections.get(row.getSectionIndex()).getWords().get(row.getWordIndex());
        TextView wordView = holder.getWordView();
        String word = item.word();
        String exp = "";
        CharSequence expText = exp;
        // A null word is shown as an empty string rather than passed to setText.
        wordView.setText(word == null ? "" : word);
        String rawExp = item.exp();
        if (rawExp != null) {
            exp = rawExp;
            expText = exp;
        }
        TextView expView = holder.getExpView();
        // A null explanation leaves expText as the empty string, so both null and empty
        // explanations fall back to the string resource.
        if (TextUtils.isEmpty(expText)) {
            expText = context.getString(R.string.vocab_no_explanation);
        } else if (expText.toString().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 释义含 HTML 标记时按 HTML 渲染
            expText = Html.fromHtml(exp);
        }
        expView.setText(expText);
        // Clicking anywhere on the row toggles the same key the checkbox uses; the checkbox is
        // then updated through the payload rebind, not by calling setChecked here.
        holder.itemView.setOnClickListener(view -> {
            String key = keyOf(item);
            if (selectedKeys.contains(key)) {
                selectedKeys.remove(key);
            } else {
                selectedKeys.add(key);
            }
            // The position is NO_POSITION while the holder is not bound to a current item, for
            // example during removal; the payload rebind is skipped then, but the header and host
            // are still updated.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                notifyItemChanged(holder.getAdapterPosition(), CHECK_PAYLOAD);
            }
            // The header checkbox shows a value derived from its section's keys, so it has to be
            // rebound after any word toggles.
            refreshHeaderOf(row.getSectionIndex());
            onSelectionChanged.invoke();
        });
        bindWordCheck(holder, row);
    }

    /**
     * Rebinds only the checkbox of a word row; both the full bind and the payload bind use it.
     */
    private final void bindWordCheck(WordViewHolder holder, ListItem.WordItem row) {
        VocabItem item = sections.get(row.getSectionIndex()).getWords().get(row.getWordIndex());
        // The listener is removed before setChecked so that restoring the state on a recycled
        // holder does not run the old listener, change selectedKeys or fire the host callback.
        holder.getCheckBox().setOnCheckedChangeListener(null);
        holder.getCheckBox().setChecked(selectedKeys.contains(keyOf(item)));
        holder.getCheckBox().setOnCheckedChangeListener((button, checked) -> {
            String key = keyOf(item);
            if (checked) {
                selectedKeys.add(key);
            } else {
                selectedKeys.remove(key);
            }
            refreshHeaderOf(row.getSectionIndex());
            onSelectionChanged.invoke();
        });
    }

    /**
     * Full bind of a header: title, word count, expanded state, click-to-expand and the derived
     * checkbox.
     */
    private final void bindHeader(HeaderViewHolder holder, ListItem.HeaderItem row) {
        VocabSection section = sections.get(row.getSectionIndex());
        holder.getTitleView().setText(section.getTitleRes());
        // The count is the group's total size regardless of selection, for example "(12)" for
        // twelve words.
        holder.getCountView().setText("(" + section.getWords().size() + ")");
        // The selected state mirrors expansion for the title's drawable states;
        // jumpDrawablesToCurrentState stops a recycled view from animating from its previous
        // state.
        holder.getTitleView().setSelected(section.isExpanded());
        holder.getTitleView().jumpDrawablesToCurrentState();
        holder.itemView.setOnClickListener(view -> toggleSection(row.getSectionIndex()));
        // Detached first for the same reason as in bindWordCheck: setChecked must not trigger
        // setSectionChecked.
        holder.getCheckBox().setOnCheckedChangeListener(null);
        holder.getCheckBox().setChecked(isSectionFullySelected(row.getSectionIndex()));
        holder.getCheckBox().setOnCheckedChangeListener(
                (button, checked) -> setSectionChecked(row.getSectionIndex(), checked));
    }

    /**
     * 勾选状态的唯一 key：vocab_type + ":" + word。
     */
    private final String keyOf(VocabItem item) {
        // Example: vocab_type 1 with word "apple" gives "1:apple"; a null word gives "1:".
        StringBuilder builder = new StringBuilder().append(item.vocab_type).append(':');
        String word = item.word();
        return builder.append(word == null ? "" : word).toString();
    }

    /**
     * Payload-only version of the checkbox part of bindHeader, used by the three-argument
     * onBindViewHolder.
     */
    private final void bindHeaderCheck(HeaderViewHolder holder, ListItem.HeaderItem row) {
        holder.getCheckBox().setOnCheckedChangeListener(null);
        holder.getCheckBox().setChecked(isSectionFullySelected(row.getSectionIndex()));
        holder.getCheckBox().setOnCheckedChangeListener(
                (button, checked) -> setSectionChecked(row.getSectionIndex(), checked));
    }

    /**
     * An empty group never counts as fully selected, so its header box stays unchecked; the scan
     * costs one keyOf call per word on every header bind.
     */
    private final boolean isSectionFullySelected(int sectionIndex) {
        VocabSection section = sections.get(sectionIndex);
        if (section.getWords().isEmpty()) {
            return false;
        }
        for (VocabItem item : section.getWords()) {
            if (!selectedKeys.contains(keyOf(item))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 仅刷新指定 section 的头部勾选框（局部 payload 更新）。
     */
    private final void refreshHeaderOf(int sectionIndex) {
        // The position is the index of the header in rows; headers are added for every section
        // whether it is collapsed or not, so a valid sectionIndex is always found.
        int position = 0;
        boolean found = false;
        for (ListItem row : rows) {
            if (row instanceof ListItem.HeaderItem
                    && ((ListItem.HeaderItem) row).getSectionIndex() == sectionIndex) {
                found = true;
                break;
            }
            position++;
        }
        if (found) {
            notifyItemChanged(position, CHECK_PAYLOAD);
        }
    }

    /**
     * 仅刷新指定 section 内的所有子项 rows（局部 payload 更新）。
     */
    private final void refreshWordRowsOf(int sectionIndex) {
        // Collapsed groups have no word rows, so nothing is notified for them; their checkboxes
        // pick up the state from the full bind when the group is expanded.
        int position = 0;
        for (ListItem row : rows) {
            if (row instanceof ListItem.WordItem
                    && ((ListItem.WordItem) row).getSectionIndex() == sectionIndex) {
                notifyItemChanged(position, CHECK_PAYLOAD);
            }
            position++;
        }
    }

    /**
     * 按分组重新生成扁平行：每个分组一个标题行，展开时再跟上其子项行。
     */
    private final void rebuildRows() {
        // Example: the first group is expanded with three words and the second is collapsed,
        // giving H0, W(0,0), W(0,1), W(0,2), H1, so getItemCount is 5.
        rows.clear();
        int sectionIndex = 0;
        for (VocabSection section : sections) {
            rows.add(new ListItem.HeaderItem(sectionIndex));
            if (section.isExpanded()) {
                int wordIndex = 0;
                for (VocabItem ignored : section.getWords()) {
                    rows.add(new ListItem.WordItem(sectionIndex, wordIndex));
                    wordIndex++;
                }
            }
            sectionIndex++;
        }
    }

    /**
     * Rows are inserted or removed here, so positions shift and the whole list is notified instead
     * of single items.
     */
    private final void toggleSection(int sectionIndex) {
        sections.get(sectionIndex).setExpanded(!sections.get(sectionIndex).isExpanded());
        rebuildRows();
        notifyDataSetChanged();
    }

    /**
     * Header checkbox handler. Keys cannot collide across the two groups, because the first holds
     * only VOCAB_TYPE_WORD items and the second holds none.
     */
    private final void setSectionChecked(int sectionIndex, boolean checked) {
        for (VocabItem item : sections.get(sectionIndex).getWords()) {
            String key = keyOf(item);
            if (checked) {
                selectedKeys.add(key);
                continue;
            }
            selectedKeys.remove(key);
        }
        // Word rows are refreshed first, then the header, which recomputes its fully-selected
        // state from the updated set.
        refreshWordRowsOf(sectionIndex);
        refreshHeaderOf(sectionIndex);
        onSelectionChanged.invoke();
    }

    /**
     * 已勾选项。
     */
    @NotNull
    public final ArrayList<VocabItem> getSelectedItems() {
        // The result follows group order and then word order, not the order of selection; every
        // item whose key is in the set is included, so items that share a key all appear.
        ArrayList<VocabItem> result = new ArrayList<>();
        for (VocabSection section : sections) {
            for (VocabItem item : section.getWords()) {
                if (selectedKeys.contains(keyOf(item))) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * 候选词汇总数（跨 section）。
     */
    public final int countAllWords() {
        // Sums group sizes, including words in collapsed groups, which have no rows.
        int count = 0;
        for (VocabSection section : sections) {
            count += section.getWords().size();
        }
        return count;
    }

    public final boolean isAllSelected() {
        // Returns false with zero candidates. Example: 5 words and 5 stored keys gives true.
        int total = countAllWords();
        return total > 0 && selectedKeys.size() == total;
    }

    public final void selectAll(boolean checked) {
        // The set is cleared first, so false deselects everything and true rebuilds it from every
        // item, including items in collapsed groups.
        selectedKeys.clear();
        if (checked) {
            for (VocabSection section : sections) {
                for (VocabItem item : section.getWords()) {
                    selectedKeys.add(keyOf(item));
                }
            }
        }
        // The range covers every row with the payload, so headers and words rebind only their
        // checkboxes.
        notifyItemRangeChanged(0, getItemCount(), CHECK_PAYLOAD);
        onSelectionChanged.invoke();
    }

    /**
     * 重新填充列表。
     *
     * vocab_type 等于 VOCAB_TYPE_WORD 的条目进第一个分组，其余进第二个分组；
     * 不全选时保留仍在新列表中的已勾选项。
     */
    public final void setItems(@NotNull List<? extends VocabItem> items, boolean selectAll) {
        // The old selection is copied before sections and selectedKeys are cleared, so it can be
        // matched against the new items.
        LinkedHashSet<String> previousKeys = new LinkedHashSet<>(selectedKeys);
        sections.clear();
        List<VocabItem> wordItems = new ArrayList<>();
        for (VocabItem item : items) {
            if (item.vocab_type == VOCAB_TYPE_WORD) {
                wordItems.add(item);
            }
        }
        wordItems = new ArrayList<>(wordItems);
        List<VocabItem> otherItems = new ArrayList<>();
        for (VocabItem item : items) {
            if (item.vocab_type != VOCAB_TYPE_WORD) {
                otherItems.add(item);
            }
        }
        otherItems = new ArrayList<>(otherItems);
        // A group is created only when it has items, and both start expanded, so every row is
        // visible after setItems.
        if (!wordItems.isEmpty()) {
            sections.add(new VocabSection(VOCAB_TYPE_WORD, R.string.vocab_section_word, wordItems, true));
        }
        if (!otherItems.isEmpty()) {
            sections.add(new VocabSection(VOCAB_TYPE_OTHER, R.string.vocab_section_other, otherItems, true));
        }
        selectedKeys.clear();
        if (selectAll) {
            for (VocabSection section : sections) {
                for (VocabItem item : section.getWords()) {
                    selectedKeys.add(keyOf(item));
                }
            }
        } else {
            // Only keys that appear again are kept. Example: previous {"1:apple", "0:run"} and new
            // items apple and go of type 1 keep only "1:apple".
            for (VocabSection section : sections) {
                for (VocabItem item : section.getWords()) {
                    String key = keyOf(item);
                    if (previousKeys.contains(key)) {
                        selectedKeys.add(key);
                    }
                }
            }
        }
        // rows must be rebuilt before the full notify so the RecyclerView reads the new count; the
        // host callback comes last so it sees the new selection.
        rebuildRows();
        notifyDataSetChanged();
        onSelectionChanged.invoke();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Throws UnknownItemException for any ListItem other than the two nested kinds.
        ListItem row = rows.get(position);
        if (row instanceof ListItem.HeaderItem) {
            return VIEW_TYPE_HEADER;
        }
        if (!(row instanceof ListItem.WordItem)) {
            throw new UnknownItemException();
        }
        return VIEW_TYPE_WORD;
    }

    /**
     * 已选中数量。
     */
    public final int getSelectedCount() {
        // Counts distinct keys, so items that share a key are counted once.
        return selectedKeys.size();
    }

    /** The number of candidate words, selected or not. */
    public final int getCandidateCount() {
        // Same sum as countAllWords: every word in every group, selected or not.
        int count = 0;
        for (VocabSection section : sections) {
            count += section.getWords().size();
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class; the cast of rows.get(position) depends on the view type
        // and row kind matching, which getItemViewType ensures.
        if (holder instanceof HeaderViewHolder) {
            bindHeader((HeaderViewHolder) holder, (ListItem.HeaderItem) rows.get(position));
            return;
        }
        if (holder instanceof WordViewHolder) {
            bindWord((WordViewHolder) holder, (ListItem.WordItem) rows.get(position));
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Any view type other than the header type inflates the word layout.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(R.layout.item_vocab_candidate_header, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_vocab_candidate_word, parent, false);
        return new WordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, @NotNull List<Object> payloads) {
        // 勾选变化只刷新勾选框
        if (payloads.contains(CHECK_PAYLOAD)) {
            // Each branch rebinds only the checkbox, leaving texts and click listeners from the
            // last full bind in place.
            if (holder instanceof HeaderViewHolder) {
                bindHeaderCheck((HeaderViewHolder) holder, (ListItem.HeaderItem) rows.get(position));
                return;
            }
            if (holder instanceof WordViewHolder) {
                bindWordCheck((WordViewHolder) holder, (ListItem.WordItem) rows.get(position));
            }
            return;
        }
        // Without the payload, for example with the empty list a full notify sends, RecyclerView's
        // default implementation falls back to the two-argument onBindViewHolder.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * The private constructor means Companion is the only instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public final int getVocabTypeWord() {
            return VOCAB_TYPE_WORD;
        }

        public final int getVocabTypeOther() {
            return VOCAB_TYPE_OTHER;
        }
    }

    /**
     * Looks up the checkbox and the two texts once by id when the holder is created, so binds
     * reuse them.
     */
    private static final class WordViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final CheckBox checkBox;
        @NotNull
        private final TextView wordView;
        @NotNull
        private final TextView expView;

        public WordViewHolder(@NotNull View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.cb_word);
            wordView = (TextView) view.findViewById(R.id.tv_word);
            expView = (TextView) view.findViewById(R.id.tv_exp);
        }

        @NotNull
        public final CheckBox getCheckBox() {
            return checkBox;
        }

        @NotNull
        public final TextView getExpView() {
            return expView;
        }

        @NotNull
        public final TextView getWordView() {
            return wordView;
        }
    }

    /**
     * The private constructor means only the nested row kinds can extend this type.
     */
    private abstract static class ListItem {

        private ListItem() {
        }

        /**
         * 子项（词条）。
         *
         * - `wordIndex`：该词条在所属 section 的 words 中的下标
         */
        public static final class WordItem extends ListItem {
            /**
             * Both indexes point into sections as they were when rebuildRows ran; they go stale if
             * sections change without a rebuild.
             */
            private final int sectionIndex;
            private final int wordIndex;

            public WordItem(int sectionIndex, int wordIndex) {
                super();
                this.sectionIndex = sectionIndex;
                this.wordIndex = wordIndex;
            }

            public final int component1() {
                return sectionIndex;
            }

            public final int component2() {
                return wordIndex;
            }

            @NotNull
            public final WordItem copy(int sectionIndex, int wordIndex) {
                return new WordItem(sectionIndex, wordIndex);
            }

            public final int getSectionIndex() {
                return sectionIndex;
            }

            public final int getWordIndex() {
                return wordIndex;
            }

            /**
             * Value equality: two rows are equal when both indexes match.
             */
            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WordItem)) {
                    return false;
                }
                WordItem item = (WordItem) other;
                if (sectionIndex != item.sectionIndex) {
                    return false;
                }
                return wordIndex == item.wordIndex;
            }

            @Override
            public int hashCode() {
                // Example: sectionIndex 1 and wordIndex 2 give 1 * 31 + 2 = 33.
                return sectionIndex * 31 + wordIndex;
            }

            @Override
            @NotNull
            public String toString() {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{}) + sectionIndex + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + wordIndex + ")";
            }
        }

        /**
         * 分组标题。
         *
         * - `sectionIndex`：位于 sections 中的分组下标
         */
        public static final class HeaderItem extends ListItem {
            /**
             * Index into sections of the group this header row represents.
             */
            private final int sectionIndex;

            public HeaderItem(int sectionIndex) {
                super();
                this.sectionIndex = sectionIndex;
            }

            public final int component1() {
                return sectionIndex;
            }

            @NotNull
            public final HeaderItem copy(int sectionIndex) {
                return new HeaderItem(sectionIndex);
            }

            public final int getSectionIndex() {
                return sectionIndex;
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof HeaderItem)) {
                    return false;
                }
                HeaderItem item = (HeaderItem) other;
                return sectionIndex == item.sectionIndex;
            }

            @Override
            public int hashCode() {
                // The hash is the section index itself, so header 0 hashes to 0.
                return sectionIndex;
            }

            @Override
            @NotNull
            public String toString() {
                return StringDecoder.decode(new byte[]{},
                        new byte[]{}) + sectionIndex + ")";
            }
        }
    }

    /**
     * Looks up the header checkbox, title and count views once by id when the holder is created.
     */
    private static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final CheckBox checkBox;
        @NotNull
        private final TextView titleView;
        @NotNull
        private final TextView countView;

        public HeaderViewHolder(@NotNull View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.cb_header);
            titleView = (TextView) view.findViewById(R.id.tv_header_title);
            countView = (TextView) view.findViewById(R.id.tv_header_count);
        }

        @NotNull
        public final CheckBox getCheckBox() {
            return checkBox;
        }

        @NotNull
        public final TextView getCountView() {
            return countView;
        }

        @NotNull
        public final TextView getTitleView() {
            return titleView;
        }
    }

    /**
     * One group of candidates. expanded is its only mutable field and decides whether rebuildRows
     * emits rows for its words.
     */
    private static final class VocabSection {
        private final int type;
        private final int titleRes;
        @NotNull
        private final List<VocabItem> words;
        /**
         * Set to true by setItems and flipped by toggleSection.
         */
        private boolean expanded;

        public VocabSection(int type, int titleRes, @NotNull List<VocabItem> words, boolean expanded) {
            this.type = type;
            this.titleRes = titleRes;
            this.words = words;
            this.expanded = expanded;
        }

        public final int getTitleRes() {
            return titleRes;
        }

        public final int component1() {
            return type;
        }

        public final int component2() {
            return titleRes;
        }

        @NotNull
        public final List<VocabItem> component3() {
            return words;
        }

        public final boolean component4() {
            return expanded;
        }

        @NotNull
        public final VocabSection copy(int type, int titleRes, @NotNull List<VocabItem> words, boolean expanded) {
            return new VocabSection(type, titleRes, words, expanded);
        }

        public final boolean isExpanded() {
            return expanded;
        }

        @NotNull
        public final List<VocabItem> getWords() {
            return words;
        }

        public final int getType() {
            return type;
        }

        public final void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /**
         * Equality includes expanded, so toggling a group changes its equals and hashCode results.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VocabSection)) {
                return false;
            }
            VocabSection section = (VocabSection) other;
            if (type != section.type) {
                return false;
            }
            if (titleRes != section.titleRes) {
                return false;
            }
            if (!words.equals(section.words)) {
                return false;
            }
            return expanded == section.expanded;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with a multiplier of 31 in declaration order, with the
            // boolean hashed through Boolean.hashCode.
            return ((type * 31 + titleRes) * 31 + words.hashCode()) * 31 + Boolean.hashCode(expanded);
        }

        @Override
        @NotNull
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + titleRes + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + words + StringDecoder.decode(new byte[]{}, new byte[]{}) + expanded
                    + ")";
        }
    }
}
