package extension;

/**
 * The translation extension's shared state, exchanged as JSON.
 */
public class CommonState {

    /** Whether the original text is shown beside the translation. */
    public boolean bilingualEnabled;

    /** Whether page translation is on. */
    public boolean translationEnabled;
}
