package app.callback;

/**
 * Told once an event has been stored and its upload scheduled; error is null on success.
 */
public interface ResponseListener {
    void onResponse(Exception error);
}
