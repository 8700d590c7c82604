package callback;

import com.altatro.io.http.BooleanCallback;

/**
 * Result of an asynchronous operation: success flag and a message.
 */
public interface ResultCallback extends BooleanCallback {

    /** Reports success with the given message. */
    default void onSuccess(String message) {
        onResult(true, message);
    }
}
