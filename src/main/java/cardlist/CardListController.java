package cardlist;

import card.CardEntry;

/**
 * The list of the cards being played, shown beside the player.
 */
public class CardListController {

    /** Told when a card of the list is chosen. */
    public interface Listener {
        void OooOo00(CardEntry entry);
    }
}
