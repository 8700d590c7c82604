package com.altatro.topics.io.loopj.handler;

/** A JSON answer handler that is also given the answer kept from an earlier request. */
public abstract class CacheGsonResponseHandler<T> extends GsonResponseHandler<T> {

    public CacheGsonResponseHandler(Class<T> type) {
        super(type);
    }

    public abstract void onCacheSuccess(T result);
}
