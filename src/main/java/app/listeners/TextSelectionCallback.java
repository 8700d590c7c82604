package app.listeners;

/** Answer of a text chooser: the text picked, and whether the pick went through. */
public interface TextSelectionCallback {
    void onSelected(String result);

    void onSelectedWithFlag(String result, boolean isSuccess);
}
