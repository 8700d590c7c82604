/*
 * Backs a ViewPager of recording cards, each page showing a line of original text, its translation
 * and a hint view that appears once the line has a scored result. instantiateItem reuses views
 * from a cache of destroyed pages before inflating, and bindView builds a VoiceViewHolder once per
 * view, stores it as the view's tag, and fills it from the model at that position. Attached
 * holders are kept by position so notitifyViewChanged can refresh a visible page in place after
 * its model gets highlighted spans. Taps anywhere on a page close the public action mode.
 * Selecting origin text sends it to the hosting activity for lookup.
 */
package com.altatro.daily.widget;

import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import app.avatar.DisplayUtils;

import final_.NonNull;

import java.util.ArrayList;
import java.util.LinkedList;

public class RecordingCardAdapter extends PagerAdapter {
    /**
     * Views handed back by destroyItem, taken from the front by instantiateItem before any new
     * inflation.
     */
    private LinkedList<View> mCacheViews = new LinkedList();
    /**
     * Holders of pages currently attached, keyed by adapter position; notitifyViewChanged only
     * refreshes positions present here.
     */
    private SparseArray<VoiceViewHolder> mShowViews = new SparseArray();
    private LayoutInflater mInflate;
    /**
     * The shared click listener finishes this mode and sets it to null; nothing in this class sets
     * it to a non-null value.
     */
    public ActionMode mode;
    /**
     * The caller's list is kept as passed, so addMoreData appends to that same list.
     */
    private ArrayList<RecordingCardItemModel> mData;

    private ActionCallback actionCallback;
    private Activity context;

    public static class RecordingCardItemModel {
        DailyPagersModel dailyPagersModel;
        boolean hasResult;
        int reultScore;
        Spannable spannableString;
        String voiceId;

        public RecordingCardItemModel(DailyPagersModel dailyPagersModel) {
            this.dailyPagersModel = dailyPagersModel;
        }

        /**
         * Giving an item spans also marks it as having a result, which lets bindView show its hint
         * unless hints are hidden globally; nothing here clears hasResult again.
         */
        public void setSpannableString(Spannable spannableString) {
            this.spannableString = spannableString;
            this.hasResult = true;
        }
    }

    public RecordingCardAdapter(Activity activity, LayoutInflater inflate, @NonNull ArrayList<RecordingCardItemModel> data) {
        this.mInflate = inflate;
        this.mData = data;
        this.context = activity;
    }

    public RecordingCardAdapter(Activity activity, LayoutInflater inflate, @NonNull ArrayList<RecordingCardItemModel> data, ActionCallback actionCallback) {
        this(activity, inflate, data);
        this.actionCallback = actionCallback;
    }

    public static class VoiceViewHolder {
        View hint;
        EditTextCursorWatcher origin;
        AppCompatTextView translation;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is the page view itself, because instantiateItem returns the
        // view.
        return object == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = null;
        if (this.mCacheViews.size() > 0) {
            itemView = (View) this.mCacheViews.remove(0);
        }
        if (itemView == null) {
            itemView = this.mInflate.inflate(R.layout.recording_card_item, container, false);
        }
        // Binding before the tag is read below guarantees a freshly inflated view already carries
        // its holder, so the page is always recorded in mShowViews.
        bindView(itemView, position);
        container.addView(itemView);
        VoiceViewHolder voiceViewHolder = (VoiceViewHolder) itemView.getTag();
        if (voiceViewHolder != null) {
            this.mShowViews.put(position, voiceViewHolder);
        }
        return itemView;
    }

    private void bindView(View itemView, int position) {
        VoiceViewHolder viewHolder = (VoiceViewHolder) itemView.getTag();
        // Listener setup happens only once per inflated view; recycled views already have a tag
        // and go straight to data binding.
        if (viewHolder == null) {
            viewHolder = new VoiceViewHolder();
            viewHolder.hint = itemView.findViewById(R.id.hint);
            viewHolder.origin = (EditTextCursorWatcher) itemView.findViewById(R.id.origin);
            viewHolder.translation = (AppCompatTextView) itemView.findViewById(R.id.translation);
            viewHolder.origin.setLongClickable(true);
            viewHolder.origin.setTextIsSelectable(true);

            // Any tap closes an open selection action mode; a tap on the translation is also reported
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The translation tap is reported before the action mode is closed, so a
                    // single tap on the translation does both.
                    if (actionCallback != null && R.id.translation == v.getId()) {
                        actionCallback.onTransClick();
                    }

                    if (mode != null) {
                        // Any failure from finish is ignored and the mode is cleared anyway, so a
                        // later tap does not try again.
                        try {
                            mode.finish();
                        } catch (Exception e) {
                        }
                        mode = null;
                    }
                }
            };

