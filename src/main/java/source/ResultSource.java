/*
 * Supplies a non-null ApiException result, which may fail with IOException, and can be aborted.
 */
package source;

import api.ApiException;

import java.io.IOException;

import nullness.NotNull;

public interface ResultSource {
    @NotNull ApiException getResult() throws IOException;

    void abort();
}
