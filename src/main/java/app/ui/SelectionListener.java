/*
 * Single-method callback receiving a word, its context, an action, a url and a full-screen flag.
 */
package app.ui;

public interface SelectionListener {
    void onSelected(String word, String context, String action, String url, boolean isFullScreen);
}
