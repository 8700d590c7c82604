/*
 * Callbacks for the start and finish of a load and for receiving the loaded ReciteDBInfo books.
 */
package app.listener;

public interface WordLoadCallback {
    void onLoadStart();
    void onLoadFinish();
    void onBooksLoaded(java.util.List<com.altatro.recite.model.ReciteDBInfo> books);
}
