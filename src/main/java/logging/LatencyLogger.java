package logging;

import android.content.Context;

/**
 * Records operation latencies. Stand-in: latencies are not sent anywhere.
 */
public final class LatencyLogger {

    private LatencyLogger() {
    }

    public static LatencyLogger create(Context context) {
        return new LatencyLogger();
    }

    public final void logLatency(int modelType, int errorCode, long startMs, long endMs) {
    }
}
