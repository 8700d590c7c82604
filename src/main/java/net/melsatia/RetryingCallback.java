package net.melsatia;

import android.content.Context;

import java.io.IOException;

import http.HttpCall;
import http.HttpResponse;

public abstract class RetryingCallback {
    public static final int MAX_RETRIES = 20;
    protected Context context;
    public int retryCount = 0;

    public abstract void onFailure(HttpCall call, IOException exception);

    public abstract void onResponse(HttpResponse response);

    public boolean shouldRetry(HttpResponse httpResponse) {
        return this.retryCount == 3 && httpResponse.getBody() == null;
    }

    public boolean hasResponse(HttpResponse httpResponse) {
        return httpResponse.getBody() != null;
    }
}
