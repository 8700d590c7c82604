/*
 * Wraps a map from API key to ConnectionResult in an exception. getConnectionResult looks up one
 * key's result, and getMessage lists every entry as "key: result, " after a prefix. The prefix
 * says none of the APIs are available unless at least one entry reports SUCCESS.
 */
package pending;

import collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import annotations.NonNull;

/** Thrown when some of the requested APIs are not available; holds the result for each API key. */
public class ResultsException extends Exception {
    private final ArrayMap<Object, ConnectionResult> results;

    public ResultsException(@NonNull ArrayMap results) {
        this.results = results;
    }

    public ConnectionResult getConnectionResult(@NonNull Object apiKey) {
        return results.get(apiKey);
    }

    @NonNull
    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        // Turns false at the first SUCCESS entry; an empty map keeps it true and so gets the
        // "None" prefix.
        boolean allFailed = true;
        for (Object key : results.keySet()) {
            ConnectionResult result = results.get(key);
            // A null result counts as failed.
            if (result != null && result.getErrorCode() == ConnectionResult.SUCCESS) {
                allFailed = false;
            }
            // Every entry, the last included, ends in ", ", so the message has a trailing
            // separator.
            sb.append(key).append(": ").append(result).append(", ");
        }
        return (allFailed ? "None of the queried APIs are available. " : "Some of the queried APIs are unavailable. ") + sb;
    }
}
