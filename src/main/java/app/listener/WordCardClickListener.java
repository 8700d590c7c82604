/*
 * Click listener tied to an AIWordsToArticleFragment.WordListExpandableAdapter and one ReciteCard.
 * A new instance is needed for each card, since both fields are final. onClick is native.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class WordCardClickListener implements View.OnClickListener {
    public final AIWordsToArticleFragment.WordListExpandableAdapter owner;
    public final ReciteCard card;

    static {
        NativeUtil.classes3Ini0(712);
    }

    public WordCardClickListener(AIWordsToArticleFragment.WordListExpandableAdapter wordListExpandableAdapter, ReciteCard reciteCard) {
        this.owner = wordListExpandableAdapter;
        this.card = reciteCard;
    }

    @Override
    public final native void onClick(View view);

}
