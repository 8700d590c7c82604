package com.altatro.io.http;

/** Result of an asynchronous operation: success flag and a message (content, path or error). */
public interface BooleanCallback {
    void onResult(boolean success, String message);
}