            viewHolder.origin.setOnClickListener(onClickListener);
            viewHolder.translation.setOnClickListener(onClickListener);
            itemView.setOnClickListener(onClickListener);

            final VoiceViewHolder finalHolder = viewHolder;
            viewHolder.origin.setListener(new EditTextCursorWatcher.onTextSelectListener() {
                @Override
                public void onTextSelect(EditText editText, String selection) {
                    ((RecordingActivity) context).showSelectedExplain(selection, "");
                    // The selection is removed 50 ms after the lookup request, not straight away.
                    finalHolder.origin.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Selection.removeSelection(finalHolder.origin.getText());
                        }
                    }, 50);
                }
            });

            itemView.setTag(viewHolder);
        }
        RecordingCardItemModel itemModel = (RecordingCardItemModel) this.mData.get(position);
        // Highlighted spans take priority; otherwise the raw line has CRLF pairs removed, so
        // "Hi\r\nthere" is shown as "Hithere".
        if (itemModel.spannableString != null) {
            viewHolder.origin.setText(itemModel.spannableString);
        } else {
            viewHolder.origin.setText(itemModel.dailyPagersModel.line.replace("\r\n", ""));
        }

        // Global hiding wins; otherwise the hint is VISIBLE only for items with a result.
        if (DisplayUtils.isHintHidden()) {
            viewHolder.hint.setVisibility(View.GONE);
        } else if (itemModel.hasResult) {
            viewHolder.hint.setVisibility(View.VISIBLE);
        } else{
            viewHolder.hint.setVisibility(View.GONE);
        }

        viewHolder.translation.setText(DisplayUtils.formatLine(itemModel.dailyPagersModel.linecn));
    }

    @Override
    public int getCount() {
        return this.mData.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // Dropping the position keeps notitifyViewChanged from touching a view that may now sit in
        // the cache.
        this.mShowViews.remove(position);
        this.mCacheViews.add(view);
    }

    /**
     * Updates one attached page without notifyDataSetChanged and does nothing for pages that are
     * off screen; here the hint follows whether spans exist, then global hiding overrides it.
     */
    public void notitifyViewChanged(int position) {
        VoiceViewHolder viewHolder = (VoiceViewHolder) this.mShowViews.get(position);
        if (viewHolder != null) {
            RecordingCardItemModel itemModel = (RecordingCardItemModel) this.mData.get(position);
            if (itemModel.spannableString != null) {
                viewHolder.origin.setText(itemModel.spannableString);
                viewHolder.hint.setVisibility(View.VISIBLE);
            } else {
                viewHolder.origin.setText(itemModel.dailyPagersModel.line);
                viewHolder.hint.setVisibility(View.GONE);
            }
            if (DisplayUtils.isHintHidden()) {
                viewHolder.hint.setVisibility(View.GONE);
            }
        }
    }

    public RecordingCardItemModel getItem(int position) {
        // Out-of-range positions give null instead of throwing; with 5 items, position 5 or -1
        // returns null.
        if (this.mData == null || this.mData.size() == 0 || position < 0 || position >= this.mData.size()) {
            return null;
        }
        return (RecordingCardItemModel) this.mData.get(position);
    }

    public void addMoreData(ArrayList<RecordingCardItemModel> data) {
        if (data != null && data.size() > 0) {
            this.mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    private String getSelectString(TextView target) {
        int s = target.getSelectionStart();
        int e = target.getSelectionEnd();
        String contentStr = target.getText().toString();
        // Returns null when there is no selection (a start of -1), an empty or reversed range, or
        // empty text; a selection from 2 to 5 in "abcdefg" gives "cde".
        if (s < 0 || e <= s || TextUtils.isEmpty(contentStr)) {
            return null;
        }
        return contentStr.substring(s, e);
    }

    public interface ActionCallback {
        void onTransClick();
    }
}
