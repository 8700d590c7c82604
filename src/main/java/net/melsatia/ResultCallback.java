/*
 * Abstract receiver of a call's I/O failure or a typed result; subclasses implement both.
 */
package net.melsatia;

import java.io.IOException;

import http.HttpCall;

public abstract class ResultCallback<T> {
    public boolean cancelled = false;

    public abstract void onFailure(HttpCall call, IOException exception);

    public abstract void onSuccess(T result);
}
