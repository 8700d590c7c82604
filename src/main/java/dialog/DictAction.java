package dialog;

/**
 * What to do with selected text in the word action bar.
 */
public enum DictAction {
    COPY,
    NOTE,
    EDIT
}
