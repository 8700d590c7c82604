/*
 * Callbacks without request codes: one takes an Intent, the other a list of ResultItem subtypes.
 */
package app.callback;

import android.content.Intent;

import java.util.List;

import model.ResultItem;

public interface IntentListReceiver {
    void onIntentResult(@ql0.u781 Intent intent);
    void onListResult(@ql0.u781 List<? extends ResultItem> items);
}
