/*
 * Callbacks keyed by request code for list results: the raw Intent, a loaded list, an updated
 * list, or a cancellation.
 */
package app.callback;

import android.content.Intent;

import java.util.List;

import model.ResultItem;

public interface ListResultReceiver {
    void onActivityResult(int requestCode, @ql0.u781 Intent data);
    void onListLoaded(int requestCode, @ql0.u782 List<? extends ResultItem> items);
    void onListUpdated(int requestCode, @ql0.u781 List<? extends ResultItem> items);
    void onResultCancelled(int requestCode);
}
