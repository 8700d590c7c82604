package source;

/**
 * Where a list of played cards comes from (a word book, the history, a search ...).
 */
public interface CardSource {
}
