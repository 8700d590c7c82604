/*
 * Callback contract for the outcome of a request code: the raw Intent, one ResultItem payload, or
 * a cancellation.
 */
package app.callback;

import android.content.Intent;

import model.ResultItem;

public interface ActivityResultReceiver {
    void onActivityResult(int requestCode, @ql0.u781 Intent data);
    void onResultPayload(int requestCode, @ql0.u781 ResultItem item);
    void onResultCancelled(int requestCode);
}
