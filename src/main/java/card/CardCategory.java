package card;

/**
 * A category the word cards can be filtered by.
 */
public class CardCategory {
}
