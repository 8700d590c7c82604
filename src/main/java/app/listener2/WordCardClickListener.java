/*
 * A View click listener that holds a WordActionHelper, a WordCardItem and six strings describing a
 * word entry. All are public final fields set once, and the native onClick handles the click.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.WordCardItem;

public final class WordCardClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1028);
    }
    public final WordActionHelper owner;
    public final WordCardItem item;
    public final String word;
    public final String phonetic;
    public final String partOfSpeech;
    public final String meaning;
    public final String example;
    public final String source;

    /**
     * The six parameters after item are all Strings, so the compiler cannot catch a swapped word,
     * phonetic, partOfSpeech, meaning, example or source argument. Keep each call in this
     * signature's order.
     */
    public WordCardClickListener(WordActionHelper owner,
            WordCardItem item,
            String word,
            String phonetic,
            String partOfSpeech,
            String meaning,
            String example,
            String source) {
        this.owner = owner;
        this.item = item;
        this.word = word;
        this.phonetic = phonetic;
        this.partOfSpeech = partOfSpeech;
        this.meaning = meaning;
        this.example = example;
        this.source = source;
    }

    @Override
    public final native void onClick(View view);
}
