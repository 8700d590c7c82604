/*
 * Receives a finished result; BaseResultCallback implements it to route success and failure.
 */
package pending;

import annotations.NonNull;

public interface ResultCallback<R extends Result> {
    public void onResult(@NonNull R r);
}
