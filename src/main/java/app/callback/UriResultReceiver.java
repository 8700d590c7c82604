/*
 * Callbacks keyed by request code: the raw Intent, a ResultItem, a URI result, an item with
 * metadata, a skip, or a cancellation.
 */
package app.callback;

import android.content.Intent;
import android.net.Uri;

import extra.ExtraBundle;
import model.ResultItem;

public interface UriResultReceiver {
    void onActivityResult(int requestCode, @ql0.u781 Intent data);
    void onResultItem(int requestCode, @ql0.u781 ResultItem item);
    /**
     * Takes the URI both as a String and as a Uri, along with two ExtraBundles.
     */
    void onResultUri(int requestCode, @ql0.u781 String uri, @ql0.u781 Uri extra, @ql0.u781 ExtraBundle firstBundle, @ql0.u781 ExtraBundle secondBundle);
    void onResultWithMeta(int requestCode, @ql0.u781 ResultItem item, @ql0.u781 ExtraBundle firstBundle, @ql0.u781 String text, @ql0.u781 ExtraBundle secondBundle);
    void onResultSkipped(int requestCode);
    void onResultCancelled(int requestCode);
}
