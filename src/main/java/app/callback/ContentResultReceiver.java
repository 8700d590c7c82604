/*
 * Callbacks keyed by request code: the raw Intent, a ResultItem alone or with an ExtraBundle, a
 * skipped result, or a cancellation.
 */
package app.callback;

import android.content.Intent;

import extra.ExtraBundle;
import model.ResultItem;

public interface ContentResultReceiver {
    void onActivityResult(int requestCode, @ql0.u781 Intent data);
    void onResultItem(int requestCode, @ql0.u781 ResultItem item);
    void onResultWithExtra(int requestCode, @ql0.u782 ResultItem item, @ql0.u781 ExtraBundle extra);
    void onResultSkipped(int requestCode);
    void onResultCancelled(int requestCode);
}
