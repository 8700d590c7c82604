package dict.lookup;

/**
 * Loader of a word's HTML explanation; the click listeners and callbacks that hold it use only
 * the type.
 */
public class HtmlExplainLoader {
}
