/*
 * Backs an expandable list of word groups whose counts, names and rows are fetched through JniApi
 * from the current sections pointer held by CustomizeVocabHelper. getChild fills a row item and
 * caches it in itemList under a JSON key built from title, group and child, so per-row state such
 * as showExp survives redraws. In multi-pick mode, checked rows are kept in selectedIds under the
 * same keys, and the listener gets the new count after each change. Display flags are read from
 * preferences in the constructor, the change methods update them and redraw, and switchList
 * reloads the sections before redrawing.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.setup.DictApplication;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.util.JniApi;

import app.avatar.DisplayUtils;

import app.ui.ReadingController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.altatro.dict.CustomizeVocabHelper;
import app.config.DictFacade;

import com.altatro.io.http.BooleanCallback;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class CustomizeExpandableListAdapter extends BaseExpandableListAdapter {
    private Activity context;
    /**
     * Used with the activity's inflater via cloneInContext, so inflated rows take this context's
     * theme.
     */
    private Context contextFragment;
    boolean isMultiplePickMode = false;
    private GroupTitleClickListener mGroupTitleClickListener;
    private WordSelectedChangeListener mWordSelectedChangeListener;
    private CustomizeExpandableListAdapter customizeExpandableListAdapter;
    /**
     * Set by switchList. A value of 2 widens the end margins of the row and group checkboxes (30dp
     * and 20dp instead of 10dp and 0).
     */
    private int myOrderType = -1;
    /**
     * Read once from the system configuration. Above 1, each row's minimum height becomes 48dp
     * times this factor, e.g. 1.3 gives about 62dp.
     */
    private float fontScale = 1; //字体大小 大于1为后面字体放大模式

    /**
     * Reads the five display flags from preferences, with defaults true, true, false, false, false
     * in field order. It also loads the format string used by setCount.
     */
    public CustomizeExpandableListAdapter(Activity context, Context contextFragment) {
        this.context = context;
        this.contextFragment = contextFragment;
        this.customizeExpandableListAdapter = this;
        fontScale = context.getResources().getConfiguration().fontScale;
        countString = this.context.getString(R.string.customize_search_count);

        showExp = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        showExplainQuestion = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        showExplainPhonic = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        showExplainOrder = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        showFullExplain = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setOnCheckListener(BooleanCallback booleanCallback) {
        this.booleanCallback = booleanCallback;
    }

    public void setmGroupTitleClickListener(GroupTitleClickListener listener) {
        this.mGroupTitleClickListener = listener;
    }

    public void setmWordSelectedChangeListener(WordSelectedChangeListener listener) {
        this.mWordSelectedChangeListener = listener;
    }

    /**
     * Returns the JSON position keys in the order they sit in selectedIds, not the items.
     */
    public Object[] getSelectedPositions() {
        return selectedIds.keySet().toArray();
    }

    public int getSelectedSize() {
        return selectedIds.size();
    }

    /**
     * 清空
     */
    public void clearSelectedWordIds() {
        selectedIds.clear();
    }

    /**
     * Returns the live map, so changes made by the caller affect what this adapter treats as
     * checked.
     */
    public LinkedHashMap<String, CustomizeListItem> getSelectedHashMap() {
        return selectedIds;
    }


    /**
     * Counts of 2 or less hide the view. A count of 3 shows the formatted string and makes it
     * visible. Passing 0 is how rows hide it when history counts are off.
     */
    public void setCount(TextView tvCount, int count) {
        if (count <= 2) {
            tvCount.setVisibility(View.GONE);
        } else {
            tvCount.setText(String.format(countString, count));
            tvCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the values into a new list, so the caller may change the list without touching the
     * selection.
     */
    public ArrayList<CustomizeListItem> getSelectedArrayList() {
        ArrayList<CustomizeListItem> selectWords = new ArrayList<CustomizeListItem>();
        selectWords.addAll(selectedIds.values());
        return selectWords;
    }

    /**
     * Both entering and leaving multi-pick drop any earlier selection. The redraw shows or hides
     * every checkbox.
     */
    public void startMultiplePick() {
        isMultiplePickMode = true;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void finishMultiplePick() {
        isMultiplePickMode = false;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Caches the views of one word row. The full and short layouts are both read through it, so an
     * id missing from one layout leaves that field null.
     */
    public static class ViewHolder {
        public View rootView;
        public TextView word;
        public TextView count;
        public TextView explain;
        public TextView note;
        public ImageView speechBtn;
        public CheckBox checkbox;
        public View divider;
        public View itemView;
        public LinearLayout llZalbeTroView;
        public LinearLayout llWordTitleView;
        public View wordExpBottomSpace;

        public ViewHolder(View view) {
            itemView = view;
            rootView = view.findViewById(R.id.root_view);
            speechBtn = (ImageView) view.findViewById(R.id.speech_btn);
            word = (TextView) view.findViewById(R.id.tv_word);
            count = (TextView) view.findViewById(R.id.tv_count);
            explain = (TextView) view.findViewById(R.id.tv_explain);
            note = (TextView) view.findViewById(R.id.tv_note);
            checkbox = view.findViewById(R.id.cb_select);
            llZalbeTroView = view.findViewById(R.id.ll_word_note);
            llWordTitleView = view.findViewById(R.id.ll_word_title);
            wordExpBottomSpace = view.findViewById(R.id.word_exp_bottom_space);
            divider = view.findViewById(R.id.divider);
        }


    }

    private boolean containsSelectedWordIds(String str) {
        return selectedIds.containsKey(str);
    }

    private void removeSelectedWordIds(String str) {
        selectedIds.remove(str);
    }

    /**
     * With select false and a non-empty map, two integers are read from the last stored key and
     * compared with group and child. If the new position is not after that entry, the new key goes
     * in just before it. Otherwise it is appended. Example: last entry at group 1 child 3 and new
     * item at group 1 child 2 gives 1<=1 and 2<=3, so it is placed before. New item at group 2
     * child 0 fails 2<=1, so it is appended. Select-all calls pass true and always append.
     */
    private void addSelectedWordIds(String str, CustomizeListItem item, int group, int child, boolean select) {
        int oldSize = selectedIds.keySet().size();
        if (!select && oldSize > 0) {
            try {
                Object[] os = selectedIds.keySet().toArray();
                String lastStr = os[oldSize - 1].toString();

                JSONObject lastObj = new JSONObject(lastStr);
                int groupPos = lastObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int childPos = lastObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 位置不在最后一个已选项之后时，插入到它前面
                if (group <= groupPos && (group != groupPos || child <= childPos)) {
                    // Re-inserting the last entry after the new one is what moves it behind, since
                    // LinkedHashMap keeps insertion order and put on a removed key appends.
                    CustomizeListItem customizeListItem = selectedIds.get(lastStr);
                    if (customizeListItem != null) {
                        selectedIds.remove(lastStr);
                        selectedIds.put(str, item);
                        selectedIds.put(lastStr, customizeListItem);
                    }
                } else {
                    selectedIds.put(str, item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            selectedIds.put(str, item);
        }
    }

    /**
     * Rebuilds each child's key through getChild, so calling it also fills itemList for every
     * child in the group.
     */
    private int curGroupSelectedCount(int group) {
        int count = 0;
        for (int child = 0; child < this.getChildrenCount(group); child++) {
            CustomizeListItem item = (CustomizeListItem) getChild(group, child);
            String positionInfo = getPositions(item.idx.getTitle(), group, child);
            if (this.containsSelectedWordIds(positionInfo)) {
                count++;
            }
        }
        return count;
    }

    /**
     * A fresh item is filled from the native sections list on each call. Only the first one stored
     * for a given key is returned afterward, so later fills for that position are dropped and
     * per-item flags kept. Sections type 4 uses a word-card item in place of a plain list item.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        CustomizeListItem item;
        if (CustomizeVocabHelper.sectionsType == 4L)
            item = WordCardItem.emptyItem();
        else
            item = new CustomizeListItem();
        JniApi.CusSectionsListObjectAtPos(CustomizeVocabHelper.getSectionsPtr(), groupPosition, childPosition,
                item, JniApi.ptr_DicLib(), JniApi.ptr_cg());
        String positionInfo = getPositions(item.idx.getTitle(), groupPosition, childPosition);
        if (itemList.get(positionInfo) != null) {
            return itemList.get(positionInfo);
        } else {
            // New entries take the adapter-wide explanation flag. After that, only changeExpMode
            // or the speech button toggle changes it.
            item.showExp = showExp;
            itemList.put(positionInfo, item);
            return itemList.get(positionInfo);
        }
    }

    //创建对象时要用的key
    private String getPositions(String obj, int group, int child) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), group);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj.toString();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Picks the full or short row layout from showFullExplain and inflates it each time, so the
     * holder is always built fresh.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater().cloneInContext(contextFragment);
        int resInt;
        if (showFullExplain)
            resInt = R.layout.item_customize_word_full;
        else
            resInt = R.layout.item_customize_word;
        convertView = inflater.inflate(resInt, null);

        final ViewHolder holder;
        if (convertView.getTag() == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (fontScale > 1) {
            holder.itemView.setMinimumHeight((int) (DisplayUtils.dpToPx(48.0) * fontScale));
        }


        final CustomizeListItem child = (CustomizeListItem) getChild(groupPosition, childPosition);

        //创建对象的key
        String positionInfo = getPositions(child.idx.getTitle(), groupPosition, childPosition);
        // Row number is the 1-based child index formatted with a decoded pattern, shown only when
        // showExplainOrder is on.
        String wordNoStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), childPosition + 1);

        if (CustomizedListFragment.showHistoryCount) {
            int count = child.idx.getHistorySearchCount();
            setCount(holder.count, count);
        } else {
            setCount(holder.count, 0);
        }

        refreshExplain(holder, child, wordNoStr);

        // Tapping speech reads the title aloud. When explanations are globally hidden, it also
        // toggles this row's explanation and redraws only this holder, without notifying the list.
        holder.speechBtn.setOnClickListener(v1 -> {
            ReadingController.getInstance3().readText(child.idx.getTitle(), true, false, context);
            if (!showExp) {
                child.showExp = !child.showExp;
                refreshExplain(holder, child, wordNoStr);
            }
        });

        // The checkbox state comes from selectedIds on every draw, so a recycled or reinflated
        // view cannot keep a stale tick.
        if (this.isMultiplePickMode) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)holder.checkbox.getLayoutParams();
            if (myOrderType == 2) {
                layoutParams.setMarginEnd(DisplayUtils.dipToPx(context, 30));
            } else {
                layoutParams.setMarginEnd(DisplayUtils.dipToPx(context, 10));
            }

            holder.checkbox.setLayoutParams(layoutParams);
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.checkbox.setChecked(this.containsSelectedWordIds(positionInfo));
            holder.checkbox.setOnClickListener((v) -> {
                updateItemStatus(child, groupPosition, childPosition);
            });
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Overwrites the flag on every cached item, so per-row toggles made through the speech button
     * are reset.
     */
    public void changeExpMode(boolean showExp) {
        this.showExp = showExp;
        for (Map.Entry<String, CustomizeListItem> entry : itemList.entrySet()) {
            CustomizeListItem item = entry.getValue();
            item.showExp = showExp;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns early when the value is unchanged to skip a full redraw. The other change methods
     * below follow the same rule.
     */
    public void changeExplainShowOrderMode(boolean showExplainOrder) {
        if(showExplainOrder == this.showExplainOrder) {
            return;
        }
        this.showExplainOrder = showExplainOrder;
        this.notifyDataSetChanged();
    }

    public void changeExplainShowQuestionMode(boolean showExplainQuestion) {
        if(showExplainQuestion == this.showExplainQuestion) {
            return;
        }
        this.showExplainQuestion = showExplainQuestion;
        this.notifyDataSetChanged();
    }

    public void changeExplainShowPhonicMode(boolean showExplainPhonic) {
        if(showExplainPhonic == this.showExplainPhonic) {
            return;
        }
        this.showExplainPhonic = showExplainPhonic;
        this.notifyDataSetChanged();
    }

    /**
     * Takes effect on the next getChildView, which switches between the full and short row
     * layouts.
     */
    public void changeExplainFullMode(boolean showFullExplain) {
        if(showFullExplain == this.showFullExplain) {
            return;
        }
        this.showFullExplain = showFullExplain;
        this.notifyDataSetChanged();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int size = JniApi.CusSectionsListCountAtPos(CustomizeVocabHelper.getSectionsPtr(),
                groupPosition);
        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return JniApi.CusSectionsNameAtPos(CustomizeVocabHelper.getSectionsPtr(), groupPosition);
    }

    @Override
    public int getGroupCount() {
        int size = JniApi.CusSectionsSize(CustomizeVocabHelper.getSectionsPtr());
        return size;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Stores the expanded state passed in by the list in isExpandedGroupMap before drawing, so the
     * map reflects the last draw of each group.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView,
            ViewGroup parent) {
        isExpandedGroupMap.put(groupPosition, isExpanded);
        if (convertView == null) {
            LayoutInflater inflater = context.getLayoutInflater().cloneInContext(contextFragment);
            convertView = inflater.inflate(R.layout.item_customize_group, null);
        }
        try {
            final TextView titleView = (TextView) convertView.findViewById(R.id.tv_group_title);
            final CheckBox checkbox = (CheckBox) convertView.findViewById(R.id.cb_group_select);
            final int padding = DisplayUtils.dipToPx(context, 15);
            titleView.setPadding(padding, padding, padding, padding);
            // The title is the group name followed by the child count, wrapped in two decoded
            // strings.
            titleView.setText(getGroup(groupPosition).toString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getChildrenCount(groupPosition) + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            titleView.setSelected(isExpanded);
            // Expansion is left to the listener. The title click only reports the state it was
            // drawn with and the group position.
            titleView.setOnClickListener((v -> {
                if (mGroupTitleClickListener != null) {
                    mGroupTitleClickListener.onTitleClick(isExpanded, groupPosition);
                }
            }));
            checkbox.setVisibility(this.isMultiplePickMode ? View.VISIBLE : View.GONE);
            if (!isMultiplePickMode) {
                checkbox.setChecked(false);
            } else {
                // The group box is checked when every child is selected. An empty group has 0 of 0
                // and so shows checked.
                int count = curGroupSelectedCount(groupPosition);
                boolean groupChecked = count == this.getChildrenCount(groupPosition);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkbox.getLayoutParams();
                if (myOrderType == 2) {
                    layoutParams.setMarginEnd(DisplayUtils.dipToPx(context, 20));
                } else {
                    layoutParams.setMarginEnd(0);
                }
                checkbox.setLayoutParams(layoutParams);
                checkbox.setChecked(groupChecked);
                // Skips the check animation so a redraw does not replay it.
                checkbox.jumpDrawablesToCurrentState();
                // The box has already toggled when this runs. If checked, every unselected child
                // is appended. If not, every child's key is removed. The listener then gets one
                // count update and the list redraws once.
                checkbox.setOnClickListener((v -> {
                    for (int childId = 0; childId < getChildrenCount(groupPosition); childId++) {
                        if (checkbox.isChecked()) {
                            selectAllWords(groupPosition, childId);
                        } else {
                            removeSelectedWordIds(
                                    getPositions(
                                            ((CustomizeListItem) getChild(groupPosition, childId)).idx.getTitle(),
                                            groupPosition, childId
                                    )
                            );
                        }
                    }
                    if (mWordSelectedChangeListener != null) {
                        mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());
                    }
                    notifyDataSetChanged();
                }));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Returns the index of the first group whose name matches ignoring case, or -1. Group names
     * are cast to String, so they must come back as strings.
     */
    public int prefixSectionPosition(String cmp) {
        for (int i = 0; i < this.getGroupCount(); i++) {
            if (cmp.equalsIgnoreCase((String) this.getGroup(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * When this row shows its explanation with neither question nor phonic mode on, the word line
     * is hidden and the explanation line carries the number instead. Otherwise the word line is
     * built here.
     */
    private void setWordTitle(String word, TextView wordTextView, String wordNoStr, String exp, boolean showExp) { // 条目单词
        boolean hideExp = this.showExplainQuestion || this.showExplainPhonic;
        if(showExp && !hideExp && !TextUtils.isEmpty(exp)) {
            wordTextView.setVisibility(View.GONE);
        } else {
            wordTextView.setVisibility(View.VISIBLE);
            if(!this.showExplainOrder) {  // 不展示序号
                wordNoStr = "";
            }
            // In explanation mode the word appears only in question mode, or when there is no
            // explanation text to stand in for it. Phonetics are appended when phonic mode is on.
            if (showExp) {
                String showWord = "";
                if (this.showExplainQuestion) {
                    showWord = word + " ";
                }
                if (showExp && !this.showExplainQuestion && TextUtils.isEmpty(exp)) {
                    showWord = word;
                }
                String showPhonic = "";
                if (this.showExplainPhonic) {
                    showPhonic = DictFacade.getOrgPhoneticText(word);
                }
                String showTitleAndExplain = wordNoStr + showWord + showPhonic;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(showTitleAndExplain);
                // dot splits the text: number and word before it, phonetic after. Example: number
                // off, question on, word "cat", phonic off gives "cat " with dot 4 and len 4, so
                // all of it is bold in the word color and the 12dp span is empty.
                int dot = (wordNoStr + showWord).length();
                int len = showTitleAndExplain.length();
                if (dot > len)
                    dot = len;
                try {
                    if (this.showExplainQuestion) {
                        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, dot, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        stringBuilder.setSpan(new ForegroundColorSpan(DisplayUtils.getThemeColor(context, R.attr.customizeWordColor)), 0, dot,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        stringBuilder.setSpan(new ForegroundColorSpan(DisplayUtils.getThemeColor(context, R.attr.customizeHintColor)), 0, dot,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    stringBuilder.setSpan(new AbsoluteSizeSpan(DisplayUtils.dpToPx(12)), dot, len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(new ForegroundColorSpan(DisplayUtils.getThemeColor(context, R.attr.customizeHintColor)), dot, len,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                wordTextView.setTypeface(null, Typeface.NORMAL);
                wordTextView.setText(stringBuilder);
                // In phonic-only mode with an explanation and no number, the text can be empty,
                // and then the line is hidden.
                wordTextView.setVisibility(showTitleAndExplain.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                // Without explanations the line is just the optional number and the bold word.
                wordTextView.setTypeface(null, Typeface.BOLD);
                wordTextView.setText(wordNoStr + word);
            }
        }
    }

    /**
     * Returns whether the explanation line is shown, which setSpaceSize uses for spacing. The row
     * number is prefixed only in order mode and only when the word line is not already carrying it
     * (question or phonic off).
     */
    private boolean setExp(TextView explain, CustomizeListItem child, String wordNoStr) {
        String exp = child.idx.getExp();
        if (child.showExp && !TextUtils.isEmpty(exp)) {
            explain.setVisibility(View.VISIBLE);
            boolean offset = this.showExplainOrder;
            if(this.showExplainQuestion || this.showExplainPhonic) {
                offset = false;
            }
            // Text containing the decoded marker is parsed with Html.fromHtml. Otherwise it is set
            // as plain text.
            if (exp.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                CharSequence showExp = offset ? wordNoStr + Html.fromHtml(exp) : Html.fromHtml(exp);
                explain.setText(showExp);
            } else {
                String showExp = offset ? wordNoStr + exp : exp;
                explain.setText(showExp);
            }

            return true;
        } else {
            explain.setVisibility(View.GONE);

            return false;
        }
    }

    /**
     * Word line first, then explanation. In full mode, the note row and spacing are then set from
     * both results.
     */
    private void refreshExplain(ViewHolder holder, CustomizeListItem child, String wordNoStr) {
        String word = child.idx.getTitle();
        String exp = child.idx.getExp();
        boolean showExp = child.showExp;
        setWordTitle(word, holder.word, wordNoStr, exp, showExp);
        boolean visibility = setExp(holder.explain, child, wordNoStr);

        if (showFullExplain) {
            String noteText = child.getNoteFormatTxt();
            // The note row is shown only when this row shows explanations and the note text is
            // non-empty.
            showExp = showExp && !TextUtils.isEmpty(noteText);
            holder.llZalbeTroView.setVisibility(showExp ? View.VISIBLE: View.GONE);
            holder.note.setText(noteText);
            setSpaceSize(holder, visibility, showExp);
        }
    }

    /**
     * When explanation or note is shown, the title row has no minimum height, the word gets 6dp
     * vertical padding, and the bottom space is 6dp. When neither is shown, the title row is kept
     * at least 38dp with 2dp word padding and no bottom space. The note's 6dp top padding drops to
     * 0 when the note appears without an explanation.
     */
    private void setSpaceSize(ViewHolder holder, boolean exp, boolean note) {
        // 内容留空时添加间距
        boolean expEmpty = exp || note;
        holder.llWordTitleView.setMinimumHeight(expEmpty? 0 : DisplayUtils.dpToPx(38));
        int pad = DisplayUtils.dpToPx(6);
        if(!exp && note) {
            pad = 0;
        }
        holder.llZalbeTroView.setPadding(0, pad, 0, 0);

        // 间距
        int titlePad = expEmpty ? DisplayUtils.dpToPx(6) : DisplayUtils.dpToPx(2);
        holder.word.setPadding(0, titlePad, 0, titlePad);
        ViewGroup.LayoutParams layoutParams = holder.wordExpBottomSpace.getLayoutParams();
        layoutParams.height = expEmpty ? DisplayUtils.dpToPx(6) : DisplayUtils.dpToPx(0);
        holder.wordExpBottomSpace.setLayoutParams(layoutParams);
    }

    /**
     * Toggles one row by its position key. New rows go through the ordered insert in
     * addSelectedWordIds, then the listener gets the new size and the list redraws.
     */
    public void updateItemStatus(CustomizeListItem child, int groupPosition, int childPosition) {
        String positionInfo = getPositions(child.idx.getTitle(), groupPosition, childPosition);
        if (containsSelectedWordIds(positionInfo)) {
            removeSelectedWordIds(positionInfo);
        } else {
            addSelectedWordIds(positionInfo, child, groupPosition, childPosition, false);
        }
        if (mWordSelectedChangeListener != null) {
            mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());
        }
        notifyDataSetChanged();
    }

    /**
     * Adds one child only if it is absent and does not notify or redraw, so the caller does that
     * after its loop.
     */
    public void selectAllWords(int groupPosition, int childPosition) {
        CustomizeListItem childItem = (CustomizeListItem) this.getChild(groupPosition, childPosition);
        String childPositionInfo = getPositions(childItem.idx.getTitle(), groupPosition, childPosition);
        if (!this.containsSelectedWordIds(childPositionInfo)) {
            addSelectedWordIds(childPositionInfo, childItem, groupPosition, childPosition, true);
        }
    }

    /**
     * Clears the note cache on the first cached item whose idx.word equals the given word, then
     * stops. A redraw happens only if that item shows explanations, since notes are hidden
     * otherwise.
     */
    public void refreshNote(String word) {
        if(itemList.isEmpty()) {
            return;
        }

        for (Map.Entry<String, CustomizeListItem> entry : itemList.entrySet()) {
            CustomizeListItem item = entry.getValue();
            if(item.idx == null) {
                continue;
            }
            String title = item.idx.word;
            if(title == null || !title.equals(word)) {
                continue;
            }
            item.clearNoteCache();
            if(item.showExp) {
                notifyDataSetChanged();
            }
            break;
        }
    }

    /**
     * 切换列表
     */
    public void switchList(int startType, int orderType, long objId, String customizedSectionsSubWord) {
        // Stored before reloading so the checkbox margins in the redraw use the new order type.
        myOrderType = orderType;
        // A non-empty sub word turns on the helper's filtered load, and the sub word itself is
        // passed along too.
        CustomizeVocabHelper.loadCustomizeSections(orderType, startType,
                !TextUtils.isEmpty(customizedSectionsSubWord), customizedSectionsSubWord, objId, false);
        this.customizeExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Cache of filled row items keyed by position JSON. It is read by getChild, changeExpMode and
     * refreshNote.
     */
    private LinkedHashMap<String, CustomizeListItem> itemList = new LinkedHashMap<>();
    /** Expanded state of each group, as last drawn. */
    public java.util.HashMap<Integer, Boolean> isExpandedGroupMap = new java.util.HashMap<>();
    /**
     * Checked rows in a set order, keyed the same way as itemList. addSelectedWordIds relies on
     * the last entry being the furthest selected position.
     */
    private LinkedHashMap<String, CustomizeListItem> selectedIds = new LinkedHashMap<>();
    private String countString;
    /**
     * Stored by setOnCheckListener.
     */
    private BooleanCallback booleanCallback;
    /**
     * Default explanation flag for newly cached items. When false, the speech button toggles
     * explanations per row.
     */
    boolean showExp;
    boolean showExplainQuestion;
    boolean showExplainPhonic;
    boolean showExplainOrder;
    boolean showFullExplain;

    /**
     * Called with the selected count after each row or group checkbox change.
     */
    public interface WordSelectedChangeListener {
        void onWordSelectedChange(int count);
    }

    /**
     * Called with the expanded state the title was drawn with, not the current state.
     */
    public interface GroupTitleClickListener {
        void onTitleClick(boolean isExpanded, int groupPosition);
    }
}
