/*
 * Adapts recite cards into list rows for the learning-complete screen, with static handlers for a
 * row's mark and read actions that take the adapter, card and view holder and reach back into the
 * owning activity.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import java.util.List;

import app.ui.ReadingController;

class ReciteLearningCompleteActivity$1 extends BaseQuickAdapter<ReciteCard, BaseViewHolder> {
    final ReciteLearningCompleteActivity activity;

    ReciteLearningCompleteActivity$1(final ReciteLearningCompleteActivity activity,int param2, List param3){
        super(param2,param3);
        this.activity = activity;
    }

    /**
     * The mark icon's selected state picks the branch: selected erases the card's study rate by
     * its DB index, otherwise a rating is fetched or added for the question word. Both branches
     * redraw the row at its current layout position so the mark updates, then toast the word.
     */
    public static void onMarkClick(ReciteLearningCompleteActivity$1 adapter, ImageView markView, ReciteCard card, BaseViewHolder holder, View v) {
        if (markView.isSelected()) {
            CustomizeVocabHelper.eraseStudyRateForIndex(card.getDBIndex());
            adapter.notifyItemChanged(holder.getLayoutPosition());
            EuUtil.showToast(adapter.mContext, String.format(adapter.activity.getString(R.string.removed_from_study_format), card.question));
        } else {
            CustomizeVocabHelper.getOrAddRating(card.question);
            adapter.notifyItemChanged(holder.getLayoutPosition());
            EuUtil.showToast(adapter.mContext, String.format(adapter.activity.getString(R.string.added_to_study_format), card.question));
        }
    }

    /**
     * Hands the question word to ReadingController's tryRead first, then passes the row's holder
     * to the activity.
     */
    public static void onReadClick(ReciteLearningCompleteActivity$1 adapter, ReciteCard card, BaseViewHolder holder, View v) {
        ReadingController.getInstance().tryRead(card.question);
        adapter.activity.o000oo0o(holder);
    }

    @Override
    protected native void convert(BaseViewHolder helper, final ReciteCard item);

    static {
        NativeUtil.classes3Ini0(645);
    }
}
