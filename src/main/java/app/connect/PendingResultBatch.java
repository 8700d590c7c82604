/*
 * Collects one ConnectionResult and optional message per api key and completes a single Task once
 * the pending count reaches zero. Each onResult stores the outcome and lowers the count; at zero
 * the task fails with a ResultsException over all results if any outcome failed, else succeeds
 * with the message map.
 */
package app.connect;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import annotation2.Nullable2;
import collection.ArrayMap;
import pending.ApiRequest;
import pending.ResultsException;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class PendingResultBatch {
    private final ArrayMap connectionResults = new ArrayMap();
    private final ArrayMap messages = new ArrayMap();
    private final TaskCompletionSource completionSource = new TaskCompletionSource();
    private int remaining;
    private boolean hasFailure = false;

    public PendingResultBatch(Iterable iterable) {
        for (ApiRequest request : (Iterable<ApiRequest>) iterable) {
            this.connectionResults.put(request.getApiKey(), null);
        }
        // Requests sharing an api key count once, since the count is the key set's size: three
        // requests over two keys leave 2 pending.
        this.remaining = this.connectionResults.keySet().size();
    }

    public final Task getTask() {
        return this.completionSource.getTask();
    }

    public final Set getApiKeys() {
        return this.connectionResults.keySet();
    }

    public final void onResult(ApiKey apiKey, ConnectionResult connectionResult, @Nullable2 String str) {
        this.connectionResults.put(apiKey, connectionResult);
        this.messages.put(apiKey, str);
        // The count is not tied to keys: a second report for the same key also lowers it, and a
        // batch built from no requests starts at 0, so its first report takes it to -1 and the
        // task is not completed here.
        this.remaining--;
        if (!connectionResult.OooOo()) {
            this.hasFailure = true;
        }
        if (this.remaining != 0) {
            return;
        }
        if (this.hasFailure) {
            this.completionSource.setException(new ResultsException(this.connectionResults));
        } else {
            this.completionSource.setResult(this.messages);
        }
    }
}
