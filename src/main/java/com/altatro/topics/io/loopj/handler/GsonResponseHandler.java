package com.altatro.topics.io.loopj.handler;

import app.config.ResultCallback;

/** Receives a server answer read from JSON as the given type, or the failure's status. */
public abstract class GsonResponseHandler<T> implements ResultCallback<T> {
    protected final Class<T> type;

    public GsonResponseHandler(Class<T> type) {
        this.type = type;
    }

    public abstract void onGsonSuccess(T result);

    public abstract void onGsonFail(int statusCode);

    @Override
    public void onResult(T result) {
        onGsonSuccess(result);
    }

    @Override
    public void onFailure(int code, Exception error) {
        onGsonFail(code);
    }
}
