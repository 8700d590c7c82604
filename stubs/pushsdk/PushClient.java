// Stand-in for a push SDK's client (no push service here): it keeps what is registered, never
// receives a message and answers token requests with no token.
package pushsdk;

import android.content.Context;

import up.u780;
import up.u782;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance() {
        return INSTANCE;
    }

    public void setLogger(ApiLogger logger) {
    }

    public void registerReceiver(u780 receiver) {
    }

    public void registerHandler(u782 handler) {
    }

    public void init(Context context) {
    }

    /** Answers with no token. */
    public void fetchToken(Context context, TokenCallback callback) {
        if (callback != null) {
            callback.onResponse(null);
        }
    }
}
