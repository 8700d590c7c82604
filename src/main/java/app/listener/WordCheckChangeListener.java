/*
 * Checked-state listener that keeps an AIWordsToArticleFragment.WordListExpandableAdapter, one
 * ReciteCard and a CustomizeExpandableListAdapter.ViewHolder. All three are final, so each
 * listener is bound to one card and one holder.
 */
package app.listener;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.AIWordsToArticleFragment;

public final class WordCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AIWordsToArticleFragment.WordListExpandableAdapter owner;
    public final ReciteCard card;
    public final CustomizeExpandableListAdapter.ViewHolder holder;

    static {
        NativeUtil.classes3Ini0(713);
    }

    public WordCheckChangeListener(AIWordsToArticleFragment.WordListExpandableAdapter wordListExpandableAdapter, ReciteCard reciteCard, CustomizeExpandableListAdapter.ViewHolder viewHolder) {
        this.owner = wordListExpandableAdapter;
        this.card = reciteCard;
        this.holder = viewHolder;
    }

    /**
     * Android calls this with the button and its new state. It also fires when setChecked changes
     * the state from code, not only on user taps.
     */
    @Override
    public final native void onCheckedChanged(CompoundButton compoundButton, boolean isChecked);

}
