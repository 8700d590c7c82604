package callback;

import com.altatro.io.http.BooleanCallback;

/**
 * Result of an asynchronous operation: success flag and a message.
 */
public interface ResultCallback extends BooleanCallback {
}
