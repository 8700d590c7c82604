/*
 * Requires each result to expose a non-null Status, which callbacks read to choose between success
 * and failure.
 */
package pending;

import com.google.android.gms.common.api.Status;

import annotations.NonNull;

public interface Result {
    @NonNull
    Status getStatus();
}
