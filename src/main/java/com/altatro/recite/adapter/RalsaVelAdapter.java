/*
 * Feeds a RecyclerView with recite cards, either as a flat list or under expandable headers by
 * unit, by initial letter or by level, as listMode picks. The constructor reads display toggles
 * from preferences, copies them onto every card, numbers the cards and calls applyGrouping, which
 * swaps mData for headers (expanding the saved group) or for the flat list. allCards holds the
 * list given at construction while mData holds the rows on screen; filtering, selection and level
 * changes each work against one or both. Headers are bound in convert, and cards in bindCardView
 * and bindCardText; a tap on a card toggles its answer, reads it aloud and records currentWord,
 * which saveWordInfo stores and loadSavedWordInfo restores. In edit mode a map keyed by card id
 * drives the checkboxes, the listener's counts and bulk level changes through NativeRecite.
 */
package com.altatro.recite.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteLearningScreen;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.XSwipeLayout;

import annotations.NonNull;

import app.setup.DictApplication;
import app.config.DictManager;
import app.config.StringDecoder;
import app.util3.Marker;
import app.util3.ViewUtils;
import app.ui.ReadingController;
import app.device.JsonUtil;

import app.input.ReciteShareUtil;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class RalsaVelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * convert casts rows of this type to ReciteCard and rows of ITEM_TYPE_GROUP to
     * GroupHeaderItem, so each entity's getItemType must agree with its class.
     */
    public static final int ITEM_TYPE_CARD = 0;
    public static final int ITEM_TYPE_GROUP = 1;

    /**
     * Chooses the grouping in applyGrouping: 6 groups by unit, 2 by initial letter, 100 by level,
     * and any other value gives a flat list.
     */
    public int listMode;
    public int sourceId;
    /**
     * Bit mask tested in applyLevel, bit 1 for level 0 and bit 4 for any other level; it is also
     * passed on to the word card screen.
     */
    public int levelMask;
    /**
     * True while mData holds headers; toggleSelection then reads its position from mData instead
     * of from allCards.
     */
    private boolean grouped = false;
    /**
     * The list passed to the constructor; in flat mode mData is this same list object until a
     * filter replaces it, and expand-all, select-all and the selection getters walk this list, not
     * the rows on screen.
     */
    private List<ReciteCard> allCards;
    private Activity activity;
    private boolean editMode;
    private boolean allExpanded;
    /**
     * The system font scale; above 1 it raises a row's minimum height, e.g. if dp(48.0) gives 144
     * px, a scale of 1.25 gives 180 px.
     */
    private float fontScale = 1;
    /**
     * The first three expand flags are copied onto every card, while expandNotes and
     * expandContexts stay here and are read in bindCardText.
     */
    private boolean expandQuestions;
    private boolean expandPhonics;
    private boolean expandNotes;
    private boolean expandContexts;
    private boolean expandOrder;
    /**
     * Selection keyed by card id, so two cards with the same id share one entry; a card counts as
     * selected exactly when its id is a key.
     */
    private HashMap<Integer, ReciteCard> selectedCards = new HashMap<Integer, ReciteCard>();
    private SelectionListener selectionListener;
    /**
     * The highlighted word, matched in bindCardView by both id and question text; saveWordInfo
     * persists it as JSON.
     */
    public WordWithGroupInfo currentWord;

    @Marker
    public static class WordWithGroupInfo {
        public int groupPos;
        public int childPos;
        public String bookId;
        public int wordId;
        public String word;

        /**
         * Adds the group index to the zero-based child index, e.g. groupPos 2 and childPos 3 give
         * 5.
         */
        public int getItemPos() { return groupPos + childPos; }
    }

    /**
     * Expandable header whose children are ReciteCards; groupIndex is its order of creation in one
     * grouping pass, and getWordInfoAt stores it as groupPos. Level 0 marks it as top level for
     * the base adapter's expand and collapse.
     */
    public static class GroupHeaderItem extends AbstractExpandableItem<ReciteCard>
            implements MultiItemEntity {
        public String title;
        public int groupIndex;

        public GroupHeaderItem(String title, int groupIndex) {
            this.title = title;
            this.groupIndex = groupIndex;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_GROUP;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    /** Group header of one unit of the word book. */
    public static class UnitItem extends GroupHeaderItem {
        /**
         * Zero-based unit index, matched against ReciteCard.unit and used as the index into the
         * unit name array.
         */
        public int unit;

        public UnitItem(String title, int groupIndex, int unit) {
            super(title, groupIndex);
            this.unit = unit;
        }
    }

    /** The header of the given unit in the shown list, or null. */
    public UnitItem findUnitItem(int unit) {
        // Returns null when the list is not grouped by unit, when groupByUnit fell back to the
        // flat list, or when the unit had no cards, since empty headers are left out.
        for (MultiItemEntity item : getData()) {
            if (item instanceof UnitItem && ((UnitItem) item).unit == unit) {
                return (UnitItem) item;
            }
        }
        return null;
    }

    /**
     * Levels 0 and below, 99 and above, and 4 to 98 each get a fixed string; only levels 1 to 3
     * keep the formatted one, e.g. level 2 is formatted with 2 while level 7 gets the same title
     * as level 4.
     */
    public static String getLevelGroupTitle(Context context, int level) {
        String result = String.format(context.getString(R.string.oo), level);
        if (level <= 0) {
            result = context.getString(R.string.ooO00O0O);
        } else if (level >= 99) {
            result = context.getString(R.string.ooO00Ooo);
        } else if (level >= 4) {
            result = context.getString(R.string.ooO00O00);
        }
        return result;
    }

    /**
     * Cards with an empty question are skipped, so they are not in any group. The LinkedHashMap
     * keeps headers in order of first appearance, and orderInGroup becomes the card's 1-based
     * place in its group.
     */
    private List groupByInitialLetter(List<ReciteCard> source) {

        Map<Character, GroupHeaderItem> groups = new LinkedHashMap<>();

        for (int i = 0; i < source.size(); i++) {
            if (TextUtils.isEmpty(source.get(i).question))
                continue;
            // Questions whose first characters map to the same initial letter through ViewUtils
            // share one header.
            Character c = ViewUtils.getInitialLetter(source.get(i).question.charAt(0));

            GroupHeaderItem group = groups.get(c);
            if (group == null) {
                group = new GroupHeaderItem(c.toString(), groups.size());
                groups.put(c, group);
            }
            ReciteCard code = source.get(i);
            group.addSubItem(code);
            code.orderInGroup = group.getSubItems().size();
        }

        // Each header here has at least one child, since one is made only when a card is added;
        // the count appended between the two decoded pieces is later cut off at the first piece
        // and rebuilt by refreshGroupTitles.
        for (GroupHeaderItem g : groups.values()) {
            if (g.hasSubItem()) {
                g.title += StringDecoder.decode(new byte[]{}, new byte[]{}) + g.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        return new ArrayList(groups.values());

    }

    /**
     * Levels 99 and up share key 99 and levels 4 to 98 share key 4, while lower levels keep their
     * own key, e.g. levels 1, 5 and 120 give the keys 1, 4 and 99.
     */
    private List groupByLevel(List<ReciteCard> source) {

        Map<Integer, GroupHeaderItem> groups = new LinkedHashMap<>();

        for (int i = 0; i < source.size(); i++) {
            int levelKey = source.get(i).level;
            if (levelKey >= 99)
                levelKey = 99;
            else if (levelKey >= 4)
                levelKey = 4;
            GroupHeaderItem group = groups.get(levelKey);
            if (group == null) {
                group = new GroupHeaderItem(getLevelGroupTitle(activity, levelKey), groups.size());
                groups.put(levelKey, group);
            }
            ReciteCard code = source.get(i);
            group.addSubItem(code);
            code.orderInGroup = group.getSubItems().size();
        }

        for (GroupHeaderItem g : groups.values()) {
            if (g.hasSubItem()) {
                g.title += StringDecoder.decode(new byte[]{}, new byte[]{}) + g.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        return new ArrayList(groups.values());

    }

    /**
     * Creates a header for each unit name first, so the unit order follows the name array and not
     * the card order; units with no cards are dropped before returning.
     */
    private List groupByUnit(List<ReciteCard> source) {

        Map<Integer, GroupHeaderItem> groups = new LinkedHashMap<>();

        // add the header item with all string in case there are groups without items
        JSONArray names = NativeRecite.getInstance().getDbInfo().getMetaBean().unit_name;
        // If reading the names fails, the exception is swallowed and the headers built so far are
        // kept; units with no header then get one from the format string below, in order of their
        // first card.
        try {
            for (int i = 0; i < names.length(); i++) {
                GroupHeaderItem group = new UnitItem(names.get(i).toString(), groups.size(), i);
                groups.put(i, group);
            }
        } catch (Exception e) {
        }

        for (int i = 0; i < source.size(); i++) {
            int levelKey = source.get(i).unit;
            GroupHeaderItem group = groups.get(levelKey);
            if (group == null) {
                // The title uses a 1-based unit number, e.g. unit 4 shows as 5.
                group = new UnitItem(JniApi.getAppContext().getString(R.string.oo0ooOo, levelKey + 1), groups.size(), levelKey);
                groups.put(levelKey, group);
            }
            ReciteCard code = source.get(i);
            group.addSubItem(code);
            code.orderInGroup = group.getSubItems().size();
        }

        // With one group or none, the ungrouped source is returned, though orderInGroup has
        // already been set from the group pass.
        if (groups.size() <= 1)
            return source;

        List result = new ArrayList<>();

        // Only headers with children reach the result, so groupIndex values can skip numbers where
        // a named unit had no cards.
        for (GroupHeaderItem g : groups.values()) {
            if (g.hasSubItem()) {
                result.add(g);
                g.title += StringDecoder.decode(new byte[]{}, new byte[]{}) + g.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        return result;

    }

    /**
     * An int preference, read with a default of 6, turns restoring off when it holds 3; otherwise
     * the stored JSON is parsed, and a parse failure is printed and yields null.
     */
    private WordWithGroupInfo loadSavedWordInfo() {
        int fromType = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
        if (fromType == 3) {
            return null;
        }
        String infoStr = DictApplication.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        WordWithGroupInfo info = null;
        try {
            info = JsonUtil.fromJson(infoStr, WordWithGroupInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Steps depend on order: the toggles are read before they are copied onto the cards, and
     * currentWord and initialGroupPos are set before applyGrouping expands the saved group.
     */
    public RalsaVelAdapter(Activity activity, List data, int mode, int sourceId, int filterLevelMask) {
        super(data);

        fontScale = activity.getResources().getConfiguration().fontScale;
        expandQuestions = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        expandPhonics = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), DictManager.isDebugBuild || DictManager.isLiteBuild);
        expandOrder = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        expandNotes = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        expandContexts = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        this.activity = activity;
        allCards = data;
        listMode = mode;
        this.sourceId = sourceId;
        levelMask = filterLevelMask;
        // applyGrouping sets grouped again from listMode, so this early value is read only by the
        // numbering loop below.
        grouped = mode == 6 || mode == 2 || mode == 100;
        currentWord = loadSavedWordInfo();
        // The initialiser of initialGroupPos runs before this constructor body, so this assignment
        // stands. applyGrouping passes the value to expand() as a row position, and with every
        // header collapsed row i is the i-th header shown.
        initialGroupPos = currentWord != null ? currentWord.groupPos : 0;

        // Only flat lists are numbered here, e.g. three cards get 1, 2 and 3; the grouping methods
        // number cards within each group instead.
        for (int i = 0, count = 0; i < allCards.size(); i++) {
            ReciteCard card = allCards.get(i);
            card.showingExpQuestion = expandQuestions;
            card.showingExpPhonic = expandPhonics;
            card.showingExpOrder = expandOrder;
            if (!grouped)
                card.orderInGroup = ++count;
        }

        applyGrouping(data);

        // Registers the card and header layouts for the two view types used by convert.
        addItemType(ITEM_TYPE_CARD, R.layout.o0oo00o0);
        addItemType(ITEM_TYPE_GROUP, R.layout.o0oo00Oo);

    }

    /**
     * Applies the flag to every card in allCards, including any hidden by a filter, and returns
     * the new value; nothing is written to preferences here.
     */
    public boolean setExpandQuestions(boolean expand) {
        expandQuestions = expand;
        for (int i = 0; i < allCards.size(); i++) {
            allCards.get(i).showingExpQuestion = expandQuestions;
        }
        notifyDataSetChanged();
        return expandQuestions;
    }

    /**
     * Same pattern as setExpandQuestions for the phonic flag on each card.
     */
    public boolean setExpandPhonics(boolean expand) {
        expandPhonics = expand;
        for (int i = 0; i < allCards.size(); i++) {
            allCards.get(i).showingExpPhonic = expandPhonics;
        }
        notifyDataSetChanged();
        return expandPhonics;
    }

    /**
     * Same pattern for the order prefix, which bindCardText places before the question.
     */
    public boolean setExpandOrder(boolean expand) {
        expandOrder = expand;
        for (int i = 0; i < allCards.size(); i++) {
            allCards.get(i).showingExpOrder = expandOrder;
        }
        notifyDataSetChanged();
        return expandOrder;
    }

    /**
     * Only the adapter-level flag changes; bindCardText reads it to show notes and contexts and
     * passes it as multiLine to updateLayoutConstraints.
     */
    public boolean toggleExpandNotes() {
        expandNotes = !expandNotes;
        notifyDataSetChanged();
        return expandNotes;
    }

    /**
     * When expanded, the question is anchored below the placeholder and the answer may wrap; when
     * collapsed, the question is centred vertically in the item. Setting a constraint to -1 clears
     * it, since ConstraintLayout uses -1 for an unset constraint.
     */
    private void updateLayoutConstraints(boolean expanded, boolean multiLine, ViewGroup item) {
        TextView question = (TextView) item.findViewById(R.id.W5);
        TextView answer = (TextView) item.findViewById(R.id.Y5);
        ConstraintLayout.LayoutParams paramsQuestion = (ConstraintLayout.LayoutParams) question.getLayoutParams();
        ConstraintLayout.LayoutParams paramsAnswer = (ConstraintLayout.LayoutParams) answer.getLayoutParams();
        View bottomPlaceholder = item.findViewById(R.id.ooooOoO0);
        View gap1 = item.findViewById(R.id.o0O00o0O);
        View bottom = item.findViewById(R.id.ooooOo0o);
        ConstraintLayout.LayoutParams paramsGap1 = (ConstraintLayout.LayoutParams) gap1.getLayoutParams();
        if (expanded) {
            paramsQuestion.topToBottom = bottomPlaceholder.getId();
            paramsQuestion.topToTop = -1;
            paramsQuestion.bottomToBottom = -1;
            ConstraintLayout.LayoutParams paramsPlaceholder = (ConstraintLayout.LayoutParams)bottomPlaceholder.getLayoutParams();
            ConstraintLayout.LayoutParams paramsGapBack = (ConstraintLayout.LayoutParams)bottom.getLayoutParams();
            // With notes shown the answer wraps freely and the spacers are 12dp; without them it
            // is cut to one line with an end ellipsis and the spacers are 5dp.
            answer.setMaxLines(multiLine ? Integer.MAX_VALUE : 1);
            answer.setEllipsize(multiLine ? null : TextUtils.TruncateAt.END);
            paramsPlaceholder.height = ViewUtils.dp(multiLine ? 12.0 : 5.0);
            paramsGapBack.height = ViewUtils.dp(multiLine ? 12.0 : 5.0);
            // gap1, which bindCardView makes the read-aloud target, is centred on the question
            // when lines wrap, and on the whole item otherwise.
            paramsGap1.topToTop = multiLine ? question.getId() : item.getId();
            paramsGap1.bottomToBottom = multiLine ? question.getId() : item.getId();
            paramsGap1.bottomToTop = -1;
            ((ViewGroup.MarginLayoutParams)paramsAnswer).setMargins(0, multiLine ? ViewUtils.dp(6.0) : 0, 0, 0);
        } else {
            paramsQuestion.topToTop = item.getId();
            paramsQuestion.bottomToBottom = item.getId();
            paramsQuestion.topToBottom = -1;
            paramsGap1.topToTop = item.getId();
            paramsGap1.bottomToBottom = item.getId();
            paramsGap1.bottomToTop = -1;
        }
        // Assigning the params again asks for a new layout, so the changed constraints take effect
        // on a recycled view.
        gap1.setLayoutParams(paramsGap1);
        question.setLayoutParams(paramsQuestion);
    }

    /**
     * The order prefix is formatted from orderInGroup. An expanded card shows the two parts from
     * ReciteShareUtil, the first in the question view and the second in the answer view; a
     * collapsed card shows only the bold question.
     */
    private void bindCardText(ViewGroup card, TextView question, TextView answer, ReciteCard card1) {
        String order = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), card1.orderInGroup);
        if (fontScale > 1) {
            card.setMinimumHeight((int)(ViewUtils.dp(48.0) * fontScale));
        }
        int textColor = ViewUtils.getThemeColor(mContext, R.attr.o0O0oo0);
        if (card1.showingExp) {
            answer.setVisibility(View.VISIBLE);
            question.setTypeface(null, Typeface.NORMAL);
            String[] result = ReciteShareUtil.getCardDisplayParts(card1);
            // With the question part turned off, the first part is shown as plain 12sp text with
            // no spans.
            if (!card1.showingExpQuestion) {
                question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                question.setTextColor(textColor);
                question.setText(result[0]);
            } else {
                try {
                    SpannableStringBuilder sb = new SpannableStringBuilder(result[0]);
                    // splitSize marks the bold, theme-coloured head: order plus question, or the
                    // question alone. E.g. a 4-char order and "apple" give 9, and if the first
                    // part has only 7 chars it is clamped to 7, which leaves the tail spans empty.
                    int splitSize = card1.showingExpOrder ? (order.length() + card1.question.length()) : card1.question.length();
                    int textSize = result[0].length();
                    if (splitSize > textSize) {
                        splitSize = textSize;
                    }
                    sb.setSpan(new StyleSpan(Typeface.BOLD), 0, splitSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new AbsoluteSizeSpan(ViewUtils.dp(14.0)), splitSize, textSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(textColor), 0, splitSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new AbsoluteSizeSpan(ViewUtils.dp(12.0)), splitSize, textSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb.setSpan(new ForegroundColorSpan(ViewUtils.getThemeColor(mContext, R.attr.oOOO00o0)), splitSize, textSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    question.setText(sb);
                } catch (Exception e) {
                    question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    question.setTextColor(textColor);
                    question.setText(result[0]);
                }
            }
            // Turns wrapping off, so the expanded question stays on one line.
            question.setHorizontallyScrolling(true);
            answer.setText(result[1]);
            // An empty second part hides the answer even on an expanded card.
            if (TextUtils.isEmpty(result[1])) {
                answer.setVisibility(View.GONE);
            }
        } else {
            answer.setVisibility(View.GONE);
            // Collapsed rows show the order prefix only when showingExpOrder is set, in bold 14sp,
            // and may wrap.
            String title = card1.showingExpOrder ? order + card1.question : card1.question;
            question.setTypeface(null, Typeface.BOLD);
            question.setText(title);
            question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            question.setTextColor(textColor);
            question.setHorizontallyScrolling(false);
        }

        final ViewGroup zalbeTroSection = (ViewGroup) card.findViewById(R.id.oOoOOoO0);
        final ViewGroup wordContextSection = (ViewGroup) card.findViewById(R.id.oOoOoO0o);
        // A note appears only on an expanded card with notes on and a non-empty note, and the note
        // is parsed as HTML.
        if (card1.showingExp && expandNotes) {
            boolean hasNote = !TextUtils.isEmpty(card1.getZalbeTro());
            zalbeTroSection.setVisibility(hasNote ? View.VISIBLE : View.GONE);
            if (hasNote) {
                TextView text = (TextView)card.findViewById(R.id.Z5);
                Spanned htmlNote = Html.fromHtml(card1.getZalbeTro());
                text.setText(htmlNote);
            }
        } else {
            zalbeTroSection.setVisibility(View.GONE);
        }

        // A context line needs contexts and notes both on, an expanded card and a non-empty line;
        // the card's question is highlighted inside it.
        boolean canShowContext = expandContexts && card1.showingExp && expandNotes;
        if (canShowContext) {
            if (TextUtils.isEmpty(card1.getContextLine())) {
                canShowContext = false;
            }
        }
        if (canShowContext) {
            wordContextSection.setVisibility(View.VISIBLE);
            TextView text = (TextView)card.findViewById(R.id.X5);
            CharSequence formatted = ViewUtils.highlightText(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}), card1.getContextLine(), card1.question);
            text.setText(formatted);
        } else {
            wordContextSection.setVisibility(View.GONE);
        }

        // Constraints are reset on every bind because rows are recycled between expanded and
        // collapsed cards.
        updateLayoutConstraints(card1.showingExp, expandNotes, card);
        // Recomputed on each bind so isAllExpanded follows single-card toggles.
        updateAllExpandedState();

    }

    private void bindCardView(@NonNull final BaseViewHolder holder, final ReciteCard card) {

        final TextView question = (TextView) holder.getView(R.id.W5);
        final TextView answer = (TextView) holder.getView(R.id.Y5);
        final ViewGroup item = (ViewGroup) holder.getView(R.id.o0OOooo);
        // lazyLoad runs before any text is read from the card.
        card.lazyLoad();

        item.setSelected(currentWord != null && currentWord.wordId == card.id && currentWord.word.equals(card.question));
        bindCardText(item, question, answer, card);

        ReciteLevelView strenghView = (ReciteLevelView) holder.getView(R.id.ooO0o0o);
        strenghView.setCurrentLevel(card.level);
        // The level view and the open button both open the word card and select the row;
        // openWordCard does nothing in edit mode, but the row is still selected.
        holder.setOnClickListener(R.id.ooO0o0o, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWordCard(card.id);
                selectWord(holder.getLayoutPosition());
            }
        });

        // The open button is hidden in edit mode.
        holder.setVisible(R.id.o00ooo0o, !editMode);
        holder.setOnClickListener(R.id.o00ooo0o, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWordCard(card.id);
                selectWord(holder.getLayoutPosition());
            }
        });
        // Reads the question aloud without changing its expanded state.
        holder.setOnClickListener(R.id.o0O00o0O, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReadingController.getInstance3().tryRead(card.question);
                selectWord(holder.getLayoutPosition());
            }
        });

        // The swipe label depends on whether the level is 4 or higher, the same threshold used on
        // removal below.
        if (card.level >= 4) {
            holder.setText(R.id.D4, mContext.getString(R.string.oo0OoO0));
            holder.setBackgroundColor(R.id.D4, ViewUtils.getBackgroundColor(mContext));
        } else {
            holder.setText(R.id.D4, mContext.getString(R.string.oOoo0o0o));
            holder.setBackgroundColor(R.id.D4, ViewUtils.getBackgroundColor(mContext));
        }
        // The row's root view must be an XSwipeLayout; swiping is turned off in edit mode.
        final XSwipeLayout swip = (XSwipeLayout) holder.itemView;
        swip.setCanSwipe(!editMode);
        swip.setOnRemoveListener(new XSwipeLayout.OnRemoveListener() {
            @Override
            public void onRemove(XSwipeLayout swipe) {
                // Swiping flips the level, 4 or more going to 0 and anything lower to 99. The
                // store is updated first, then applyLevel drops the row if the mask lacks the new
                // level's bit, e.g. with levelMask 1 a level 2 card goes to 99 and is removed.
                int newLevel = card.level >= 4 ? 0 : 99;
                NativeRecite.getInstance().changeCardsLevelFor(new int[]{card.id}, newLevel);
                applyLevel(newLevel, card, holder.getLayoutPosition());
            }
        });

        if (editMode) {
            final CheckBox cb = (CheckBox) holder.getView(R.id.l9);
            cb.setVisibility(View.VISIBLE);
            cb.setChecked(selectedCards.containsKey(card.id));
            // The checkbox toggles the card's entry in the map and rebinds the row.
            cb.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id)) {
                    selectedCards.put(card.id, card);
                } else {
                    selectedCards.remove(card.id);
                }
                notifyItemChanged(holder.getAdapterPosition());
            });
            // A tap on the row toggles selection like the checkbox and also reports the new count
            // to the listener.
            swip.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id)) {
                    selectedCards.put(card.id, card);
                } else {
                    selectedCards.remove(card.id);
                }
                if (selectionListener != null) {
                    selectionListener.onSelectedCountChanged(selectedCards.size());
                }
                notifyItemChanged(holder.getAdapterPosition());
            });
        } else {
            holder.getView(R.id.l9).setVisibility(View.GONE);
            swip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside edit mode a tap flips the card's expansion, reads the question only
                    // when opening, and rebinds the text in place instead of notifying the
                    // adapter.
                    card.showingExp = !card.showingExp;
                    if (card.showingExp) {
                        ReadingController.getInstance3().tryRead(card.question);
                    }
                    selectWord(holder.getLayoutPosition());
                    bindCardText(item, question, answer, card);
                }
            });
        }
    }

    /**
     * Header rows give null and change nothing. If a word was already current the whole list
     * refreshes so its old highlight clears, then the new row is notified.
     */
    private void selectWord(int itemPos) {
        WordWithGroupInfo info = getWordInfoAt(itemPos);
        if (info != null) {
            if (currentWord!=null) notifyDataSetChanged();
            currentWord = info;
            notifyItemChanged(itemPos);
        }
    }

    /**
     * Removes the target from the first level that contains it; otherwise it descends into the
     * children of every expandable item at that level.
     */
    public void removeEntityRecursively(List<MultiItemEntity> scope, MultiItemEntity target) {
        if (scope == null || scope.isEmpty()) return;
        if (scope.contains(target)) {
            scope.remove(target);
            return;
        } else {
            for (MultiItemEntity child : scope) {
                if (child instanceof IExpandable) {
                    removeEntityRecursively(((IExpandable) child).getSubItems(), target);
                }
            }
        }
    }

    /**
     * A card in the shown rows is removed through the base adapter. In an unfiltered flat list
     * mData is allCards itself, so the sizes then match and nothing more is removed; otherwise the
     * first card in allCards with an equal question is removed.
     */
    public void removeCard(MultiItemEntity item) {
        int pos = getData().indexOf(item);
        if (pos >= 0) {
            remove(pos);
            if (getData().size() != allCards.size()) {
                // find in allCards and remove
                for (int index = 0; index < allCards.size(); index++) {
                    if (allCards.get(index).question.equals(((ReciteCard)item).question)) {
                        allCards.remove(index);
                        break;
                    }
                }
            }
        } else {
            // A card absent from the shown rows, such as one in a collapsed group, is removed from
            // its header's children, and allCards is left as it was.
            removeEntityRecursively(getData(), item);
        }
        ReciteLearningScreen.clearExamCache();
        if (selectionListener != null) {
            // The count reported is of rows in mData, headers and expanded children included.
            selectionListener.onDataCountChanged(mData.size());
        }
    }

    /**
     * An empty list counts as all selected, so a header with no children shows as checked.
     */
    private boolean areAllSelected(List<ReciteCard> list) {
        for (int i = 0; i < list.size(); i++) {
            if (selectedCards.containsKey(list.get(i).id)) {
                continue;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void convertPayloads(@NonNull BaseViewHolder holder, MultiItemEntity item, @NonNull List<Object> payloads) {
        super.convertPayloads(holder, item, payloads);

        // Any non-empty payload on a header refreshes only its checkbox; toggleSelection sends
        // such a payload to the nearest header above.
        if (!payloads.isEmpty()) {
            final int viewType = holder.getItemViewType();
            if (ITEM_TYPE_GROUP == viewType) {
                GroupHeaderItem gp = (GroupHeaderItem) item;
                CheckBox cb = (CheckBox) holder.getView(R.id.o0OO00o);
                cb.setChecked(areAllSelected(gp.getSubItems()));
            }
        }
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, MultiItemEntity item) {
        final int viewType = holder.getItemViewType();
        switch (viewType) {
            case ITEM_TYPE_CARD:
                final ReciteCard card = (ReciteCard) item;
                bindCardView(holder, card);
                break;

            case ITEM_TYPE_GROUP:
                final GroupHeaderItem gp = (GroupHeaderItem) item;
                holder.setText(R.id.o0OOooO0, gp.title);
                // The title view is checkable and shows whether the group is expanded.
                holder.setChecked(R.id.o0OOooO0, gp.isExpanded());
                final CheckBox cb = (CheckBox) holder.getView(R.id.o0OO00o);
                cb.setVisibility(editMode ? View.VISIBLE : View.GONE);
                cb.setChecked(areAllSelected(gp.getSubItems()));
                cb.setOnClickListener(v -> {
                    if (gp.getSubItems() == null || gp.getSubItems().size() == 0) return;
                    boolean checked = cb.isChecked();
                    // Children follow their header directly when it is expanded, so the header's
                    // position plus 1 is where their rows start.
                    updateSelection(gp.getSubItems(), holder.getLayoutPosition() + 1, checked, gp.isExpanded());
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expanding or collapsing runs without animation and notifies the adapter.
                        int pos = holder.getAdapterPosition();
                        if (gp.isExpanded()) {
                            collapse(pos, false, true);
                        } else {
                            expand(pos, false, true);
                        }
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Flips the stored state whatever the mix is, e.g. if some cards are open and the flag is
     * false, every card is opened.
     */
    public boolean toggleExpandAll() {
        allExpanded = !allExpanded;
        for (int i = 0; i < allCards.size(); i++) {
            allCards.get(i).showingExp = allExpanded;
        }
        notifyDataSetChanged();
        return allExpanded;
    }

    /**
     * Callbacks for the selection count and for the number of rows after a removal.
     */
    public interface SelectionListener {
        void onSelectedCountChanged(int totalSelected);
        void onDataCountChanged(int totalLoaded);
    }

    // drops the card(s) from the list when the new level is not part of this list's level mask
    private  void applyLevel(int level, ReciteCard card, int pos) {
        int targetMask = level == 0 ? 1 : 4;
        boolean added = (levelMask & targetMask) == targetMask;
        if (!added) {
            if (card == null) {
                // Only selected cards that are shown rows are removed; selection itself is left as
                // it is.
                for (ReciteCard rc : selectedCards.values()) {
                    if (getData().contains(rc)) {
                        removeCard(rc);
                    }
                }
            } else {
                removeCard(card);
            }
            // Counts in header titles are rebuilt after removals.
            refreshGroupTitles();
            return;
        }
        if (card != null && pos >= 0) {
            card.level = level;
            notifyItemChanged(pos);
        }
    }

    private void applyLevelToAll(int level) {
        applyLevel(level, null, -1);
    }

    /**
     * Sets every selected card to the given level, calls back with true, then drops rows the mask
     * no longer covers. With no selection nothing happens and the callback is never called.
     */
    public void deleteSelected(int level, final ResultCallback callback) {
        if (selectedCards.size() > 0) {
            int[] ids = new int[selectedCards.size()];
            {
                int i = 0;
                for (ReciteCard rc : selectedCards.values()) {
                    ids[i++] = rc.id;
                }
            }
            NativeRecite.getInstance().changeCardsLevelFor(ids, level);
            callback.onResult(true, null);
            applyLevelToAll(level);
        }
    }

    /**
     * Each header title must contain the separator appended by the grouping methods; the text
     * before it is kept and the current child count is appended, so an emptied group shows 0.
     */
    private void refreshGroupTitles() {
        for (MultiItemEntity ent : getData()) {
            if (ent instanceof GroupHeaderItem) {
                GroupHeaderItem gp = (GroupHeaderItem)ent;
                int idxOfNum = gp.title.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String title1 = gp.title.substring(0, idxOfNum);
                gp.title = title1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + gp.getSubItems().size() + StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyItemChanged(getData().indexOf(ent));
            }
        }
    }

    /**
     * Both branches update the map the same way; only an expanded group rebinds its child rows,
     * from start onward. The listener hears the count only in edit mode.
     */
    public void updateSelection(List<ReciteCard> cards, int start, boolean select, boolean groupExpanded) {

        if (groupExpanded) {
            for (ReciteCard c : cards) {
                int i = c.id;
                if (selectedCards.containsKey(i)) {
                    if (!select) selectedCards.remove(i);
                } else {
                    if (select) selectedCards.put(i, c);
                }
            }
            notifyItemRangeChanged(start, cards.size());
        } else {
            for (ReciteCard c : cards) {
                int i = c.id;
                if (selectedCards.containsKey(i)) {
                    if (!select) selectedCards.remove(i);
                } else {
                    if (select) selectedCards.put(i, c);
                }
            }
        }

        if (selectionListener != null && editMode) {
            selectionListener.onSelectedCountChanged(selectedCards.size());
        }

    }

    private int initialGroupPos = 0;

    /**
     * Only the first shown card with an equal question that is expanded is rebound; collapsed
     * cards and cards inside collapsed groups are skipped.
     */
    public void refreshItemForQuestion(String question) {

        if (mData.isEmpty()) {
            return;
        }

        for (MultiItemEntity item : mData) {
            if (item instanceof ReciteCard) {
                if (((ReciteCard)item).question.equals(question) && ((ReciteCard) item).showingExp) {
                    notifyItemChanged(mData.indexOf(item));
                    return;
                }
            }
        }

    }

    /**
     * Empty text restores the full list. Otherwise questions are kept when, after
     * JniApi.removeAccentForIndex on both sides, they start with the text; null questions are
     * skipped. Grouped modes renumber the kept cards within their groups.
     */
    public void filterByQuestion(String text) {
        if (TextUtils.isEmpty(text)) {
            applyGrouping(allCards);
        } else {
            List<ReciteCard> filteredCards = new ArrayList<>();
            for (int i = 0; i < allCards.size(); i++) {
                ReciteCard card = allCards.get(i);
                String question = card.question;
                if (question != null && text != null
                        && JniApi.removeAccentForIndex(question).startsWith(JniApi.removeAccentForIndex(text))) {
                    filteredCards.add(card);
                }
            }
            applyGrouping(filteredCards);
        }
        // mData was replaced, so the whole list must be rebound.
        notifyDataSetChanged();
    }


    /**
     * Does nothing without a current word; the JSON is read back by loadSavedWordInfo unless its
     * int preference holds 3.
     */
    public void saveWordInfo() {
        if (currentWord == null) {
            return;
        }
        String infoStr = JsonUtil.toJson(currentWord);
        DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), infoStr).apply();
    }

    public void clearSavedWordInfo() {
        DictApplication.prefs.edit().remove(StringDecoder.decode(new byte[]{}, new byte[]{})).apply();
    }


    /**
     * Questions come in allCards order, not in the order they were selected.
     */
    public ArrayList<String> getSelectedQuestions() {
        ArrayList<String> questions = new ArrayList<>();
        for (int i = 0; i < allCards.size(); i++) {
            if (selectedCards.containsKey(allCards.get(i).id)) {
                questions.add(allCards.get(i).question);
            }
        }
        return questions;
    }

    /**
     * Ids come in HashMap order, which has no fixed relation to list order.
     */
    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        Iterator<Integer> iter = selectedCards.keySet().iterator();
        while (iter.hasNext()) {
            ids.add(iter.next());
        }
        return ids;
    }

    public ArrayList<ReciteCard> getSelectedCards() {
        ArrayList<ReciteCard> cards = new ArrayList<>();
        for (ReciteCard card : selectedCards.values()) {
            cards.add(card);
        }
        return cards;
    }

    /**
     * In grouped mode pos indexes mData and header rows are not selected; in flat mode pos is read
     * as an index into allCards.
     */
    public void toggleSelection(int pos) {
        if (grouped) {
            MultiItemEntity targetItem = mData.get(pos);
            if (targetItem instanceof ReciteCard) {
                ReciteCard card = (ReciteCard) targetItem;
                int id = card.id;
                if (selectedCards.containsKey(id)) {
                    selectedCards.remove(id);
                } else {
                    selectedCards.put(id, card);
                }
            }
            // Walks up to the nearest header and sends it a payload so its all-selected checkbox
            // is refreshed.
            for (int i = pos; i >= 0; i--) {
                if (mData.get(i) instanceof GroupHeaderItem) {
                    notifyItemChanged(i, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        } else {
            int id = allCards.get(pos).id;
            if (selectedCards.containsKey(id)) {
                selectedCards.remove(id);
            } else {
                selectedCards.put(id, allCards.get(pos));
            }
        }
        if (selectionListener != null && editMode) {
            selectionListener.onSelectedCountChanged(selectedCards.size());
        }
        notifyItemChanged(pos);
    }

    public int getSelectedCount() {
        return selectedCards.size();
    }

    /**
     * Entering edit mode clears the selection; leaving it keeps the map.
     */
    public void setEditMode(boolean value) {
        editMode = value;
        if (value) {
            selectedCards.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Compares counts only, e.g. with 10 cards, 10 selected clears the map and 9 selects all 10.
     */
    public void toggleSelectAll() {
        if (selectedCards.size() == allCards.size()) {
            selectedCards.clear();
        } else {
            for (int i = 0; i < allCards.size(); i++) {
                ReciteCard card = allCards.get(i);
                selectedCards.put(card.id, card);
            }
        }
        if (selectionListener != null && editMode) {
            selectionListener.onSelectedCountChanged(selectedCards.size());
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing in edit mode; the word id extra is added only when it is not -1.
     */
    public void openWordCard(int wordId) {
        if (editMode) {
            return;
        }
        Intent intent = new Intent(activity, WordCardPlayActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), levelMask);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (wordId != -1) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), wordId);
        }
        activity.startActivity(intent);
    }

    /**
     * Returns null for out-of-range positions and for headers. E.g. a card with orderInGroup 3
     * below a header with groupIndex 2 gives childPos 2 and groupPos 2; a flat list has no header,
     * so groupPos stays 0.
     */
    public WordWithGroupInfo getWordInfoAt(int pos) {
        WordWithGroupInfo info = null;
        if (pos >= 0 && pos < mData.size()) {
            int type = getItemViewType(pos);
            if (type == ITEM_TYPE_GROUP) {
                return null;
            } else {
                MultiItemEntity item = mData.get(pos);
                if (item instanceof ReciteCard) {
                    ReciteCard card = (ReciteCard) item;
                    info = new WordWithGroupInfo();
                    info.wordId = card.id;
                    info.word = card.question;
                    info.childPos = card.orderInGroup - 1;
                    for (int i = pos; i >= 0; i--) {
                        if (mData.get(i) instanceof GroupHeaderItem) {
                            info.groupPos = ((GroupHeaderItem) mData.get(i)).groupIndex;
                            break;
                        }
                    }
                }
            }
        }
        return info;
    }

    public boolean isInEditMode() {
        return editMode;
    }

    public boolean isEditing() {
        return editMode;
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
    }

    public boolean isAllExpanded() {
        return allExpanded;
    }

    /**
     * The flag changes only when all cards agree, and a mixed state keeps the last value. An empty
     * list matches both tests in turn and ends as false.
     */
    public void updateAllExpandedState() {
        int numExpanded = 0;
        int numFolded = 0;
        for (int i = 0; i < allCards.size(); i++) {
            ReciteCard card = allCards.get(i);
            if (card.showingExp) {
                numExpanded++;
            } else {
                numFolded++;
            }
        }
        if (numExpanded == allCards.size()) {
            allExpanded = true;
        }
        if (numFolded == allCards.size()) {
            allExpanded = false;
        }
    }

    /**
     * Assigns mData directly without notifying, so callers must notify afterwards;
     * filterByQuestion does, and the constructor calls it before any binding.
     */
    private void applyGrouping(List values) {

        grouped = true;
        if (listMode == 6) {
            // group by unit
            mData = (List<MultiItemEntity>) groupByUnit(values);
            // Opens the saved group, read as a row position.
            expand(initialGroupPos);
        } else if (listMode == 2) {  // group by initial letter
            mData = (List<MultiItemEntity>) groupByInitialLetter(values);
            expand(initialGroupPos);
        } else if (listMode == 100) {
            mData = (List<MultiItemEntity>) groupByLevel(values);
            expand(initialGroupPos);
        } else {    // no need to group
            // The flat list is used as given, so mData and the list passed in are the same object.
            mData = values;
            grouped = false;
        }

    }

    /**
     * Compares counts, and an empty allCards is never all selected.
     */
    public boolean isAllSelected() {
        if (allCards.isEmpty()) {
            return false;
        }
        return allCards.size() == selectedCards.size();
    }

    /**
     * Returns the left and right edges of the checkbox in the first card row that has a view; rows
     * with no view are skipped, and zeros come back outside edit mode or when no such row exists.
     */
    public int[] getEditItemBounds() {
        if (!editMode) {
            return new int[] { 0, 0 };
        } else {
            int[] bounds = new int[2];
            for (int i = 0; i < mData.size(); i++) {
                int type = getItemViewType(i);
                if (type == ITEM_TYPE_CARD) {
                    View cb = getViewByPosition(i, R.id.l9);
                    if (cb != null) {
                        bounds[0] = cb.getLeft();
                        bounds[1] = cb.getRight();
                        return bounds;
                    }
                }
            }
        }
        return new int[] { 0, 0 };
    }

}
