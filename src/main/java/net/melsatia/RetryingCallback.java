/*
 * Abstract handler for a call's failure or response, with a retry counter starting at 0.
 */
package net.melsatia;

import android.content.Context;

import java.io.IOException;

import qh0.u795;
import qh0.u797;

public abstract class RetryingCallback {
    public static final int MAX_RETRIES = 20;
    protected Context context;
    public int retryCount = 0;

    public abstract void onFailure(u795 call, IOException exception);

    public abstract void onResponse(u797 response);

    public boolean shouldRetry(u797 httpResponse) {
        // True only when the counter is exactly 3 and OooOOo0() is null.
        return this.retryCount == 3 && httpResponse.OooOOo0() == null;
    }

    public boolean hasResponse(u797 httpResponse) {
        return httpResponse.OooOOo0() != null;
    }
}
