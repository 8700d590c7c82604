package listener;

import com.altatro.recite.ui.AIWordsToArticleFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of the word list adapter's card list.
 */
public final class CardListSupplier implements Function0<ArrayList> {

    @Override
    public ArrayList invoke() {
        return AIWordsToArticleFragment.WordListExpandableAdapter.createCardList();
    }
}
