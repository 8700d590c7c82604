package callback;

import com.altatro.io.http.BooleanCallback;

/**
 * Told when an animated or asynchronous step has finished: success flag and a message.
 */
public interface ResultCallbackHolder extends BooleanCallback {
}
