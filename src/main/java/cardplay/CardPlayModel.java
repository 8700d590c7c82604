package cardplay;

import java.util.ArrayList;
import java.util.List;

import card.CardEntry;

/**
 * State of the word-card player screen.
 */
public class CardPlayModel {
    /** The cards being played. */
    public final List<CardEntry> cards = new ArrayList<>();
    /** Position of the card played now. */
    public int currentIndex;

    /** The card played now; an empty entry when there is none. */
    public CardEntry getCurrentCard() {
        if (currentIndex >= 0 && currentIndex < cards.size()) {
            return cards.get(currentIndex);
        }
        return new CardEntry(null);
    }
}
