package card;

import com.altatro.dict.ui.widget.WordInputView;
import com.altatro.recite.widget.MultiCardsLayout;

/**
 * Views of the recite card's content: the spelling and sentence inputs and the card stack.
 */
public class CardContentHolder {

    public WordInputView spellInput;
    public WordInputView sentenceInput;
    public MultiCardsLayout multiCardsLayout;
}
