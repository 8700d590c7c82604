/*
 * List adapter for words shown after a special list is finished. Each row has a read action and a
 * vocab toggle. The row binding in convert is native. The click helpers play a word aloud and then
 * pass the row's holder to a method of the owning activity, or add a word to the vocab list or
 * remove it from that list. After either vocab change, the helpers refresh that row and show a
 * toast naming the word.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.ui.ReadingController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.List;

class ReciteSpecialListCompleteActivity$1 extends BaseQuickAdapter<DBIndex, BaseViewHolder> {
    final ReciteSpecialListCompleteActivity this$0;

    static {
        NativeUtil.classes3Ini0(460);
    }

    ReciteSpecialListCompleteActivity$1(ReciteSpecialListCompleteActivity reciteSpecialListCompleteActivity,
            int layoutResId, List list) {
        // Hands the row layout and the data list to the base adapter before keeping the owning
        // activity.
        super(layoutResId, list);
        this.this$0 = reciteSpecialListCompleteActivity;
    }

    public static void onReadClick(ReciteSpecialListCompleteActivity$1 adapter, DBIndex dBIndex,
            BaseViewHolder baseViewHolder, View view) {
        // Reads the word aloud first, then hands the row's holder back to the activity.
        ReadingController.getInstance().tryRead(dBIndex.word);
        adapter.this$0.o000o0oO(baseViewHolder);
    }

    public static void onVocabClick(ReciteSpecialListCompleteActivity$1 adapter, ImageView imageView, DBIndex dBIndex,
            BaseViewHolder baseViewHolder, View view) {
        // A selected icon means the word is already in the vocab list, so this click removes it.
        // An unselected icon means the word gets added.
        if (imageView.isSelected()) {
            CustomizeVocabHelper.eraseStudyRateForIndex(dBIndex);
            // Redraws only this row, at its current layout position, so the icon can reflect the
            // change.
            adapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
            EuUtil.showTextToast(adapter.mContext,
                    String.format(adapter.this$0.getString(R.string.vocab_removed_format), dBIndex.word));
            return;
        }
        // Adds the word, or fetches it if it is already present, then refreshes the row the same
        // way as the removal path.
        CustomizeVocabHelper.getOrAddRating(dBIndex.word);
        adapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
        EuUtil.showTextToast(adapter.mContext,
                String.format(adapter.this$0.getString(R.string.vocab_added_format), dBIndex.word));
    }

    @Override
    protected native void convert(BaseViewHolder baseViewHolder, DBIndex dBIndex);
}
