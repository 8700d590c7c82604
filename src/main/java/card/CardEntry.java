package card;

import android.text.TextUtils;

import com.altatro.dict.WordCardItem;

/**
 * One card of the word-card player: a saved word-card item.
 */
public class CardEntry {

    public WordCardItem item;

    public CardEntry(WordCardItem item) {
        this.item = item;
    }

    /** True when the card comes from an article. */
    public boolean isArticle() {
        return item != null && !TextUtils.isEmpty(item.articleId);
    }

    /** True when the card has a word whose explanation can be shown. */
    public boolean hasDetail() {
        return item != null && !TextUtils.isEmpty(item.word());
    }

    /** The card's text: its sentence, else its note. */
    public String getContent() {
        if (item == null) {
            return "";
        }
        if (!TextUtils.isEmpty(item.exampleSentence)) {
            return item.exampleSentence;
        }
        return item.note == null ? "" : item.note;
    }
}
