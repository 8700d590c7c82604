/*
 * Groups a u87c call, an int count and an ApiCallback into one object whose fields are fixed at
 * construction.
 */
package app.connect;

import com.google.android.gms.common.api.internal.u87c;

import pending.ApiCallback;

public final class ApiCallRecord {
    public final u87c call;
    public final int count;
    public final ApiCallback callback;

    public ApiCallRecord(u87c call, int i, ApiCallback apiCallback) {
        this.call = call;
        this.count = i;
        this.callback = apiCallback;
    }
}
