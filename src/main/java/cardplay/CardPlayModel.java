package cardplay;

/**
 * State of the word-card player screen.
 */
public class CardPlayModel {
}
